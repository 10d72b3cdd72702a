// Stand-in for fastjson: a parsed JSON object, a map.
package com.alibaba.fastjson;

import java.util.LinkedHashMap;
import java.util.Map;

public class JSONObject extends LinkedHashMap<String, Object> {
    public JSONObject(Map<String, Object> map) {
        if (map != null) {
            putAll(map);
        }
    }
}
