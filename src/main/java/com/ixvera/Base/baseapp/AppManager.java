/*
 * Process-wide singleton that keeps open activities in a stack. QuickActivity adds itself in
 * onCreate and removes itself in onDestroy, and finishAllActivity closes whatever is still held.
 */
package com.ixvera.base.baseapp;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Registry of the open activities.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishAllActivity() {
        // Iterating over a copy keeps the loop apart from removeActivity calls on the same stack;
        // activities that are already finishing are skipped.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The stack is emptied here, so later removeActivity calls from onDestroy find nothing
        // left to remove.
        activityStack.clear();
    }

    /**
     * Finishes every activity; with exit the process ends too.
     */
    public void AppExit(Context context, boolean exit) {
        finishAllActivity();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        if (exit) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
