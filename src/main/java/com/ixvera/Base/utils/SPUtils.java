/*
 * Stores and reads single values in one private SharedPreferences file through one shared
 * instance. put chooses the editor method from the runtime type of the value, and get chooses the
 * getter from the runtime type of the default. A key must therefore be read with a default of the
 * same type it was written with.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in one SharedPreferences file; the type of the default picks the stored type.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";
    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as Double or String, is saved as its toString text, so a Double
            // 2.5 comes back only as the String "2.5"; a null value reaches putString as null.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Context context, String key, T defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        Object value;
        // If the stored value has another type than the default, the getter throws
        // ClassCastException, for example a key put as Integer 5 and read with the default "0".
        if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else {
            value = sp.getString(key, defaultValue == null ? null : defaultValue.toString());
        }
        return (T) value;
    }
}
