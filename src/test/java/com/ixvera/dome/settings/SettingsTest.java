package com.ixvera.dome.settings;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppTest;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Base of the settings job tests: the settings hub reached as a person reaches it. */
public abstract class SettingsTest extends AppTest {

    /** Signs in with this phone, opens the mine tab and taps 设置. */
    protected static Activity settings(String phone) {
        return tap(tap(login(phone), "我的"), "设置");
    }

    /** Lets the wall clock pass the 800 ms in which a screen's click() drops a second tap. */
    protected static void pause() throws InterruptedException {
        Thread.sleep(800);
    }

    /** The latest toast's text, also of the utilcode toasts, which show a view of their own. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || toast == null ? text : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** What the stand-in server answers the signed-in user on this path (a JSON body posts it). */
    protected static JsonElement server(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.host") + "/app-api/" + path).openConnection();
        c.setRequestProperty("TOKEN", AccountManger.getInstance().getUserToken());
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }
}
