package com.ixvera.dome.settings.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class AvaExploreTest extends AppTest {

    /** The device's media store: the camera writes each new picture into one file, which queries describe. */
    public static class Media extends android.content.ContentProvider {
        static java.io.File file;

        @Override public boolean onCreate() { return true; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return android.net.Uri.withAppendedPath(uri, "1"); }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String s, String[] a, String o) {
            System.out.println("EXPLORE query " + uri + " " + java.util.Arrays.toString(projection) + " " + s);
            String[] cols = projection != null ? projection : new String[]{"_id", "_data", "_size", "mime_type", "width", "height"};
            android.database.MatrixCursor c = new android.database.MatrixCursor(cols);
            Object[] row = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) {
                row[i] = cols[i].equals("_data") ? file.getPath() : cols[i].equals("_size") ? file.length() : cols[i].equals("mime_type") ? "image/png" : cols[i].equals("_display_name") ? "a.png" : (Object) 1;
            }
            c.addRow(row);
            return c;
        }
        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void explore() throws Exception {
        Activity p = tap(tap(login("13900000422"), "我的"), "用户0422");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        android.content.pm.ResolveInfo ri = new android.content.pm.ResolveInfo();
        ri.activityInfo = new android.content.pm.ActivityInfo();
        ri.activityInfo.packageName = "com.example.camera";
        ri.activityInfo.name = "com.example.camera.Camera";
        ri.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        ri.activityInfo.applicationInfo.packageName = "com.example.camera";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), ri);
        Media.file = new java.io.File(app().getCacheDir(), "camera.png");
        org.robolectric.Robolectric.buildContentProvider(Media.class).create("media");
        tap(p, "头像");
        find(p, "拍照").performClick();
        AppDriver.settle(500);
        Intent i = shadowOf(app()).getNextStartedActivity();
        System.out.println("EXPLORE intent " + i + " " + (i == null ? "" : i.getExtras()));
        try {
            Activity sel = AppDriver.start(i);
            AppDriver.settle(1000);
            Intent j = shadowOf(app()).getNextStartedActivity();
            System.out.println("EXPLORE intent2 " + j + " " + (j == null ? "" : j.getExtras()));
            org.robolectric.shadows.ShadowActivity.IntentForResult k = shadowOf(sel).getNextStartedActivityForResult();
            System.out.println("EXPLORE forResult " + (k == null ? null : k.intent + " " + k.intent.getExtras() + " " + k.requestCode));
            byte[] img = new byte[3000];
            android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
            java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream();
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, bo);
            bo.write(img);
            android.net.Uri out = k.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            java.nio.file.Files.write(Media.file.toPath(), bo.toByteArray());
            shadowOf(app().getContentResolver()).registerInputStream(out, new java.io.ByteArrayInputStream(bo.toByteArray()));
            shadowOf(sel).receiveResult(k.intent, Activity.RESULT_OK, null);
            AppDriver.settle(3000);
            System.out.println("EXPLORE after " + android.os.Build.VERSION.SDK_INT + " " + Screens.dump(AppDriver.top()) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            tap(AppDriver.top(), "保存");
            AppDriver.settle(2000);
            System.out.println("EXPLORE saved " + com.ixvera.frame.base.manager.AccountManger.getInstance().getUserLiveData().getValue().getAvatar());
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
