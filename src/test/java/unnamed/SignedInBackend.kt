/*
 * Gives each test a fresh server, a repository aimed at it through api.base.url, and the account
 * "ann" registered with a password. stop closes the server and clears the property, so the next
 * test starts clean.
 */
package unnamed

import backend.BackendServer
import com.elvelix.android.core.network.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/** Starts the backend stand-in, points the app at it and signs "ann" up through the repository. */
abstract class SignedInBackend {
    val server = BackendServer()
    lateinit var repo: ApiRepository
    val me get() = server.account("ann")

    @Before
    fun signUp() {
        System.setProperty("api.base.url", server.url)
        repo = ApiRepository(RuntimeEnvironment.getApplication())
        runBlocking { repo.register("ann", "ann@example.org", "secret1") }
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("api.base.url")
    }

    /**
     * Fails the test unless the call throws ApiException, then returns that exception so its code
     * can be checked.
     */
    fun failure(call: suspend () -> Any?): ApiException = assertThrows(ApiException::class.java) { runBlocking { call() } }
}
