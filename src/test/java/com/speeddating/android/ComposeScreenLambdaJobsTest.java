/*
 * Robolectric tests that drive screens from the app's start against a local BackendServer,
 * checking both the shown text and the server's stored data. start sets api.base.url, optionally
 * registers an account through ApiRepository under runBlocking, then builds MainActivity; stop
 * closes the server, clears the property and restores the default locale that the language test
 * changes. until polls because answers come on another thread, and node finds a UiNode by its
 * combined text to read its enabled, selected and value fields.
 */
package com.speeddating.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.elvelix.android.core.model.OnboardingProfile;
import com.elvelix.android.core.model.PhotoItem;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiRepository;
import unnamed.ScreenHarness;
import unnamed.UiNode;

/** The screens ComposeScreenLambda draws, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreenLambdaJobsTest {
    private final BackendServer server = new BackendServer();
    /**
     * Saved at construction so stop and the language test can put the JVM's default locale back.
     */
    private final Locale locale = Locale.getDefault();
    private MainActivity app;
    private ScreenHarness screen;

    private void start(boolean signedIn) throws InterruptedException {
        System.setProperty("api.base.url", server.getUrl());
        if (signedIn) {
            ApiRepository repository = new ApiRepository(RuntimeEnvironment.getApplication());
            // Registering before the activity is built makes the app start signed in; runBlocking
            // waits for the suspending register call to finish.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, k) -> repository.register("ann", "ann@example.org", "secret1", (kotlin.coroutines.Continuation) k));
        }
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = app.screen();
    }

    private void open(String route) {
        app.root.navController.navigate(route);
        screen.settle();
    }

    /** Settles until the screen shows text (the server answers on its own thread). */
    private String until(String text) throws InterruptedException {
        // Up to 100 tries of 30 ms, about 3 s; the assertion after the loop fails with the full
        // dump if the text never appears.
        for (int i = 0; i < 100 && !screen.dump().contains(text); i++) {
            Thread.sleep(30);
            screen.settle();
        }
        assertTrue(screen.dump(), screen.dump().contains(text));
        return screen.dump();
    }

    /** The first node whose own and inner text is text, or null. */
    private static UiNode node(List<UiNode> nodes, String text) {
        for (UiNode node : nodes) {
            // Depth-first in list order: a node whose allText equals text is returned before its
            // children are searched, and a match in an earlier sibling's subtree wins.
            UiNode found = text.equals(node.allText()) ? node : node(node.children, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private UiNode node(String text) {
        return node(screen.nodes(), text);
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty("api.base.url");
        Locale.setDefault(locale);
    }

    @Test
    public void forgotPasswordSendsTheLinkOnlyForAnAddress() throws Exception {
        server.getAccounts().add(new BackendServer.Account(1, "ann", "ann@example.org", "secret1"));
        start(false);
        open("forgot-password");
        // The button stays disabled for an empty or blank address, but a non-blank malformed one
        // is sent and answered with invalid_email.
        assertFalse(node("Send reset link").enabled);
        screen.type("Email", "  ");
        assertFalse(node("Send reset link").enabled);
        screen.type("Email", "nope");
        screen.click("Send reset link");
        until("invalid_email");
        screen.type("Email", "ann@example.org");
        screen.click("Send reset link");
        until("Check your inbox for the reset link.");
        // Exactly one reset request is recorded on the account: the malformed address added none.
        assertEquals(1, server.account("ann").getResetRequests());
        screen.click("Back");
        assertTrue(screen.dump().contains("Speed Dating"));
    }

    @Test
    public void publicChatShowsTheRoomAndSendsTheDraft() throws Exception {
        BackendServer.Account bo = server.profile("Bo", "male", null, null);
        server.setPinned(server.post(bo, "Be kind"));
        server.post(bo, "Hello all");
        bo.setTypingAt(System.currentTimeMillis());
        bo.setLastSeen(System.currentTimeMillis());
        start(true);
        open("public-chat");
        String room = until("Hello all");
        // Recent typing and last-seen times on the posting profile make the room show the typing
        // line and 2 online.
        assertTrue(room, room.contains("2 online") && room.contains("Someone is typing…"));
        // The pinned post renders as one node whose combined text is the author followed by the
        // text.
        assertEquals("Bo Be kind", node("Bo Be kind").allText());
        screen.type("Write a message", "Hi Bo");
        screen.click("Send");
        // Settles until the server holds a third post, up to 300 rounds with no sleep.
        for (int i = 0; i < 300 && server.getPosts().size() < 3; i++) {
            screen.settle();
        }
        until("Hi Bo");
        // After sending, the draft field must be empty and the server's third post must carry the
        // typed text.
        assertEquals("", node("Write a message").value);
        assertEquals("Hi Bo", server.getPosts().get(2).getText());
        screen.click("Participants");
        assertTrue(until("BottomSheet").contains("Text \"Bo\""));
        app.onBackPressed();
        assertFalse(screen.dump().contains("BottomSheet"));
        assertTrue(screen.dump().contains("Public chat"));
    }

    @Test
    public void searchShowsThePeopleGridWhoseCardOpensThePerson() throws Exception {
        int cy = server.profile("Cy", "female", null, "cy.jpg").getId();
        server.profile("Di", "female", null, null);
        // failNext makes the first search request answer 500, so the error and Retry show before
        // the grid loads.
        server.getFailNext().put("search", 500);
        start(true);
        open("search");
        until("Something went wrong");
        screen.click("Retry");
        assertTrue(until("LazyVerticalGrid").contains("Di"));
        screen.type("Search", "zz");
        // "zz" matches no profile and shows the empty text, while "c" narrows the grid to the
        // profile with the picture.
        until("No people to show");
        screen.type("Search", "c");
        until("Cy");
        screen.click("Cy");
        until("Message");
        assertEquals(cy, app.root.navController.currentEntry().getArguments().getInt("userId"));
    }

    @Test
    public void zodiacAsksForTheBirthdateThenListsMatches() throws Exception {
        BackendServer.Account cy = server.profile("Cy", "female", null, null);
        cy.setProfile(new OnboardingProfile("Cy", "female", "", "", "", List.of(), "1990-04-01", "", ""));
        start(true);
        screen.click("Games");
        screen.click("Zodiac");
        until("Add your birthdate");
        screen.click("Edit profile");
        until("Birthdate");
        screen.type("Birthdate", "1991-08-01");
        screen.click("Save");
        until("Profile saved");
        // Back from the saved profile, the zodiac screen must reload and list the other profile
        // under a sign name.
        app.onBackPressed();
        until("aries");
        screen.click("Cy");
        until("Message");
        assertEquals(cy.getId(), app.root.navController.currentEntry().getArguments().getInt("userId"));
    }

    @Test
    public void languageChoiceIsAppliedAndKept() throws Exception {
        start(true);
        for (String control : new String[] {"Profile", "Settings", "Language"}) {
            screen.click(control);
        }
        assertTrue(node("English English").selected);
        screen.click("German Deutsch");
        assertEquals("de", Locale.getDefault().getLanguage());
        // The language names in the first part follow the locale, while the native names in the
        // second part stay as they are.
        assertTrue(node("Deutsch Deutsch").selected);
        assertFalse(node("Englisch English").selected);
        // the app starts again in the system's locale: the kept choice is applied
        Locale.setDefault(locale);
        start(false);
        // Starting again signed out still applies German, and the language screen opens with it
        // selected.
        assertEquals("de", Locale.getDefault().getLanguage());
        open("language");
        assertTrue(node("Deutsch Deutsch").selected);
    }

    @Test
    public void photoMenuMakesPrimaryOnlyApprovedPhotosAndDeletes() throws Exception {
        start(true);
        List<PhotoItem> photos = server.account("ann").getPhotos();
        photos.add(new PhotoItem(1, "a.jpg", true, "approved"));
        photos.add(new PhotoItem(2, "b.jpg", false, "approved"));
        photos.add(new PhotoItem(3, "c.jpg", false, "pending"));
        open("profile-edit");
        until("Photo 3 menu");
        screen.click("Photo 3 menu");
        // The pending photo's menu offers no Make primary; Delete removes it, which is awaited for
        // up to 300 rounds of 10 ms.
        assertNull(node("Make primary"));
        screen.click("Delete");
        for (int i = 0; i < 300 && screen.dump().contains("Photo 3 menu"); i++) {
            screen.settle();
            Thread.sleep(10);
        }
        assertFalse(screen.dump().contains("Photo 3 menu"));
        screen.click("Photo 2 menu");
        screen.click("Make primary");
        // The awaited text needs photo 2's line to read approved and primary, directly followed by
        // its menu button.
        until("approved, primary\"\n    IconButton\n      Text \"Photo 2 menu\"");
        assertFalse(screen.dump().contains("DropdownMenu"));
        // Primary moves on the server: the first photo loses it, the second gains it, and the
        // deleted third is gone.
        assertEquals(List.of(false, true), photos.stream().map(PhotoItem::isPrimary).collect(java.util.stream.Collectors.toList()));
    }
}
