/*
 * Drives one start of the app and keeps its preferences between separate runs. It restores the
 * saved shared preferences, then builds the start intent from system properties. It starts that
 * intent and follows every screen it opens, taps the given texts in order, then writes a PNG and a
 * text dump of the top screen. Last, it saves the preferences again. restore has to run before the
 * first activity is created so the app reads the old values, and save runs after the last tap so
 * it captures what this run changed.
 */
package com.ixvera.frame.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * "Starts the app": the launcher activity (or -Dlaunch.activity=class with -Dlaunch.extras=key=value,key:int=1),
 * then every screen it opens, taps the texts of -Dlaunch.taps=text,text in turn, and writes target/launch/screen.png and screen.txt. The app's stored preferences
 * are kept in target/launch/state.ser from one start to the next (-Dlaunch.fresh=true forgets them).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScenario {
    /**
     * Relative to the working directory; launch creates it before writing anything into it.
     */
    private static final File DIR = new File("target/launch");
    /**
     * Java-serialized map from each preference file name to that file's key/value map, written by
     * save and read back by restore.
     */
    private static final File STATE = new File(DIR, "state.ser");

    @BeforeClass
    public static void server() throws Exception {
        // Sets api.host only on the first call in this JVM, so a repeated class setup reuses the
        // server already started.
        TestServer.start();
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DIR.mkdirs();
        // Boolean.getBoolean is true only when the property's text is true (case ignored); once
        // the file is gone, restore returns at once.
        if (Boolean.getBoolean("launch.fresh")) {
            STATE.delete();
        }
        restore(app);
        // An unset or empty launch.activity picks the launcher intent; otherwise the class name is
        // taken as given within the app's package.
        String name = System.getProperty("launch.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // Each pair is split at its first =, so a value may itself contain =. For count:int=3 the
        // four-character :int suffix is cut off and the extra becomes the int 3. Pairs without =
        // are skipped, including the single empty string an unset property yields.
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].endsWith(":int")) {
                intent.putExtra(kv[0].substring(0, kv[0].length() - 4), Integer.parseInt(kv[1]));
            } else if (kv.length == 2) {
                intent.putExtra(kv[0], kv[1]);
            }
        }
        AppDriver.start(intent);
        // Up to 4000 ms of looper clock lets the first screen's timed posts run before follow
        // starts whatever it asked for and returns the top open screen.
        AppDriver.settle(4000);
        Activity top = AppDriver.follow();
        // Each tap replaces top with the screen on top afterwards, so the next text is looked for
        // there. A missing text fails with Screens.find's AssertionError, which carries the screen
        // dump.
        for (String text : System.getProperty("launch.taps", "").split(",")) {
            if (!text.isEmpty()) {
                top = AppDriver.tap(Screens.find(top, text));
            }
        }
        AppDriver.settle(1000);
        Screens.png(top, new File(DIR, "screen.png"));
        String dump = Screens.dump(top);
        Files.write(new File(DIR, "screen.txt").toPath(), dump.getBytes(StandardCharsets.UTF_8));
        System.out.println(dump);
        // Saved last, so a failure earlier in launch leaves the previous state file unchanged.
        save(app);
    }

    @SuppressWarnings("unchecked")
    private static void restore(Context context) throws Exception {
        if (!STATE.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(STATE))) {
            for (Map.Entry<String, Map<String, Object>> file : ((Map<String, Map<String, Object>>) in.readObject()).entrySet()) {
                SharedPreferences.Editor editor = context.getSharedPreferences(file.getKey(), Context.MODE_PRIVATE).edit();
                for (Map.Entry<String, Object> e : file.getValue().entrySet()) {
                    Object v = e.getValue();
                    if (v instanceof Integer) {
                        editor.putInt(e.getKey(), (Integer) v);
                    } else if (v instanceof Long) {
                        editor.putLong(e.getKey(), (Long) v);
                    } else if (v instanceof Float) {
                        editor.putFloat(e.getKey(), (Float) v);
                    } else if (v instanceof Boolean) {
                        editor.putBoolean(e.getKey(), (Boolean) v);
                    } else if (v instanceof Set) {
                        editor.putStringSet(e.getKey(), (Set<String>) v);
                    } else {
                        editor.putString(e.getKey(), (String) v);
                    }
                }
                // commit writes synchronously, so every file is in place before the activity
                // starts.
                editor.commit();
            }
        }
    }

    private static void save(Context context) throws Exception {
        HashMap<String, Map<String, Object>> all = new HashMap<>();
        // listFiles gives null when the folder does not exist, for an app that never wrote
        // preferences; the loop then runs zero times and an empty map is saved.
        File[] files = new File(context.getDataDir(), "shared_prefs").listFiles();
        for (File file : files == null ? new File[0] : files) {
            // Only a trailing .xml is removed, so settings.xml is read back as the preference name
            // settings.
            String name = file.getName().replaceFirst("\\.xml$", "");
            // getAll's result is copied into a HashMap, a Serializable type, before the whole map
            // is written.
            all.put(name, new HashMap<>(context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll()));
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(STATE))) {
            out.writeObject(all);
        }
    }
}
