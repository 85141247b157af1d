/*
 * Edits a signed-in user's profile through the real screens and then reads the saved user back
 * from the test server. Media answers every media-store query with one picture file, and device()
 * writes that file, registers Media, adds a camera app and grants the permissions. selector()
 * opens PictureSelector from the avatar dialog, and shoot() completes a camera capture by serving
 * the same bytes as the captured image. drag() turns wheels by whole items with a synthetic touch
 * gesture. The tests cover field edits, an album avatar, a picture under 1024 bytes, and a failing
 * upload that still saves the other fields.
 */
package com.ixvera.dome.settings.personal;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.launch.AppDriver;
import com.ixvera.frame.launch.AppTest;
import com.ixvera.frame.launch.Screens;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing the profile: the avatar, the sex wheel and the birthday picker. */
public class PersonalInfoActivityTest extends AppTest {

    /** The device's media store: every query describes the one picture on the device. */
    public static class Media extends ContentProvider {
        /**
         * Lives in the JVM's temp directory, so each test's device() overwrites the same file, and
         * every query answer points at it.
         */
        static final File PICTURE = new File(System.getProperty("java.io.tmpdir"), "avatar-camera.png");

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert reports success by returning the given uri with row id 1 appended, as
            // uri/1.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Builds a one-row cursor with exactly the requested columns, ignoring selection,
            // arguments and order. Only a _data column gets a value, the picture's path; every
            // other column is null.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = "_data".equals(projection[i]) ? PICTURE.getPath() : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports a PNG type, whatever it names.
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The device: its media store holds one picture of the given size, a camera app and the permissions. */
    private static byte[] device(int size) throws Exception {
        // A zero-filled picture of exactly size bytes; the tests rely on its length, for example
        // 1023 versus 2048.
        byte[] picture = new byte[size];
        Files.write(Media.PICTURE.toPath(), picture);
        // Registers Media under the authority media, which is MediaStore's authority, so the app's
        // media queries reach it.
        Robolectric.buildContentProvider(Media.class).create("media");
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Camera";
        // Makes ACTION_IMAGE_CAPTURE resolve to this camera entry so the capture intent can be
        // started; the camera itself never runs.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // a new process on a device: PictureSelector's double-tap guard forgets an earlier test's clock
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        return picture;
    }

    /** Opens PictureSelector from the avatar dialog's entry and returns its screen. */
    private static Activity selector(Activity personal, String entry) {
        tap(personal, "头像");
        find(personal, entry).performClick();
        // The dialog entry's effect is not immediate, so the looper runs 300 ms first. Robolectric
        // only records started activities, so the selector's intent is taken from the queue and
        // launched by hand.
        AppDriver.settle(300);
        Activity selector = AppDriver.start(shadowOf(app()).getNextStartedActivity());
        // A second settle lets the selector load its first screen, such as the album list built
        // from Media.
        AppDriver.settle(300);
        return selector;
    }

    /** Takes a picture of the given size through the avatar dialog, PictureSelector and the camera. */
    private static void shoot(Activity personal, int size) throws Exception {
        byte[] picture = device(size);
        Activity selector = selector(personal, "拍照");
        // The selector's own start is consumed from the app's queue first; the camera request then
        // waits on the selector's started-for-result queue.
        shadowOf(app()).getNextStartedActivity();
        ShadowActivity.IntentForResult shot = shadowOf(selector).getNextStartedActivityForResult();
        // The captured bytes are served for the EXTRA_OUTPUT uri the selector chose, so reading
        // the photo back yields exactly size bytes. RESULT_OK then reports a successful capture.
        shadowOf(app().getContentResolver()).registerInputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), new ByteArrayInputStream(picture));
        shadowOf(selector).receiveResult(shot.intent, Activity.RESULT_OK, null);
        // A full second lets the selector handle the capture and either hand the picture to the
        // profile page or show its refusal toast.
        AppDriver.settle(1000);
    }

    /** Drags the wheel by the given number of items (positive: towards the first item). */
    private static void drag(View wheel, int items) {
        // Starts from the wheel's vertical middle and moves by whole item heights. If an item were
        // 40 px high, items -2 would move the finger 80 px up.
        float y = wheel.getHeight() / 2f;
        float to = y + items * ((WheelView) wheel).getItemHeight();
        // Down, move and up at 0, 10 and 20 ms make one short drag with x fixed at 1.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 1, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 1, to, 0));
    }

    private static JsonObject serverUser() throws Exception {
        // Reads the signed-in user as the server stores it, sending no body, so assertions check
        // what was saved rather than what the screen shows.
        return server("biz/user/getByToken/", null).getAsJsonObject();
    }

    @Test
    public void editedProfileIsSavedAndShownAgain() throws Exception {
        Activity main = tap(login("13900000421"), "我的");
        Activity personal = tap(main, "用户0421");
        ((EditText) personal.findViewById(R.id.nick_name_et)).setText("  小明 ");

        tap(personal, "性别");
        View pop = shadowOf(app()).getLatestPopupWindow().getContentView();
        // Two items forward from the current value; the page must then show 女, and the server
        // saves it as sex 2.
        drag(pop.findViewById(R.id.wheel_sex), -2);
        tap(pop.findViewById(com.ixvera.widget.R.id.tv_confirm));
        find(personal, "女");

        tap(personal, "生日");
        // every wheel to its first value: the range starts on 1950-01-01
        for (String wheel : new String[]{"year", "month", "day"}) {
            // The dialog root is found again on each pass, and each wheel id is resolved by name
            // against the app's package at runtime.
            View dialogView = find(personal, "完成").getRootView();
            // 200 items is far more than the year, month or day wheel spans, so each wheel settles
            // at its first entry.
            drag(dialogView.findViewById(app().getResources().getIdentifier(wheel, "id", app().getPackageName())), 200);
        }
        tap(personal, "完成");
        find(personal, "1950-01-01");

        tap(personal, "保存");
        // Saving closes the profile page, and the main screen shows the nickname trimmed of its
        // typed spaces: "  小明 " becomes 小明.
        assertTrue(personal.isFinishing());
        find(main, "小明");
        JsonObject user = serverUser();
        assertEquals("小明", user.get("nickName").getAsString());
        // The 女 picked on the wheel is stored by the server as 2.
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("1950-01-01", user.get("birthday").getAsString());
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAndSaved() throws Exception {
        Activity personal = tap(tap(login("13900000422"), "我的"), "用户0422");
        // The returned bytes are not needed here; the album lists Media's one picture of 2048
        // bytes.
        device(2048);
        Activity album = selector(personal, "从相册选择");
        // Checks the album's only entry and then confirms the choice.
        album.findViewById(com.ixvera.frame.R.id.btnCheck).performClick();
        album.findViewById(com.ixvera.frame.R.id.ps_complete_select).performClick();
        AppDriver.settle(1000);
        // The avatar dialog is gone once the chosen picture is back on the profile page.
        assertFalse(Screens.texts(personal).contains("从相册选择"));
        tap(personal, "保存");
        // Saving here completes asynchronously, so AppDriver.await polls for up to 5000 ms until
        // the page closes.
        AppDriver.await(personal::isFinishing, 5000);
        String avatar = serverUser().get("avatar").getAsString();
        // The server keeps the picture's file name after an underscore-ended prefix. The message
        // argument prints the actual value if the check fails.
        assertTrue(avatar, avatar.endsWith("_avatar-camera.png"));
        assertEquals(avatar, AccountManger.getInstance().getUserLiveData().getValue().getAvatar());
    }

    @Test
    public void pictureUnderOneKilobyteIsRefused() throws Exception {
        Activity personal = tap(tap(login("13900000423"), "我的"), "用户0423");
        // 1023 bytes is one byte under a kilobyte, so the picture is refused with a toast instead
        // of being handed on.
        shoot(personal, 1023);
        assertEquals("图片获取失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedUploadStillSavesTheOtherFields() throws Exception {
        Activity personal = tap(tap(login("13900000424"), "我的"), "用户0424");
        String before = serverUser().get("avatar").getAsString();
        shoot(personal, 2048);
        // Deleting the picture file after the capture makes the later upload fail; delete
        // returning true shows the file was there.
        assertTrue(Media.PICTURE.delete());
        ((EditText) personal.findViewById(R.id.nick_name_et)).setText("小红");
        tap(personal, "保存");
        AppDriver.await(personal::isFinishing, 5000);
        assertEquals("小红", serverUser().get("nickName").getAsString());
        // The nickname change is saved, while the avatar keeps the server value it had before the
        // capture.
        assertEquals(before, serverUser().get("avatar").getAsString());
    }
}
