package com.ixvera.base.utils;

public class InputCheckUtil {

    public static boolean checkPhoneNum(String phone) {
        return StringUtils.isMobileNO(phone);
    }

    /**
     * True when the text holds letters and digits, both of them, and nothing else.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^[a-zA-Z0-9]+$")
                && str.matches(".*[a-zA-Z].*") && str.matches(".*[0-9].*");
    }
}
