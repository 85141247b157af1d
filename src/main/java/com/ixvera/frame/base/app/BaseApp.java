/*
 * Abstract application base that makes each subclass supply SDK setup and module setup, both given
 * the Application instance.
 */
package com.ixvera.frame.base.app;

import android.app.Application;

import com.ixvera.base.baseapp.CommonLibApplication;

public abstract class BaseApp extends CommonLibApplication {
    public abstract void initSdk(Application application);

    public abstract void initModuleApp(Application application);
}
