package com.ixvera.base.utils;

import java.util.List;

public class ArrayUtils {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * The item at index, or null when the list is null or too short.
     */
    public static <T> T getSafeData(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) return null;
        return list.get(index);
    }
}
