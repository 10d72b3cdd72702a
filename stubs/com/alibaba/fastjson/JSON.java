// Stand-in for fastjson (the maker's own library, so not taken from the registry): the calls the
// app makes, handing on to Gson.
package com.alibaba.fastjson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import java.util.List;
import java.util.Map;

public abstract class JSON {
    /**
     * Writes null fields, which fastjson omits by default, and reads numbers as Long or Double,
     * not Integer or BigDecimal.
     */
    static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .serializeNulls()
            .create();

    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }

    @SuppressWarnings("unchecked")
    public static JSONObject parseObject(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return new JSONObject(GSON.fromJson(text, Map.class));
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return GSON.fromJson(text, clazz);
    }

    @SuppressWarnings("unchecked")
    public static JSONArray parseArray(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return new JSONArray(GSON.fromJson(text, List.class));
    }
}
