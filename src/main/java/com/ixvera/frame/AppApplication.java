/*
 * Configures the app at startup: the static block installs default pull-to-refresh header and
 * footer styles before any refresh layout is built. onCreate publishes the context statically,
 * then runs module setup by reflection over the apps names. It initialises routing and networking,
 * and runs third-party SDK setup only when the cached user status is 1. Toast styling is applied
 * last.
 */
package com.ixvera.frame;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.AppTools;
import com.ixvera.frame.base.app.BaseApp;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.utils.BigImageLoader;
import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.yanzhenjie.nohttp.NoHttp;

/*
 *   @描述：配置app
 */
public class AppApplication extends Application {

    /**
     * Both statics are null until onCreate assigns them.
     */
    public static AppApplication instance;
    public static Context mContext = null;
    /**
     * Names are loaded by reflection in array order. Each must be a BaseApp with a public
     * no-argument constructor; a name missing from the classpath is printed and skipped.
     */
    public static final String[] apps = {
            "com.ixvera.frame.base.app.BaseApplication",
            "com.ixvera.frame.login.app.LoginApplication",
            "com.ixvera.frame.settings.app.SettingsApplication",
            "com.ixvera.frame.home.app.HomeApplication",
            "com.ixvera.frame.message.app.MessageApplication",
            "com.ixvera.frame.mine.app.MineApplication",
            "com.ixvera.frame.video.app.VideoApplication",
    };

    static {
        //修改默认的顶部 Header 的实现。
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Transparent background with dark text as the primary colors.
            layout.setPrimaryColorsId(R.color.transparent, R.color.color_text_black_33);
            return new ClassicsHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //全局设置（优先级最低）
            layout.setPrimaryColorsId(R.color.transparent, R.color.color_text_black_33);
            return new ClassicsFooter(context).setDrawableSize(20f);
        });

    }

    /**
     * Module setup runs before ARouter.init, so modules register before routing starts.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        instance = this;
        // 初始化路由
        initModuleApp(this);
        //  ZoomMediaLoader初始化
        ZoomMediaLoader.getInstance().init(new BigImageLoader());
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ARouter.init(this);
        // Only status 1 starts SDKs at launch; any other value skips them, and initSdk stays
        // public for a later call.
        int userStatus = new CacheUtil().getUserStatus();
        if (userStatus == 1) {
            initSdk();
        }
        // 第三方网络框架的初始化
        NoHttp.initialize(this);
        AppTools.init(this, false);
        //初始化toast消息
        initToast();

    }

    /**
     * Called at the end of onCreate, so these colors and centered gravity are the final toast
     * defaults.
     */
    private void initToast() {
        ToastUtils.getDefaultMaker().setBgColor(ContextCompat.getColor(this, R.color.color_0e0d12));
        ToastUtils.getDefaultMaker().setTextColor(ContextCompat.getColor(this, R.color.white));
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * 第三方sdk初始化
     */
    public void initSdk() {
        for (String app : apps) {
            try {
                // A fresh instance is created here, separate from the one made in initModuleApp,
                // so the two passes share no instance fields.
                Class myClass = Class.forName(app);
                BaseApp baseApp = (BaseApp) myClass.newInstance();
                baseApp.initSdk(this);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        // Toast居中显示
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // 腾讯bugly管理平台。
        CrashReport.initCrashReport(getApplicationContext());
    }

    //设置是否是客服模式

    public boolean isCustomerService() {
        // Always false, so customer-service mode is never on.
        return false;
    }

    /**
     * 初始化路由跳转模块
     *
     * @param application
     */
    public void initModuleApp(Application application) {
        for (String app : apps) {
            try {
                Class myClass = Class.forName(app);
                BaseApp baseApp = (BaseApp) myClass.newInstance();
                baseApp.initModuleApp(application);
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Android normally calls onTerminate only in emulated processes, so router cleanup here seldom
     * runs on devices.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }
}
