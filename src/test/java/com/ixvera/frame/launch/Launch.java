package com.ixvera.frame.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/** The start command's main: runs LaunchScenario (which starts the stand-in API server) and exits 0 or 1. */
public final class Launch {
    private Launch() {
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Request.method(LaunchScenario.class, "launch"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
