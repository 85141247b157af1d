package com.ixvera.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class JSONUtils {
    private static final Gson gson = new Gson();

    /**
     * A top-level field as a boolean; false when it is missing or the text is no JSON object.
     */
    public static boolean getBooleanNoteJson(String json, String key) {
        JsonElement e = getNote(json, key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    /**
     * A top-level field as text (objects and arrays as JSON); null when it is missing.
     */
    public static String getNoteJson(String json, String key) {
        JsonElement e = getNote(json, key);
        if (e == null) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonElement getNote(String json, String key) {
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) return null;
            JsonElement e = ((JsonObject) root).get(key);
            return e == null || e.isJsonNull() ? null : e;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The JSON array as a list; an empty list for empty text.
     */
    public static <T> List<T> getListFormJson(String json, Class<T> clazz) {
        List<T> list = StringUtils.isBlank(json) ? null
                : gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        return list != null ? list : new ArrayList<>();
    }

    public static String getStrFormList(List<?> list) {
        return gson.toJson(list);
    }
}
