/*
 * Runs the profile and settings screens of MainActivity under Robolectric as the account
 * SignedInBackend signs in, and checks each against the server state reached through server, repo
 * and me. open builds the activity only on the first call or when asked to restart, then navigates
 * by route. await settles and polls the dump for up to 500 rounds with a 10 ms sleep between them.
 * Tests that check saved values restart the activity, so what they read is reloaded from the
 * server, not left over from the edited screen.
 */
package com.speeddating.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ScreenHarness
import unnamed.SignedInBackend

/** The profile and settings jobs, each from the app's start as the signed-in account "ann" (password secret1). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : SignedInBackend() {
    /**
     * Null until the first open, or until a test builds the activity itself.
     */
    private var app: MainActivity? = null
    /**
     * Throws if no activity has been built yet.
     */
    private val screen: ScreenHarness get() = app!!.screen()

    /** Starts the app (again: a new activity loads everything anew) and opens [route]. */
    private fun open(route: String, restart: Boolean = false) {
        // A restart builds a new activity, and every screen loads its data again.
        if (app == null || restart) app = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app!!.root.navController.navigate(route)
        screen.settle()
    }

    /** Settles until the screen shows [text]; the screen. */
    private fun await(text: String): String {
        // Up to 500 rounds of settle, check and a 10 ms sleep, so at least about five seconds
        // before giving up.
        repeat(500) {
            screen.settle()
            screen.dump().let { if (text in it) return it }
            Thread.sleep(10)
        }
        // The failure message carries the last dump.
        throw AssertionError("no \"$text\" in:\n" + screen.dump())
    }

    @Test
    fun changePasswordRefusesAWrongCurrentOneAndThenOnlyTheNewOneLogsIn() {
        open("change-password")
        screen.type("Current password", "wrong")
        screen.type("New password", "secret2")
        screen.click("Save password")
        // A wrong current password shows the server's error code and changes nothing.
        await("wrong_password")
        screen.type("Current password", "secret1")
        screen.click("Save password")
        await("Password changed")
        // After the change, login with the old password fails with 401 and login with the new one
        // succeeds.
        assertEquals(401, failure { repo.login("ann", "secret1") }.code)
        runBlocking { repo.login("ann", "secret2") }
    }

    @Test
    fun sessionsListTheOtherDeviceWhichATapSignsOut() {
        (URL(server.url + "auth/login").openConnection() as HttpURLConnection).run {
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("User-Agent", "Tablet")
            outputStream.write("""{"login":"ann","password":"secret1"}""".toByteArray())
            assertEquals(200, responseCode)
        }
        open("sessions")
        // The app's own session is labelled with the user agent its HTTP client sent.
        assertTrue(await("Sign out other sessions (1)").contains("This device: okhttp"))
        // Tapping the other session signs it out, and the count drops to 0.
        screen.click("Tablet")
        assertFalse(await("Sign out other sessions (0)").contains("Tablet"))
    }

    @Test
    fun verificationTakesTheSelfieThenTheRequest() {
        open("verification")
        screen.click("Request verification")
        // Requesting verification before uploading a selfie is refused with the server's code.
        await("selfie_required")
        screen.click("Upload a selfie")
        val selfie = File.createTempFile("selfie", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Upload a selfie starts an activity-for-result, and the test answers it with a three-byte
        // temp file.
        val request = shadowOf(app).nextStartedActivityForResult.intent
        shadowOf(app).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(selfie)))
        // The status stays none until the request is made; only the selfie flag changes.
        await("Status: none, selfie uploaded")
        screen.click("Request verification")
        await("Status: pending")
        assertEquals("pending", me.verification.status)
    }

    @Test
    fun privacyHidesTheProfileAndExportsTheAccountsData() {
        open("privacy")
        await("Your profile is visible")
        screen.click("Hide my profile")
        await("Your profile is hidden")
        assertTrue(me.hidden)
        screen.click("Export my data")
        // The export is shown as text and includes the account's JSON and email.
        assertTrue(await("ann@example.org").contains("\"user\":{\"id\":1,\"username\":\"ann\""))
    }

    @Test
    fun savedPreferencesShowAfterAReload() {
        open("preferences")
        await("Show me")
        // Picks an audience, a region, a goal and an age chip, then saves.
        listOf("Female", "Asia", "Marriage", "26-35", "Save").forEach(screen::click)
        await("Preferences saved")
        open("preferences", restart = true)
        val shown = await("Show me")
        // After the restart, each choice shows as selected, so it was reloaded from the server.
        listOf("Female", "Asia", "Marriage").forEach { assertTrue(shown, shown.contains("Radio selected\n      Text \"$it\"")) }
        assertTrue(shown, shown.contains("Chip selected\n      Text \"26-35\""))
        // The 26-35 chip stores ageMin 26 and ageMax 35.
        assertEquals(26 to 35, me.preferences.ageMin to me.preferences.ageMax)
        // the selected age chip clears the range again
        listOf("26-35", "Save").forEach(screen::click)
        assertTrue(await("Preferences saved").contains("Chip\n      Text \"26-35\""))
        // With no age chip selected, the saved range is 18 to 99.
        assertEquals(18 to 99, me.preferences.ageMin to me.preferences.ageMax)
    }

    @Test
    fun anEditedProfileShowsItsFieldsAfterAReload() {
        open("profile-edit")
        await("Birthdate")
        screen.type("City", "Lyon")
        screen.type("Birthdate", "1990-05-17")
        // a second click on an interest takes it off again
        listOf("Male", "Dating", "Travel", "Music", "Music", "Save").forEach(screen::click)
        await("Profile saved")
        open("profile-edit", restart = true)
        val shown = await("Birthdate")
        assertTrue(shown, shown.contains("TextField value=\"Lyon\"") && shown.contains("TextField value=\"1990-05-17\""))
        assertTrue(shown, shown.contains("Chip selected\n        Text \"Travel\""))
        // Interests are stored as lowercase keys.
        assertEquals(listOf("travel"), me.profile.interests)
    }

    @Test
    fun aContactMessageIsSentButAnEmptyOneRefused() {
        open("contacts")
        screen.type("Subject", "Hello")
        // A subject alone is refused with the server's message_required code.
        screen.click("Send")
        await("message_required")
        screen.type("Message", "Nice app")
        screen.click("Send")
        await("Message sent")
        assertEquals("Nice app", me.contactMessages.single().message)
    }

    @Test
    fun everyMenuEntryOpensItsScreenAndBackReturns() {
        // For each menu route, every top-level row label except Log out must open a different
        // screen, and back must restore the identical dump.
        for (menu in listOf("profile", "settings", "security")) {
            open(menu)
            val shown = screen.dump()
            // Matches rows whose label Text is indented by four spaces, i.e. the menu's own rows.
            Regex("Row\n {4}Text \"([^\"]+)\"").findAll(shown).map { it.groupValues[1] }.filter { it != "Log out" }.forEach {
                screen.click(it)
                assertTrue(it, screen.dump() != shown)
                app!!.onBackPressed()
                assertEquals(it, shown, screen.dump())
            }
        }
    }

    @Test
    fun logOutFromHomeThroughProfileAndSettingsLandsSignedOutAndLogInGoesHomeAgain() {
        // Builds the activity without navigating, so the signed-in account starts on Home.
        app = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        listOf("Profile", "Settings", "Log out").forEach(screen::click)
        await("Log in")
        // Logging out clears the stored access token.
        assertEquals(null, repo.api.tokenStore.accessToken())
        screen.click("Log in")
        screen.type("Login or email", "ann")
        screen.type("Password", "secret1")
        screen.click("Log in")
        await("Text \"Home\"")
        assertTrue(repo.api.tokenStore.accessToken() != null)
    }

    @Test
    fun collectionsFilterByRegion() {
        // One profile per region, both in the "new" set.
        val eu = server.profile("Eva", "female").apply { region = "europe" }
        val asia = server.profile("Aki", "male").apply { region = "asia" }
        server.profileSets += backend.BackendServer.ProfileSet("new", "New faces", listOf(eu.id, asia.id))
        open("collections")
        // With no region chosen, the set shows profiles from both regions.
        assertTrue(await("New faces").contains("Aki"))
        screen.click("Europe")
        // After Europe is chosen, the Asian profile is gone, and the choice is saved as the
        // account's collections region.
        assertFalse(await("Radio selected\n      Text \"Europe\"").contains("Aki"))
        assertEquals("europe", me.collections.region)
    }
}
