/*
 * Grants only the camera, opens the permission page and checks each row's state label. It then
 * taps a row whose permission is off, accepts the prompt and expects a started intent whose data
 * names this app's package.
 */
package com.ixvera.dome.settings.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.SettingsTest;
import com.ixvera.dome.settings.databinding.ActivityPremissionBinding;
import com.ixvera.frame.launch.AppDriver;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Permissions: each permission's state, and a row leads to the app's settings page through PermissionUtil. */
public class PremissionActivityTest extends SettingsTest {

    @Test
    public void showsStatesAndOpensAppSettings() {
        // Only the camera is granted, so exactly one of the three checked labels reads 已开启.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Activity page = tap(settings("13911110043"), "权限管理");
        // The binding is looked up from any view inside the page's layout; binding.locationView is
        // a nested binding with its own openTv.
        ActivityPremissionBinding binding = DataBindingUtil.findBinding(page.findViewById(R.id.open_tv1));
        assertEquals("未开启", binding.locationView.openTv.getText().toString());
        assertEquals("已开启", binding.openTv.getText().toString());
        assertEquals("未开启", binding.openTv1.getText().toString());

        tap(binding.openTv1);
        find(page, "去设置").performClick();
        // Lets pending main-thread work run before the started intent is read.
        AppDriver.settle(100);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertTrue(intent.getDataString().contains(app().getPackageName()));
    }
}
