package com.ixvera.frame;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.ixvera.frame.base.manager.AccountManger;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as each test starts it. A device starts every run in a new process; tests share one JVM, so first
 * forget what an earlier test's app left in statics (ARouter's init and routes, cached preference files, the
 * account, the event bus with the earlier screens on it), then start as the app does.
 */
public class TestAppApplication extends AppApplication {

    @Override
    public void onCreate() {
        try {
            for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                field(Class.forName(name), "hasInit").setBoolean(null, false);
            }
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
            java.lang.reflect.Method clear = warehouse.getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            ((Map<?, ?>) field(SPUtils.class, "SP_UTILS_MAP").get(null)).clear();
            field(SPStaticUtils.class, "sDefaultSPUtils").set(null, null);
            field(AccountManger.class, "instance").set(null, null);
            Utils.init(this);
            field(EventBus.class, "defaultInstance").set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
