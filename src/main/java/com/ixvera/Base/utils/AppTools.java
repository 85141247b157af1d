/*
 * Keeps the Application passed to init in a static field for context-free access, and offers small
 * display and date helpers.
 */
package com.ixvera.base.utils;

import android.app.Application;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppTools {
    private static Application application;

    public static void init(Application app, boolean isDebug) {
        application = app;
    }

    public static Context getContext() {
        // Null until init runs.
        return application;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(float dp) {
        // Before init, it falls back to the system density, so conversion still works: 10 dp at
        // density 2.5 gives 25.
        float density = (application != null ? application.getResources() : android.content.res.Resources.getSystem())
                .getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
