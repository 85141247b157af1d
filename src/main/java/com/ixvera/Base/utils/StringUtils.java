package com.ixvera.base.utils;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * A mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * The number in the string, or 0 when it holds none.
     */
    public static int toInt(Object obj) {
        if (obj == null) return 0;
        try {
            return Integer.parseInt(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Chinese numeral for 0-99, e.g. 3 -> 三, 10 -> 十, 12 -> 十二, 25 -> 二十五.
     */
    public static String intToChineseTen(int value) {
        if (value < 10) return DIGITS[Math.max(value, 0)];
        int tens = value / 10 % 10;
        int ones = value % 10;
        return (tens == 1 ? "" : DIGITS[tens]) + "十" + (ones == 0 ? "" : DIGITS[ones]);
    }
}
