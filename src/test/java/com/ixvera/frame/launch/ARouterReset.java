package com.ixvera.frame.launch;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** ARouter keeps its state in statics that outlive one test's Application: clear them between tests. */
public final class ARouterReset {
    private ARouterReset() {
    }

    public static void reset() throws ReflectiveOperationException {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field f = Class.forName(name).getDeclaredField("hasInit");
            f.setAccessible(true);
            f.setBoolean(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }
}
