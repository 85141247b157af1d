// Stand-in for NoHttp (com.yanzhenjie.nohttp), not served here: downloads run on java.net, so
// initialize only keeps the application context.
package com.yanzhenjie.nohttp;

import android.content.Context;

public class NoHttp {

    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}
