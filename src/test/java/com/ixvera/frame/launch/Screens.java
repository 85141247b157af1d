/*
 * Shows what a screen displays, for tests and for the launch command. windows gathers the
 * activity's decor view followed by every dialog still showing, and every other method works over
 * that list. png draws the windows into one bitmap, and find searches them for a visible TextView
 * with exactly the given text. dump writes an indented tree of classes, ids, bounds and texts, and
 * texts lists every visible text. A dialog counts only while Robolectric has recorded it as shown
 * and it still reports isShowing.
 */
package com.ixvera.frame.launch;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Writes what a screen shows: a picture (the activity with its open dialogs on top) and its view tree as text. */
public final class Screens {
    private Screens() {
    }

    public static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        // The activity window comes first, so find prefers a match there and png draws it
        // underneath the dialogs.
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Any recorded dialog that is no longer showing, or has no window, is left out.
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    public static void png(Activity activity, File out) throws IOException {
        // Runs every pending main-looper task so the sizes and content drawn reflect it.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a width or height of 0, so a decor view that was never laid out
        // gives a 1x1 picture instead of failing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows(activity)) {
            int save = canvas.save();
            // Dialogs are drawn centred both ways on the activity's bitmap, the activity itself
            // only horizontally. For example, a 600x300 dialog on a 1080x1920 bitmap is shifted
            // right by 240 and down by 810.
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, window == root ? 0 : (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            // Restoring after each window keeps the translations from adding up across windows.
            canvas.restoreToCount(save);
        }
        // getAbsoluteFile comes first because a bare name such as screen.png has a null parent.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }

    /** The visible view showing exactly this text, on the screen or in one of its dialogs. */
    public static View find(Activity activity, String text) {
        for (View window : windows(activity)) {
            View found = find(window, text);
            if (found != null) {
                return found;
            }
        }
        // The failure message carries the full dump so a missing text can be diagnosed from the
        // test output.
        throw new AssertionError("no \"" + text + "\" on " + dump(activity));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters only, so styled or spanned text matches its plain
        // form, but an extra space does not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched last to first, so when two views show the same text, the
            // later-drawn one on top wins.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String dump(Activity activity) {
        StringBuilder sb = new StringBuilder(activity.getClass().getName()).append('\n');
        for (View window : windows(activity)) {
            dump(window, 1, sb);
        }
        return sb.toString();
    }

    /** Every visible text on the screen and its dialogs, one string. */
    public static String texts(Activity activity) {
        StringBuilder sb = new StringBuilder();
        for (View window : windows(activity)) {
            texts(window, sb);
        }
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // An empty TextView still adds a blank line.
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Order here is first to last, the reverse of find, so the text reads in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    private static void dump(View view, int depth, StringBuilder sb) {
        // Only GONE views are skipped, so INVISIBLE views still appear in the dump, unlike in find
        // and texts, which need VISIBLE.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        sb.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        // Prints left and top relative to the parent, then width x height, such as [0,72 360x48].
        sb.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(" \"").append(((TextView) view).getText()).append('"');
        }
        sb.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth + 1, sb);
            }
        }
    }
}
