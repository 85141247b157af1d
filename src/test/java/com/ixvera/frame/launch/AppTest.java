package com.ixvera.frame.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.R;
import com.ixvera.frame.TestAppApplication;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.stub.server.ApiServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Permission;

/** Base of the job tests: the app against the stand-in API server, started and driven as a person would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = TestAppApplication.class)
public abstract class AppTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @After
    public void forgetScreens() {
        AppDriver.reset();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app from its launcher and returns the screen it settles on. */
    protected static Activity launch() {
        Application app = app();
        AppDriver.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        AppDriver.settle(500);
        return AppDriver.follow();
    }

    /** Starts a screen by its intent, as Android would, and returns the screen it settles on. */
    protected static Activity open(Class<? extends Activity> type, Bundle extras) {
        Intent intent = new Intent(app(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        AppDriver.start(intent);
        AppDriver.settle(500);
        return AppDriver.follow();
    }

    /** Starts a screen by its ARouter path, as the app's own routeActivity does. */
    protected static Activity route(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation();
        AppDriver.settle(200);
        return AppDriver.follow();
    }

    /** The visible view showing exactly this text, on the screen or in one of its dialogs. */
    protected static View find(Activity activity, String text) {
        return Screens.find(activity, text);
    }

    /** Taps the view (or its nearest clickable parent), lets the app work and returns the top screen. */
    protected static Activity tap(View view) {
        return AppDriver.tap(view);
    }

    protected static Activity tap(Activity activity, String text) {
        return tap(find(activity, text));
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

    /** The text of the latest toast, a plain one or utilcode's with its own view. */
    protected static String toast() {
        AppDriver.settle(100);
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Runs the action with System.exit caught, and returns the status the app exited with. */
    protected static int exitStatus(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException(String.valueOf(status));
            }
        });
        try {
            action.run();
            throw new AssertionError("no exit");
        } catch (SecurityException exit) {
            return Integer.parseInt(exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    /** Accepts the agreement and signs in with phone and SMS code through the login screen; returns main. */
    protected static Activity login(String phone) {
        Activity login = tap(launch(), "同意");
        ActivityLoginBinding binding = DataBindingUtil.findBinding(login.findViewById(R.id.edt_phone));
        binding.edtPhone.setText(phone);
        String before = ApiServer.code(phone);
        tap(binding.tvLoginGetCode);
        AppDriver.await(() -> ApiServer.code(phone) != null && !ApiServer.code(phone).equals(before), 5000);
        binding.edtCode.setText(ApiServer.code(phone));
        tap(binding.cbTreaty);
        return tap(binding.tvLogin);
    }
}
