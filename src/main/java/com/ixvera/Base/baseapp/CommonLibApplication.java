package com.ixvera.base.baseapp;

import android.app.Application;

/**
 * Base of the module entry points that AppApplication creates by reflection.
 */
public class CommonLibApplication extends Application {
}
