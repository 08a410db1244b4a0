/*
 * Runs the app as an interactive session: a Robolectric test method starts a BackendServer, points
 * api.base.url at it, builds MainActivity with its requested permissions granted, then reads
 * commands from standard input line by line. Each command drives the ScreenHarness or the
 * activity, and the settled dump is printed after it. The loop ends at end of input, at quit, or
 * once the activity is finishing; leaving the try block closes the server.
 */
package com.speeddating.android;

import backend.BackendServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ScreenHarness;

/**
 * The app under Robolectric with the backend stand-in on 127.0.0.1 (started by RunApp, not a test), the manifest's
 * runtime permissions granted: reads dump,
 * click TEXT, type LABEL TEXT (a label of several words in double quotes), back and quit from standard input and
 * prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        try (BackendServer server = new BackendServer()) {
            System.setProperty("api.base.url", server.getUrl());
            MainActivity app = start();
            ScreenHarness screen = app.screen();
            System.out.print(settled(screen));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line = in.readLine(); line != null && !line.trim().equals("quit") && !app.isFinishing(); line = in.readLine()) {
                System.out.println("> " + line.trim());
                // Splitting into at most two parts keeps the rest of the line, spaces included, as
                // one argument, so "click Log in" clicks "Log in".
                String[] words = line.trim().split("\\s+", 2);
                String rest = words.length > 1 ? words[1] : "";
                try {
                    if (words[0].equals("click")) {
                        screen.click(rest);
                    } else if (words[0].equals("type")) {
                        // A quoted label ends at the next quote and an unquoted one at the first
                        // space: type "Write a message" Hi types Hi into Write a message. Without
                        // that delimiter end is -1 and substring throws, which the catch prints.
                        int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                        String label = rest.startsWith("\"") ? rest.substring(1, end) : rest.substring(0, end);
                        screen.type(label, rest.substring(end + 1).trim());
                    } else if (words[0].equals("back")) {
                        app.onBackPressed();
                    } else if (!words[0].equals("dump")) {
                        // Unknown commands print the usage and skip the dump; dump itself falls
                        // through to the print below.
                        System.out.println("commands: dump, click TEXT, type LABEL TEXT, back, quit");
                        continue;
                    }
                    System.out.print(app.isFinishing() ? "(the app has closed)\n" : settled(screen));
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                System.out.flush();
            }
        }
    }

    /** Starts MainActivity with the runtime permissions the manifest declares granted, as a user who allowed the system's dialog. */
    static MainActivity start() throws android.content.pm.PackageManager.NameNotFoundException {
        android.app.Application context = org.robolectric.RuntimeEnvironment.getApplication();
        // Reads the package's requested permissions via GET_PERMISSIONS and grants them all
        // through the Robolectric shadow before the activity is built.
        org.robolectric.Shadows.shadowOf(context).grantPermissions(context.getPackageManager()
                .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The screen once it stops changing: the server answers on its own threads, the screen takes them on the main looper. */
    private static String settled(ScreenHarness screen) throws InterruptedException {
        String shown = screen.dump();
        // Stops after 50 identical dumps in a row, about 1 s of 20 ms sleeps, or after 500 rounds,
        // about 10 s, returning the last dump either way.
        for (int same = 0, round = 0; same < 50 && round < 500; round++) {
            Thread.sleep(20);
            screen.settle();
            String now = screen.dump();
            same = now.equals(shown) ? same + 1 : 0;
            shown = now;
        }
        return shown;
    }
}
