/*
 * Shows whether the app may post notifications and sends the user to the system notification
 * settings to change that. The switch is only an image. onResume reads the real state from
 * NotificationManagerCompat and swaps the image's background. A tap never flips the switch
 * locally; it opens the settings page instead, so the image changes when the user returns and
 * onResume runs again.
 */
package com.ixvera.dome.settings.notification;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBinding;
import com.ixvera.dome.settings.presenter.MessageNotificationPresenter;

public class MessageNotificationActivity extends BaseBindingActivity<MessageNotificationPresenter, ActivityMessageNotificationBinding> {

    @Override
    public MessageNotificationPresenter setPresenter() {
        return new MessageNotificationPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void onInitView() {
        mBinding.switchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterNotificationState();
            }
        });

        mBinding.iconBtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The state is read on every resume rather than once in onInitView, because the user may
        // have toggled notifications in the system page that alterNotificationState opened.
        boolean notificationState = NotificationManagerCompat.from(this).areNotificationsEnabled();
        mBinding.switchBt.setBackgroundResource(notificationState ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
    }

    /**
     * 打开系统的应用通知设置页
     */
    private void alterNotificationState() {

        Intent intent = new Intent();
        // Both branches use the same action. From Android O the package name goes in
        // EXTRA_APP_PACKAGE; below O it goes in the plain "app_package" extra, together with the
        // "app_uid" extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
