package com.ixvera.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price text with at most two decimals, e.g. "12.50" gives "12.5" and "9.999" gives "10".
 */
public class BigDecimalUtils {

    public static String to2DecimalSmart(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
