/*
 * Reads this app's own package info for the version name and code, falling back to "" and 0 when
 * the lookup fails, and adds two small string helpers.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class CommonUtil {

    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionName : "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionCode is the older int field, which holds only the lower 32 bits of a long version
        // code.
        return info != null ? info.versionCode : 0;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Masks the middle four digits of a phone number: 13812341234 -> 138****1234.
     */
    public static String encryptionPhone(String phone) {
        // Null and strings shorter than 11 characters come back unchanged; longer ones keep
        // everything from index 7 on.
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * The configName of an agreement is its id.
     */
    public static String getAgreeConfig(int id) {
        return String.valueOf(id);
    }
}
