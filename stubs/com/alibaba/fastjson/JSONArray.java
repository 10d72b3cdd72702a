// Stand-in for fastjson: a parsed JSON array, a list.
package com.alibaba.fastjson;

import java.util.ArrayList;
import java.util.List;

public class JSONArray extends ArrayList<Object> {
    public JSONArray(List<Object> list) {
        if (list != null) {
            addAll(list);
        }
    }
}
