/*
 * Lists the location, camera and storage permissions as opened or not opened, and sends the user
 * to the app's permission settings to change them. onResume checks each permission by its index in
 * the permissions array and writes the result into one row of the layout. Because this runs on
 * every resume, the rows refresh whenever the user comes back from settings. Clicks arrive through
 * the data-binding listener as a name string.
 */
package com.ixvera.dome.settings.permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.base.interfaces.DBOnClickListener;
import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPremissionBinding;
import com.ixvera.dome.settings.presenter.SettingsPresenter;

import java.util.Arrays;
import java.util.List;

public class PremissionActivity extends BaseBindingActivity<SettingsPresenter, ActivityPremissionBinding>
        implements DBOnClickListener {
    /**
     * Order matters here: onResume reads index 0 as location, 1 as camera and 2 as storage, so
     * reordering this array changes which row shows which state.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public SettingsPresenter setPresenter() {
        return new SettingsPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_premission;
    }

    @Override
    protected void onInitView() {
        mBinding.setClick(this);
    }

    @Override
    protected void onEvent() {
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each permission is checked on every resume so that changes made in system settings show
        // when the user returns.
        int lcationState = ContextCompat.checkSelfPermission(this, permissions[0]);
        int cameraState = ContextCompat.checkSelfPermission(this, permissions[1]);
        int storateState = ContextCompat.checkSelfPermission(this, permissions[2]);

        mBinding.locationView.openTv.setText(getString(lcationState == PackageManager.PERMISSION_GRANTED ? R.string.already_open : R.string.no_open));
        mBinding.openTv.setText(getString(cameraState == PackageManager.PERMISSION_GRANTED ? R.string.already_open : R.string.no_open));
        mBinding.openTv1.setText(getString(storateState == PackageManager.PERMISSION_GRANTED ? R.string.already_open : R.string.no_open));
    }

    @Override
    public void onClick(int viewId, String name, Object object) {
        switch (name) {
            case "back":
                onBackPressed();
                finish();
                break;
            case "location":
            case "carema":
            case "store":
                // Any of the three rows passes all three permissions to the settings helper, not
                // just the tapped one.
                List<String> neverPermission = Arrays.asList(permissions);
                PermissionUtil.getInstance().showSetting(PremissionActivity.this, neverPermission);
                break;
        }
    }

}
