package com.speeddating.android;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/** The start command's main: runs the Robolectric-hosted Launcher through JUnitCore, then exits (Robolectric's main thread is not a daemon). */
public final class RunApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
