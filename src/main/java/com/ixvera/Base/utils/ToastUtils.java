/*
 * Shows toasts from any thread. Every public overload funnels into the private show, which builds
 * the toast on the application context and runs it on the main looper. When the call comes from
 * another thread, show posts the work there instead of running it at once.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts shown on the main thread; the custom form is centred.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showCustom(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    public static void showCustom(Context context, String msg, int duration) {
        show(context, msg, duration, true);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        // With a null context or message, nothing is shown and no error is raised.
        if (context == null || msg == null) return;
        // The runnable captures only this application context, not the caller's context, so a
        // posted toast does not hold the calling Activity.
        Context app = context.getApplicationContext();
        Runnable show = () -> {
            Toast toast = Toast.makeText(app, msg, duration);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
