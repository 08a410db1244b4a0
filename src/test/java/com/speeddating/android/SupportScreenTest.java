/*
 * Drives the support screens and verify-email of MainActivity under Robolectric as the account
 * SignedInBackend signs in, seeding tickets, staff replies and one-off failures on its server.
 * open starts a new activity each time; it reaches support by clicking Home's Support control and
 * any other route through the navigation controller, then waits with until, which settles for up
 * to 300 rounds without sleeping. enabled reads a control's state from the dump's disabled marker.
 * The tests check the ticket list, creating, reading and replying to tickets, problem reports with
 * and without an attachment, a failed load with Retry, and the verification gate.
 */
package com.speeddating.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import backend.BackendServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ScreenHarness;
import unnamed.SignedInBackend;

/** The support route and verify-email through MainActivity, signed in as ann. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreenTest extends SignedInBackend {
    /**
     * The text every seeded ticket opens with, later checked as the first message of a thread.
     */
    private static final String BODY = "I was charged twice for one boost.";
    private MainActivity app;
    private ScreenHarness screen;

    /** Starts the app and opens route: support through Home's Support control, another by the navigation controller. */
    private String open(String route, String shows) {
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = app.screen();
        if (route.equals("support")) {
            screen.click("Support");
        } else {
            app.root.navController.navigate(route);
        }
        return until(shows);
    }

    /** The screen once it shows text (the server answers on other threads). */
    private String until(String text) {
        // Stops as soon as the dump holds the text. The final assert reports the whole dump on a
        // timeout.
        for (int i = 0; i < 300 && !screen.dump().contains(text); i++) {
            screen.settle();
        }
        String dump = screen.dump();
        assertTrue(dump, dump.contains(text));
        return dump;
    }

    private boolean enabled(String label) {
        // With (?s), a dot also matches newlines. A label counts as disabled when the line right
        // after any "disabled" line holds it in quotes. For example, "Button disabled\n    Text
        // \"Submit\"" makes enabled("Submit") false.
        return !screen.dump().matches("(?s).*disabled\n[^\n]*\"" + label + "\".*");
    }

    private BackendServer.Ticket ticket(String subject, String status) {
        // Opens a billing ticket for the signed-in account with the given status.
        return getServer().ticket(getMe(), subject, BODY, "billing", status);
    }

    @Test
    public void overviewListsTheAccountsTicketsWithStatusBadges() {
        ticket("Refund please", "open");
        ticket("Old question", "resolved");
        // A ticket owned by another profile must not be listed.
        getServer().ticket(getServer().profile("Bob", "male", null, null), "Not yours", BODY, "other", "open");
        String overview = open("support", "Old question");
        // Old question is listed above Refund please, each followed by its status badge.
        assertTrue(overview, overview.matches("(?s).*Text \"Old question\"\n.*Text \"Resolved\"\n.*Text \"Refund please\"\n.*Text \"Open\".*"));
        assertFalse(overview.contains("Not yours"));
    }

    @Test
    public void createTicketNeedsFiveAndTwentyCharacters() {
        open("support", "New ticket");
        screen.click("New ticket");
        screen.click("Category");
        screen.click("Technical");
        // A 4-character subject with a 25-character description keeps Submit disabled.
        screen.type("Subject", "Chat");
        screen.type("Description", "The chat does not scroll.");
        assertFalse(enabled("Submit"));
        screen.type("Subject", "Chat is stuck");
        // A 13-character subject with a 16-character description also keeps Submit disabled. The
        // subject needs five characters and the description twenty.
        screen.type("Description", "Does not scroll.");
        assertFalse(enabled("Submit"));
        screen.type("Description", "The chat does not scroll.");
        screen.click("Submit");
        // Waits until the form has closed and Submit is gone from the dump.
        for (int i = 0; i < 300 && screen.dump().contains("Submit"); i++) {
            screen.settle();
        }
        assertTrue(until("Chat is stuck").contains("Text \"Technical\""));
        // The category is stored as a lowercase key.
        assertEquals("technical", getServer().getTickets().get(0).getCategory());
    }

    @Test
    public void openingATicketShowsItsMessages() {
        // Seeds a staff reply that keeps the ticket pending.
        getServer().staffReply(ticket("Refund please", "pending"), "We are looking into it.", "pending");
        open("support", "Refund please");
        screen.click("Refund please");
        String thread = until("We are looking into it.");
        // The thread shows the opening body, then the "Support" label, then the staff reply.
        assertTrue(thread, thread.matches("(?s).*Text \"" + BODY + "\"\n.*Text \"Support\"\n.*Text \"We are looking into it.\".*"));
    }

    @Test
    public void aReplyIsSentAndShown() {
        BackendServer.Ticket ticket = ticket("Refund please", "open");
        open("support", "Refund please");
        screen.click("Refund please");
        until("Write a reply");
        screen.type("Write a reply", "Any news?");
        screen.click("Send");
        until("Text \"Any news?\"");
        // The opening message plus the reply.
        assertEquals(2, ticket.getMessages().size());
        // Send is disabled again after the reply is sent.
        assertFalse(enabled("Send"));
    }

    @Test
    public void aClosedTicketShowsTheNoteAndNoReplyField() {
        ticket("Old question", "closed");
        open("support", "Old question");
        screen.click("Old question");
        // A closed ticket shows the note in place of the reply field.
        assertFalse(until("This ticket is closed").contains("Write a reply"));
    }

    @Test
    public void reportAProblemNeedsTenCharacters() {
        open("support", "Report a problem");
        screen.click("Report a problem");
        // Eleven characters with its spaces but five without, and Send stays disabled, so the
        // ten-character minimum counts the trimmed text.
        screen.type("Message", "  froze    ");
        assertFalse(enabled("Send"));
        screen.type("Message", "The app froze on login");
        screen.click("Send");
        until("Thanks, your report was sent");
        // A report sent without a picked screenshot has no attachment.
        assertNull(getServer().getReports().get(0).getAttachment());
        assertEquals("The app froze on login", getServer().getReports().get(0).getMessage());
    }

    @Test
    public void reportAProblemWithAPickedScreenshot() throws Exception {
        // A three-byte file in the cache directory acts as the picked screenshot.
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        open("support", "Report a problem");
        screen.click("Report a problem");
        screen.type("Message", "The app froze on login");
        screen.click("Attach a screenshot");
        Intent request = shadowOf(app).getNextStartedActivityForResult().intent;
        // The pick is a GET_CONTENT request for any image type.
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", request.getAction() + " " + request.getType());
        shadowOf(app).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        until("Remove attachment");
        screen.click("Send");
        until("Thanks, your report was sent");
        // The uploaded attachment holds exactly the file's bytes.
        assertArrayEquals(new byte[] {1, 2, 3}, getServer().getReports().get(0).getAttachment());
    }

    @Test
    public void anUnreadablePickShowsTheError() {
        open("support", "Report a problem");
        screen.click("Report a problem");
        screen.click("Attach a screenshot");
        Intent request = shadowOf(app).getNextStartedActivityForResult().intent;
        // The picked URI names a file that does not exist, so reading it fails and the attach
        // control stays.
        shadowOf(app).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///nowhere/shot.png")));
        assertTrue(until("Couldn't read the attachment").contains("Attach a screenshot"));
    }

    @Test
    public void aFailedOverviewShowsRetryWhichLoadsIt() {
        ticket("Refund please", "open");
        // The first overview request answers 500, and Retry loads the ticket.
        getServer().getFailNext().put("support/overview", 500);
        open("support", "Couldn't load");
        screen.click("Retry");
        until("Refund please");
    }

    @Test
    public void verifyEmailResendsAndContinuesOnlyOnceVerified() {
        // Opens verify-email with the login gate; no resend notice shows before one is asked for.
        open("verify-email?gate=login", "Resend email");
        assertFalse(screen.dump().contains("Verification email sent"));
        screen.click("Resend email");
        until("Verification email sent");
        // The server counted one resend.
        assertEquals(1, getMe().getVerifyResends());
        screen.click("I have verified");
        // Before the server marks the email verified, the check shows a notice and stays on the
        // screen.
        until("Your email is not verified yet");
        getMe().setEmailVerified(true);
        screen.click("I have verified");
        until("Text \"Home\"");
    }
}
