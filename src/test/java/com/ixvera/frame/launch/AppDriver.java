package com.ixvera.frame.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app as a device would: the main looper with its clock, the started activities in turn. */
public final class AppDriver {
    private static final List<Activity> STACK = new ArrayList<>();

    private AppDriver() {
    }

    private static ShadowPausedLooper main() {
        return Shadow.extract(Looper.getMainLooper());
    }

    /** Lets the clock run for the given time and the app's threads deliver, then waits until nothing more comes. */
    public static void settle(long millis) {
        ShadowPausedLooper main = main();
        for (long t = 0; t < millis; t += 100) {
            main.idleFor(Duration.ofMillis(100));
            main.poll(10);
            main.idle();
        }
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 300) {
            main.poll(50);
            if (!main.isIdle()) {
                main.idle();
                quietSince = System.currentTimeMillis();
            }
        }
        main.idle();
    }

    /** Polls the main looper until the condition holds. */
    public static void await(BooleanSupplier condition, long timeoutMillis) {
        ShadowPausedLooper main = main();
        long deadline = System.currentTimeMillis() + timeoutMillis;
        main.idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            main.poll(100);
            main.idle();
        }
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            STACK.add(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts every activity the app asked for so far, in order, and returns the top one still open. */
    public static Activity follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            start(next);
            settle(500);
        }
        return top();
    }

    /** Taps the view (or its nearest clickable parent), lets the app work and returns the top screen. */
    public static Activity tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        settle(500);
        return follow();
    }

    public static Activity top() {
        STACK.removeIf(a -> a.isFinishing() || a.isDestroyed());
        return STACK.isEmpty() ? null : STACK.get(STACK.size() - 1);
    }

    /** Forgets the activities of an earlier test. */
    public static void reset() {
        STACK.clear();
    }
}
