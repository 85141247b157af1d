package com.ixvera.dome.settings.personal;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J29 edit profile with J31 the sex wheel and J32 the birthday picker. */
public class PersonalInfoActivityTest extends AppTest {

    /** Drags the wheel by the given number of items (positive: towards the first item). */
    private static void drag(View wheel, int items) {
        float y = wheel.getHeight() / 2f;
        float to = y + items * ((WheelView) wheel).getItemHeight();
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 1, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 1, to, 0));
    }

    private static JsonObject serverUser() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.host") + "/app-api/biz/user/getByToken/").openConnection();
        c.setRequestProperty("Authorization", AccountManger.getInstance().getUserToken());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }

    @Test
    public void editedProfileIsSavedAndShownAgain() throws Exception {
        Activity main = tap(login("13900000421"), "我的");
        Activity personal = tap(main, "用户0421");
        ((EditText) personal.findViewById(R.id.nick_name_et)).setText("  小明 ");

        tap(personal, "性别");
        View pop = shadowOf(app()).getLatestPopupWindow().getContentView();
        drag(pop.findViewById(R.id.wheel_sex), -2);
        tap(pop.findViewById(com.ixvera.widget.R.id.tv_confirm));
        find(personal, "女");

        tap(personal, "生日");
        // every wheel to its first value: the range starts on 1950-02-01
        for (String wheel : new String[]{"year", "month", "day"}) {
            View dialogView = find(personal, "完成").getRootView();
            drag(dialogView.findViewById(app().getResources().getIdentifier(wheel, "id", app().getPackageName())), 200);
        }
        tap(personal, "完成");
        find(personal, "1950-02-01");

        tap(personal, "保存");
        assertTrue(personal.isFinishing());
        find(main, "小明");
        JsonObject user = serverUser();
        assertEquals("小明", user.get("nickName").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("1950-02-01", user.get("birthday").getAsString());
    }
}
