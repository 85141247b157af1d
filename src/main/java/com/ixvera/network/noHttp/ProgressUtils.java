/*
 * Keeps at most one ProgressDialog in a static field: showing always dismisses the previous dialog
 * first, and dismissing clears the field.
 */
package com.ixvera.network.noHttp;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The one loading dialog of the app.
 */
public class ProgressUtils {

    private static ProgressDialog dialog;

    public static void showDialog(AppCompatActivity activity, String msg) {
        dissDialog();
        // The old dialog is gone even when no new one can be shown for a null or finishing
        // activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setMessage(msg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void dissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog is no longer showing, for example after the back key
        // cancelled it.
        dialog = null;
    }
}
