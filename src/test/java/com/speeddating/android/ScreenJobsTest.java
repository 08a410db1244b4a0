/*
 * Drives MainActivity under Robolectric against an in-process BackendServer and checks the
 * landing, sign-in, registration, conversation, voice note, discover, onboarding, likes and wallet
 * screens by clicking and typing through a ScreenHarness and reading its text dump. A test seeds
 * the server, may sign an account in through ApiRepository so that the stored token makes the app
 * start signed in, then calls start, which points the api.base.url system property at the server
 * before building the activity. Because the server answers in the background, shows polls the dump
 * until the expected text appears. After each test, stop closes the server and clears the
 * property.
 */
package com.speeddating.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;

import backend.BackendServer;
import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.android.core.model.DiscoverLimitScreenCopy;
import com.elvelix.android.core.model.TopUpPack;
import com.elvelix.android.core.model.WalletBoostOption;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiRepository;
import unnamed.ContentPickerContract;
import unnamed.ProviderSignIn;
import unnamed.ScreenHarness;

/** The jobs of the landing, sign-in, conversation, discover, likes and wallet screens, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    /**
     * JUnit builds a new test object for each test, so each test gets its own server with no
     * accounts, messages or fail-next entries left over from another test.
     */
    private final BackendServer server = new BackendServer();
    /**
     * Replaced on each start or Launcher.start by a new activity; a test that calls start twice
     * talks to the second one.
     */
    private MainActivity app;
    private ScreenHarness screen;

    /**
     * Runs after each test, including failed ones.
     */
    @After
    public void stop() {
        server.close();
        // Without this, a later test that never sets the property would still point at this closed
        // server.
        System.clearProperty("api.base.url");
    }

    /** Starts the app; signed in as the last account signed up or in through signIn. */
    private void start() {
        // Set before the activity is built, so the app's requests reach this test's server.
        System.setProperty("api.base.url", server.getUrl());
        // setup() moves the activity through create, start and resume before it is returned.
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = app.screen();
    }

    /** Signs up (or, with a known name, in) through the repository: the app starts signed in as that account. */
    private BackendServer.Account signIn(String name) {
        // The repository is built here, before start, so the property must already name this
        // server.
        System.setProperty("api.base.url", server.getUrl());
        ApiRepository repo = new ApiRepository(RuntimeEnvironment.getApplication());
        // An existing name logs in with the fixed password secret1, and a new one registers with
        // it. In conversation, for example, bo and then al are signed up, so the app starts as al;
        // a later signIn("bo") logs bo back in and switches the account.
        boolean known = server.getAccounts().stream().anyMatch(a -> a.getUsername().equals(name));
        try {
            // runBlocking runs the suspend call from Java, and the lambda passes the continuation
            // done as the call's last argument.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> known ? repo.login(name, "secret1", done) : repo.register(name, name + "@example.org", "secret1", done));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, which a test helper cannot throw, so it
            // is wrapped.
            throw new IllegalStateException(e);
        }
        return server.account(name);
    }

    /**
     * Navigates by route string without clicking through the UI. The settle lets the new screen
     * compose before the next dump.
     */
    private void open(String route) {
        app.root.navController.navigate(route);
        screen.settle();
    }

    /** What the screen shows once it shows text (the server answers in the background). */
    private String shows(String text) {
        // Settles repeatedly for up to 5000 ms, stopping as soon as the dump holds the text.
        for (long end = System.currentTimeMillis() + 5000; !screen.dump().contains(text) && System.currentTimeMillis() < end; ) {
            screen.settle();
        }
        // Passing the dump as the message means a timeout reports what the screen showed instead.
        assertTrue(screen.dump(), screen.dump().contains(text));
        return screen.dump();
    }

    private String signedIn() {
        // Reads the stored access token; null means no account is signed in.
        return new TokenStore(RuntimeEnvironment.getApplication()).accessToken();
    }

    @Test
    public void landingShowsTheServersProfilesAndItsButtonsOpenRegisterAndLogin() {
        server.profile("Ann", "female", null, null);
        start();
        shows("Meet someone new today");
        shows("Text \"Ann\"");
        // The landing's buttons open Register and Login, and back returns to the landing between
        // the two checks.
        screen.click("Say hi");
        assertTrue(screen.dump().contains("Text \"Register\""));
        app.onBackPressed();
        screen.click("Log in");
        assertTrue(screen.dump().contains("Text \"Welcome back\""));
    }

    /** Starts the app signed out and registers bob through the form: verify-email shows. */
    private void register() {
        // Starts with no account signed in and registers through the form itself, not through the
        // repository.
        start();
        screen.click("Get started");
        screen.type("Username", "bob");
        screen.type("Email", "bob@example.org");
        screen.type("Password", "pw1");
        screen.click("Create account");
        shows("Text \"Verify your email\"");
    }

    @Test
    public void registeringANewAccountLandsOnVerifyingItsEmailWhoseBackClosesTheApp() {
        register();
        assertTrue(screen.dump().contains("Text \"Verification email sent\""));
        assertEquals("bob@example.org", server.account("bob").getEmail());
        assertTrue(signedIn() != null);
        // Verify-email is the bottom of the back stack here, so its Back finishes the activity.
        screen.click("Back");
        assertTrue(app.isFinishing());
    }

    @Test
    public void loggingOutFromVerifyEmailLandsOnTheLandingScreenWhoseBackClosesTheApp() {
        register();
        screen.click("Log out");
        shows("Text \"Meet someone new today\"");
        // Logging out clears the stored token.
        assertNull(signedIn());
        app.onBackPressed();
        assertTrue(app.isFinishing());
    }

    @Test
    public void loggingInWithTheAccountGoesHome() {
        signIn("bob");
        // Clearing the token makes the app start signed out, while the account still exists on the
        // server.
        new TokenStore(RuntimeEnvironment.getApplication()).clear();
        start();
        screen.click("Log in");
        // The email is accepted in place of the username.
        screen.type("Login or email", "bob@example.org");
        screen.type("Password", "secret1");
        screen.click("Log in");
        shows("Text \"Home\"");
        assertTrue(signedIn() != null);
    }

    @Test
    public void aWrongPasswordShowsTheServersErrorAndStaysOnLogin() {
        signIn("bob");
        new TokenStore(RuntimeEnvironment.getApplication()).clear();
        start();
        screen.click("Log in");
        screen.type("Login or email", "bob");
        screen.type("Password", "wrong");
        screen.click("Log in");
        // The server's error code is shown as text, and the form stays on Login.
        String login = shows("Text \"invalid_credentials\"");
        assertTrue(login.contains("Text \"Welcome back\""));
        assertNull(signedIn());
    }

    @Test
    public void anEmptyFieldAsksForEveryFieldAndSignsNobodyIn() {
        start();
        screen.click("Log in");
        // Only the login is typed, so the password is empty. Registering below then fills only the
        // username.
        screen.type("Login or email", "bob");
        screen.click("Log in");
        shows("Text \"Fill in every field\"");
        screen.click("Create account");
        screen.type("Username", "bob");
        screen.click("Create account");
        shows("Text \"Fill in every field\"");
        // Neither form reached the server.
        assertTrue(server.getAccounts().isEmpty());
        assertNull(signedIn());
    }

    @Test
    public void providerSignInIsCancelledUnlessTheProviderGivesAnAccount() {
        start();
        screen.click("Log in");
        // No account is queued for the provider, so the sign-in reports a cancellation.
        screen.click("Continue with Google");
        shows("Text \"Sign-in cancelled\"");
        // Queues an account for the next provider sign-in, which then registers it. The username
        // is the part of the given email before the @.
        ProviderSignIn.giveNext("cy@example.org");
        screen.click("VK");
        shows("Text \"Your profile\"");
        assertEquals("cy", server.getAccounts().get(0).getUsername());
    }

    /**
     * Leaves al signed in and matched with bo, then opens their conversation by match id. The
     * route's last segment is the title shown.
     */
    private long conversation() {
        BackendServer.Account bo = signIn("bo");
        long match = server.match(signIn("al"), bo);
        start();
        open("conversation/" + match + "/Bo");
        shows("No conversations yet");
        return match;
    }

    @Test
    public void aMessageSentInAConversationAppearsForTheOtherAccountAsUnread() {
        long match = conversation();
        screen.type("Write a message", "Hello Bo");
        screen.click("Send");
        shows("Text \"You: Hello Bo\"");
        // Exactly one message addressed to bo is still unread.
        assertEquals(1, server.getMessages().stream().filter(m -> m.getTo() == server.account("bo").getId() && !m.getRead()).count());
        // Signing in as bo and opening the same match shows the message and marks it read on the
        // server.
        signIn("bo");
        start();
        open("conversation/" + match + "/Al");
        shows("Text \"Hello Bo\"");
        assertTrue(server.getMessages().get(0).getRead());
    }

    @Test
    public void anEmptyDraftCannotBeSent() {
        conversation();
        screen.click("Send");
        // Neither an empty draft nor a whitespace-only draft is sent, so no "You:" line appears.
        screen.type("Write a message", "   ");
        screen.click("Send");
        assertFalse(shows("No conversations yet").contains("You:"));
        assertTrue(server.getMessages().isEmpty());
    }

    @Test
    public void blockingThenUnblockingTheMatch() {
        long match = conversation();
        screen.click("Block");
        // While blocked, the message field is empty and disabled.
        assertTrue(shows("Text \"Unblock\"").contains("TextField value=\"\" disabled"));
        // The server records the block as the pair of match id and blocker id.
        assertTrue(server.getBlocks().contains(new Pair<>(match, server.account("al").getId())));
        screen.click("Unblock");
        shows("Text \"Block\"");
        assertTrue(server.getBlocks().isEmpty());
    }

    @Test
    public void aConversationThatCouldNotLoadLoadsOnRetry() {
        BackendServer.Account bo = signIn("bo");
        long match = server.match(signIn("al"), bo);
        server.message(bo, server.account("al"), "Hi Al", match);
        // The first load of this path answers 500, which shows the error, and Retry then loads the
        // seeded message.
        server.getFailNext().put("chats/" + match + "/messages", 500);
        start();
        open("conversation/" + match + "/Bo");
        shows("Couldn't load");
        screen.click("Retry");
        shows("Text \"Hi Al\"");
    }

    @Test
    public void fromTheStartCommandRecordStartsWithoutAskingAndCancelReturnsToTheField() throws Exception {
        server.match(signIn("al"), signIn("bo"));
        // Goes through Launcher.start, the start command's path, in place of start. In this path
        // Record shows the counter without a permission request.
        app = Launcher.start();
        screen = app.screen();
        shows("Text \"Chats\"");
        screen.click("Chats");
        shows("Text \"al\"");
        screen.click("al");
        screen.click("Record");
        shows("Recording… 0s");
        screen.click("Cancel");
        shows("Write a message");
    }

    @Test
    public void aVoiceNoteCountsItsSecondsAndIsCancelledOrSent() throws java.io.IOException {
        conversation();
        screen.click("Record");
        // Here Record first asks for RECORD_AUDIO through an activity-for-result. The test grants
        // it and answers with result 0, which is PERMISSION_GRANTED.
        Intent asked = shadowOf(app).getNextStartedActivityForResult().intent;
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.getStringArrayExtra(ContentPickerContract.PERMISSIONS)[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(app).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(ContentPickerContract.GRANT_RESULTS, new int[] {0}));
        shows("Recording… 0s");
        // Advancing the main looper's clock by one second moves the counter from 0s to 1s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shows("Recording… 1s");
        screen.click("Cancel");
        shows("Write a message");
        screen.click("Record");
        // what the microphone recorded (Robolectric's MediaRecorder writes nothing)
        java.io.File[] recorded = RuntimeEnvironment.getApplication().getCacheDir().listFiles((dir, name) -> name.startsWith("voice"));
        // After a cancelled recording and a new one, exactly one voice file is in the cache
        // directory.
        assertEquals(1, recorded.length);
        // Gives the recording three bytes of content before it is sent.
        java.nio.file.Files.write(recorded[0].toPath(), new byte[] {1, 2, 3});
        screen.click("Send voice");
        shows("Text \"You: Voice message\"");
        assertTrue(server.getMessages().get(0).getVoice());
    }

    @Test
    public void discoverShowsProfilesUntilTheDaysLimitThenTheLimitScreen() {
        // The free plan allows two discover profiles a day, so Like on Eve and Skip on Ann use
        // them up and the third step shows the limit screen.
        server.getDiscoverPerDay().put("free", 2);
        server.setLimitCopy(new DiscoverLimitScreenCopy("That's all for today", "Come back tomorrow", "Get seen first", null));
        server.profile("Ann", "female", null, null);
        server.profile("Eve", "female", null, null);
        signIn("bob");
        start();
        open("discover");
        // Eve, the profile created second, is shown first.
        shows("Text \"Eve\"");
        screen.click("Like");
        shows("Text \"Ann\"");
        screen.click("Skip");
        String limit = shows("Text \"That's all for today\"");
        // The copy's third field is shown with a ⚡ prefix, under a fixed line about boosts.
        assertTrue(limit.contains("Text \"⚡ Get seen first\""));
        assertTrue(limit.contains("Text \"A boost shows your profile to more people\""));
        // A like is stored as the pair of liker id and liked id, and Skip stores none.
        assertTrue(server.getLikes().contains(new Pair<>(server.account("bob").getId(), server.account("Eve").getId())));
    }

    @Test
    public void aVerifiedNewAccountIsOnboardedThenHomeIsTheOnlyEntry() {
        register();
        server.account("bob").setEmailVerified(true);
        screen.click("I have verified");
        // The completion shown rises from 14% to 42% once the bio and the dating goal are saved.
        shows("Profile 14% complete");
        screen.type("About you", "I like hiking");
        screen.click("Dating");
        screen.click("Save");
        shows("Text \"Home\"");
        assertEquals("I like hiking", server.account("bob").getProfile().getBio());
        // After onboarding, Home is the only screen on the back stack, so back finishes the app.
        app.onBackPressed();
        assertTrue(app.isFinishing());
        start();
        open("onboarding");
        shows("Profile 42% complete");
    }

    @Test
    public void aLikeThatFailedIsSentByRetryAndALikeBackMakesAMatchThatShowsInLikes() {
        BackendServer.Account ann = server.profile("Ann", "female", null, null);
        BackendServer.Account bob = signIn("bob");
        // Ann already likes bob, so bob's like back makes a match.
        server.getLikes().add(new Pair<>(ann.getId(), bob.getId()));
        start();
        shows("See who is nearby");
        screen.click("See who is nearby");
        shows("Text \"Ann\"");
        // Only the first like request fails, and Retry sends it again.
        server.getFailNext().put("profiles/" + ann.getId() + "/like", 500);
        screen.click("Like");
        shows("Retry");
        screen.click("Retry");
        shows("Nobody new to discover");
        assertTrue(server.getLikes().contains(new Pair<>(bob.getId(), ann.getId())));
        open("likes");
        // Both likes count: one received from Ann and one sent to her.
        shows("Likes received: 1, sent: 1");
        screen.click("Ann");
        shows("Conversation with Ann");
    }

    @Test
    public void receivedLikesAreLockedForAFreeAccountAndUpgradeOpensMembership() {
        BackendServer.Account ann = server.profile("Ann", "female", null, null);
        // Ann's like makes one received like for the free account bob.
        server.getLikes().add(new Pair<>(ann.getId(), signIn("bob").getId()));
        start();
        open("likes");
        shows("Likes received: 1, sent: 0");
        screen.click("Received");
        shows("1 people like you");
        // The count is shown, but the liker's name is hidden.
        assertFalse(screen.dump().contains("Ann"));
        screen.click("Upgrade");
        shows("Membership");
    }

    /**
     * Seeds two boost options (300 and 1000 cents) and one 500-cent top-up pack. The balance text
     * is whole units plus ".00", so it only matches multiples of 100 cents: 500 becomes "Balance:
     * 5.00".
     */
    private void wallet(int balanceCents) {
        server.getBoostPricing().add(new WalletBoostOption("24h", 300));
        server.getBoostPricing().add(new WalletBoostOption("7d", 1000));
        server.getTopUpPacks().add(new TopUpPack("coins_500", 500));
        signIn("bob").setWalletCents(balanceCents);
        start();
        open("wallet");
        shows("Balance: " + balanceCents / 100 + ".00");
    }

    @Test
    public void aBoostTheBalanceCoversSucceedsAndLowersTheBalance() {
        wallet(500);
        // The default boost costs 300 cents: 500 becomes 200, shown as 2.00.
        screen.click("Boost");
        shows("Text \"Boost activated\"");
        shows("Balance: 2.00");
        assertEquals(200, server.account("bob").getWalletCents());
    }

    @Test
    public void aBoostTheBalanceNoLongerCoversShowsInsufficientBalance() {
        wallet(500);
        // The balance drops on the server after the screen has loaded, so the screen still shows
        // 5.00 and the server refuses the boost.
        server.account("bob").setWalletCents(100);
        screen.click("Boost");
        shows("Text \"Not enough balance. Top up your wallet.\"");
        // After the 10.00 option is chosen, Boost is disabled and Top up is offered.
        screen.click("7 days · 10.00");
        assertTrue(screen.dump().contains("Button disabled\n    Text \"Boost\""));
        assertTrue(screen.dump().contains("Text \"Top up\""));
    }

    @Test
    public void aTopUpThroughBillingStaysUnpaid() {
        wallet(500);
        // No payment completes through billing, so the balance stays at 500 cents both on screen
        // and on the server.
        screen.click("Top up 5.00");
        shows("Text \"Top-up not paid\"");
        assertTrue(screen.dump().contains("Balance: 5.00"));
        assertEquals(500, server.account("bob").getWalletCents());
    }
}
