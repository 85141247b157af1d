/*
 * Static helpers for screens: text formatting (joined place names, distances, wage ranges,
 * relative times), date parsing, list checks, clipboard and keyboard control, a Base64 image
 * writer, asset JSON loading, wheel styling and a click debounce. DEFAULT_FORMAT,
 * DEFAULT_DAY_FORMAT and lastClickTime are static and shared by every caller in the process.
 * SimpleDateFormat is not thread-safe, so the shared formats should be used from one thread at a
 * time.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Util {

    /**
     * Used by string2Millis(String); the default locale is read once, when the class loads.
     */
    public static final DateFormat DEFAULT_FORMAT =
        new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final DateFormat DEFAULT_DAY_FORMAT =
        new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the previous isFastClick call; it starts at 0, so the first call always passes.
     */
    private static long lastClickTime;
    /**
     * 竖线拼接文字
     */
    public static void setVerticalLine(TextView textView, String cityName, String areaName) {
        StringBuffer str = new StringBuffer("");
        if (!TextUtils.isEmpty(cityName)) {
            str.append(cityName + " | ");
        }

        if (!TextUtils.isEmpty(areaName)) {
            str.append(areaName + " | ");
        }

        if (str.length() == 0) {
            textView.setText("");
            return;
        }
        // Each part ends in " | ", and cutting two chars leaves a trailing space: "A" and "B"
        // build "A | B | " and show "A | B ".
        textView.setText(str.substring(0, str.length() - 2).toString());
    }

    /* 获取颜色 */
    public static int getColor(Context context, int id) {
        return context.getResources().getColor(id);
    }

    /**
     * 判断集合是否为空
     */
    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.size() == 0;
    }

    /**
     * 判断集合是否存在数据
     */
    public static <T> boolean noEmpty(List<T> list) {
        return !isEmpty(list);
    }

    /*
     * 复制
     */
    public static void setClipboard(Context context, String str, String label) {
        ClipboardManager manager =
            (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setText(str);
    }

    public static void isHideInput(Context mContext) {
        InputMethodManager manager =
            (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // An Activity hides the keyboard via its decor window token; any other context only
        // toggles the keyboard's current state.
        if (mContext instanceof Activity) {
            View decor = ((Activity) mContext).getWindow().getDecorView();
            manager.hideSoftInputFromWindow(decor.getWindowToken(), 0);
        } else {
            manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static String distanceFormat(String distance) {
        String dis = distance;
        // The input must be whole metres; a null, decimal or non-numeric string throws
        // NumberFormatException. "1500" gives "1.5km", while "1000" stays "1000m" because the test
        // is strictly greater.
        long d = Long.valueOf(distance);
        if (d > 1000) {
            dis = d / 1000.0 + "km";
        } else {
            dis += "m";
        }
        return dis;
    }

    /**
     * 计算给定时间(秒)距今多少天，不足一天按1天算
     */
    public static String getManyDay(long createdAt) {
        // createdAt is in seconds, and integer division floors to whole days: 30 hours gives 1,
        // and under 24 hours gives 0, which is reported as 1.
        long longTime = System.currentTimeMillis() - createdAt * 1000;
        int fiDay = (int) (longTime / 1000 / 60 / 60 / 24);
        if (fiDay == 0) {
            return fiDay + 1 + "";
        } else {
            return fiDay + "";
        }
    }

    /**
     * Writes into a fixed subfolder of the external storage root, named by the current millis with
     * a .jpg suffix; mkdir creates only that last level, and bad Base64 throws
     * IllegalArgumentException.
     */
    public static String decoderBase64File(String base64Code) throws Exception {
        StringBuilder str = new StringBuilder();
        str.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        str.append(File.separator).append("partypark");
        File file1 = new File(str.toString());
        if (!file1.exists()) {
            file1.mkdir();
        }
        long millis = System.currentTimeMillis();
        File file = new File(str.toString(), millis + ".jpg");
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
        out.write(buffer);
        out.close();
        return file.getAbsolutePath();
    }

    public static long getStringToDate(String dateString, String pattern) {
        // On a parse failure date keeps its new Date() value, so the current time comes back
        // instead of an error value, unlike string2Millis, which returns -1.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static String getStandardDate(Context context, long time) {

        StringBuffer sb = new StringBuffer();
        time = System.currentTimeMillis() - time;
        // With 90 s elapsed: l1 = 90, m = 1, h = 0, d = 0, giving "1分钟前". A unit equal
        // to 0 falls through to the next smaller unit.
        long l1 = (long) Math.ceil(time / 1000);//转换秒
        long l2 = time / 60;
        long m = l2 / 1000;//转换分
        long h = (l2 / 60) / 1000;//转换时
        long d = (time / 24 / 60 / 60) / 1000;//转换天

        // The first nonzero unit wins, so 3 days gives "3日前". Elapsed time under 2 s, or a future
        // time, leaves l1 at 1 or less and gives "刚刚" with no suffix.
        if (d > 0) {
            sb.append(d + "日");
        } else if (h > 0) {
            if (h >= 24) {
                sb.append("1天");
            } else {
                sb.append(h + "小时");
            }
        } else if (m > 0) {
            if (m == 60) {
                sb.append("1小时");
            } else {
                sb.append(m + "分钟");
            }
        } else if (l1 - 1 > 0) {
            if (l1 == 60) {
                sb.append("1分钟");
            } else {
                sb.append(l1 + "秒");
            }
        }else{
            sb.append("刚刚");
        }
        if(!"刚刚".equals(sb.toString())) {
            sb.append("前");
        }

        return sb.toString();
    }

    public static String getTimestamp() {
        // Current Unix time in whole seconds, as a decimal string.
        return Long.toString(System.currentTimeMillis() / 1000);
    }

    public static String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // 62 is the length of str, so every index is valid; a length of 0 or less returns "".
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 获取assets中area.json文件的json数据
     *
     * @return json数据
     */
    public static String getJson(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            // Reads area.json as UTF-8; readLine strips line breaks, so lines are joined directly,
            // and an IOException returns whatever was read so far, possibly "".
            InputStreamReader isr = new InputStreamReader(am.open("area.json"), "utf-8");
            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            isr.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 设置wheel样式
     */
    public static void initWheel(WheelView wheelView) {
        wheelView.setDividerColor(Color.parseColor("#BFBFBF"));
        wheelView.setCyclic(false);
        wheelView.getItemHeight();
        wheelView.setTextSize(18);
        wheelView.setTextColorCenter(Color.parseColor("#333333"));
        wheelView.setLineSpacingMultiplier(3);
        wheelView.setDividerType(WheelView.DividerType.FILL);

        // Runs after the public setters so the reflected visible-item count is applied to an
        // already styled wheel.
        Util.getField(wheelView);//wheelView itemsVisible 为5
    }

    /**
     * 通过反射将itemsVisible设为5
     */
    public static void getField(Object levelWheelView) {
        try {
            // getDeclaredField searches only the object's exact class, so a WheelView subclass
            // does not find it; that failure, like any other, is printed and swallowed, and the
            // wheel keeps its default.
            Field field = levelWheelView.getClass().getDeclaredField("itemsVisible");
            field.setAccessible(true);
            field.set(levelWheelView, 5);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解决多行输入框嵌套在ScrollView中滑动冲突
     *
     * @param editText
     */
    public static void setEditTextScroll(EditText editText) {
        // Without this, a ScrollView parent takes vertical drags and a multi-line EditText cannot
        // scroll its own text.
        editText.setOnTouchListener(new MyOnTouchListener());
    }

    public static long string2Millis(String time) {
        return string2Millis(time, DEFAULT_FORMAT);
    }

    /**
     * String type to milliseconds.
     *
     * @param time   The formatted time.
     * @param format The format.
     * @return milliseconds
     */
    public static long string2Millis(String time, DateFormat format) {
        try {
            // Returns -1 on a parse failure, which the caller must test for.
            return format.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static void setMinMaxWage(TextView textView, String min, String max) {

        // Both values must be non-empty and not "0"; integer division gives thousands, so "8500"
        // and "12000" show "8-12K". Non-integer strings throw NumberFormatException.
        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max) &&
            !TextUtils.equals(min, "0") && !TextUtils.equals(max, "0")) {
            textView.setText(Integer.valueOf(min) / 1000 + "-" + Integer.valueOf(max) / 1000 + "K");
        } else {
            textView.setText("面议");
        }
    }

    /**
     * 防止快速点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // lastClickTime is updated on every call, even rejected ones, so with calls at 0, 600 and
        // 1300 ms both later calls return false and steady rapid tapping stays blocked.
        boolean isAllowClick = (currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return isAllowClick;
    }

    private static class MyOnTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Stops the parent from intercepting this gesture; returning false lets the view still
            // handle the touch normally.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
    }
}
