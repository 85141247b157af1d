/*
 * Shows a dialog that lists missing permissions by the text after each name's last dot. Its
 * positive button opens the system permission settings through AndPermission, passing
 * REQUEST_CODE_SETTING; the negative button only closes the dialog.
 */
package com.ixvera.base.utils.permission;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class PermissionUtil {
    /**
     * Request code handed to the settings start, so the caller can tell its return apart from
     * other requests.
     */
    public static final int REQUEST_CODE_SETTING = 300;
    private static final PermissionUtil instance = new PermissionUtil();

    public static PermissionUtil getInstance() {
        return instance;
    }

    /**
     * Explains which permissions are missing, then opens the app's permission settings.
     */
    public void showSetting(Activity activity, List<String> permissions) {
        StringBuilder names = new StringBuilder();
        for (String permission : permissions) {
            // For example, android.permission.CAMERA becomes CAMERA; a name without a dot is kept
            // whole, because lastIndexOf gives -1 and substring then starts at 0.
            names.append("\n").append(permission.substring(permission.lastIndexOf('.') + 1));
        }
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("请在设置中开启以下权限：" + names)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) ->
                        AndPermission.with(activity).runtime().setting().start(REQUEST_CODE_SETTING))
                .show();
    }
}
