package com.ixvera.dome.settings;

import android.app.Activity;
import android.os.Bundle;

import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

public class R7ProbeTest extends AppTest {
    static final String[] ROUTES = {"/settings/settings", "/settings/safe", "/settings/modify", "/settings/modify_old",
            "/settings/feedback_modify_pwd_pay", "/settings/modify_password", "/settings/contact", "/settings/scanCode", "/user/user"};
    static final String[] CLASSES = {"com.ixvera.dome.settings.AboutUsActivity", "com.ixvera.dome.settings.HelpActivity",
            "com.ixvera.dome.settings.HelpDetailActivity", "com.ixvera.dome.settings.LanguageLikeActivity",
            "com.ixvera.dome.settings.PrivateSettingActivity", "com.ixvera.frame.user.PersonalNameActivity",
            "com.ixvera.frame.user.PersonalProfileActivity", "com.ixvera.frame.ui.guide.GuideActivity",
            "com.ixvera.frame.ui.message.MessageActivity", "com.ixvera.frame.ui.message.MessageDetailActivity",
            "com.ixvera.frame.ui.publish.PublishActivity", "com.ixvera.frame.base.WebViewActivity", "com.ixvera.frame.ui.demo.DemoActivity"};

    @Test
    @SuppressWarnings("unchecked")
    public void probe() throws Exception {
        StringBuilder sb = new StringBuilder();
        for (String r : ROUTES) {
            try {
                Bundle b = new Bundle();
                b.putString("phone", "13800000002");
                b.putInt("type", 1);
                b.putString("code", "1234");
                Activity a = route(r, b);
                sb.append("OK ").append(r).append(' ').append(a == null ? null : Screens.texts(a).replace('\n', '|')).append('\n');
            } catch (Throwable t) {
                sb.append("FAIL ").append(r).append(' ').append(trace(t)).append('\n');
            }
            AppDriver.reset();
        }
        for (String c : CLASSES) {
            try {
                Activity a = open((Class<? extends Activity>) Class.forName(c), null);
                sb.append("OK ").append(c).append(' ').append(a == null ? null : Screens.texts(a).replace('\n', '|')).append('\n');
            } catch (Throwable t) {
                sb.append("FAIL ").append(c).append(' ').append(trace(t)).append('\n');
            }
            AppDriver.reset();
        }
        System.out.println("PROBE\n" + sb);
        java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/r7probe.txt"), sb.toString().getBytes());
    }

    static String trace(Throwable t) {
        StringBuilder sb = new StringBuilder();
        while (t != null) {
            sb.append(t).append(" @ ");
            int n = 0;
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().startsWith("com.ixvera") && n++ < 4) sb.append(e).append(" ; ");
            }
            t = t.getCause();
        }
        return sb.toString();
    }
}
