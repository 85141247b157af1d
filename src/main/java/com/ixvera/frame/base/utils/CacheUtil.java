package com.ixvera.frame.base.utils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * The stored agreement status of the user: -1 until one is saved.
 */
public class CacheUtil {

    private static final String USER_STATUS = "user_status";

    public int getUserStatus() {
        return SPStaticUtils.getInt(USER_STATUS, -1);
    }

    public void saveUserStatus(int status) {
        SPStaticUtils.put(USER_STATUS, status);
    }
}
