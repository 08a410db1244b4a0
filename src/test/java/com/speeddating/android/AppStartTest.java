/*
 * Robolectric tests that start MainActivity against a local BackendServer and check the start
 * screen, back navigation and every route of the navigation graph through text dumps. start points
 * the api.base.url property at the server before building the activity, and stop closes the server
 * and clears the property after each test. open navigates the live NavController, settles the
 * screen and returns its dump.
 */
package com.speeddating.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.elvelix.android.core.auth.TokenStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ScreenHarness;
import unnamed.NavGraphBuilder;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final BackendServer server = new BackendServer();
    private MainActivity app;

    private ScreenHarness start() {
        // Set before buildActivity, so the property is already present when the activity starts.
        System.setProperty("api.base.url", server.getUrl());
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        return app.screen();
    }

    private String open(String route) {
        app.root.navController.navigate(route);
        app.screen().settle();
        return app.screen().dump();
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty("api.base.url");
    }

    @Test
    public void startsOnTheLandingScreenWhoseButtonsOpenRegisterAndLogin() {
        ScreenHarness screen = start();
        String landing = screen.dump();
        assertTrue(landing, landing.contains("Text \"Speed Dating\""));
        screen.click("Log in");
        assertTrue(screen.dump(), screen.dump().contains("TopAppBar\n    Text \"Log in\""));
        app.onBackPressed();
        screen.click("Get started");
        assertTrue(screen.dump(), screen.dump().contains("Text \"Register\""));
        app.onBackPressed();
        // Returning from both screens must leave a dump identical to the first one, and one more
        // back finishes the activity.
        assertEquals(landing, screen.dump());
        app.onBackPressed();
        assertTrue(app.isFinishing());
    }

    @Test
    public void signedInStartsAtHome() {
        new TokenStore(RuntimeEnvironment.getApplication()).save("access", "refresh");
        assertTrue(start().dump().contains("Text \"Home\""));
    }

    @Test
    public void everyRouteOpensItsScreenAndBackReturns() {
        String landing = start().dump();
        NavGraphBuilder graph = app.root.navController.graph;
        // Index 0 is skipped below, so the loop visits the other 47 routes; each {placeholder}
        // becomes 1, so "user/{userId}" opens as "user/1".
        assertEquals(48, graph.destinations.size());
        for (NavGraphBuilder.Destination destination : graph.destinations.subList(1, 48)) {
            // Each route must show something other than the landing dump, and back must restore
            // that dump exactly; the route serves as the assertion message.
            assertNotEquals(destination.route, landing, open(destination.route.replaceAll("\\{[^}]+}", "1")));
            app.onBackPressed();
            assertEquals(destination.route, landing, app.screen().dump());
        }
    }

    @Test
    public void argumentsArriveInTheTypesTheScreensRead() {
        ScreenHarness screen = start();
        assertTrue(open("conversation/7/Ann").contains("Conversation with Ann, match 7"));
        screen.click("Audio call");
        assertTrue(screen.dump(), screen.dump().contains("Call 0: audio with Ann, match 7"));
        assertTrue(open("club/abc").contains("Club abc"));
        assertTrue(open("verify-email?gate=register").contains("Verification email sent"));
    }
}
