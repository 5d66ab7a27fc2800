/*
 * Runs AyanApi under Robolectric against a local StubBackend on a free port, which the backend
 * system property redirects calls to. Each call reports through an Outcome, which records the
 * calling states and releases a latch on success or failure. The test thread waits on that latch
 * while idling the main looper, where answers arrive. Setup sets the property before any API is
 * built, and teardown clears it before stopping the server.
 */
package ir.elrira.ayannetworking.api

import com.google.gson.Gson
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.ayannetworking.ayanModel.FailureRepository
import ir.elrira.ayannetworking.ayanModel.FailureType
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.networking.NetworkingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubbackend.StubBackend
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * AyanApi against the stand-in backend, reached through the ayan.backend setting: an answer with
 * G00000 reaches success with its Parameters, another status code reaches failure with the
 * server's description and a working retry, and a dropped connection is a local failure.
 */
@RunWith(RobolectricTestRunner::class)
class AyanApiBackendTest {
    /**
     * Field names are capitalised to match the server's JSON keys, which Gson maps by name.
     */
    data class SessionOutput(val Session: String)
    data class LoginInput(val OTPCode: String?, val Username: String)

    private lateinit var backend: StubBackend
    /**
     * Read by the session lambda at each call, so assigning it later changes the requests made
     * later on the same AyanApi.
     */
    private var session: String? = null

    @Before
    fun startBackend() {
        backend = StubBackend(StubBackend.defaultDataFile()).start(0)
        System.setProperty(NetworkingClient.BACKEND_PROPERTY, "http://localhost:" + backend.port())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkingClient.BACKEND_PROPERTY)
        backend.stop()
    }

    /**
     * The core URL here is not contacted; the backend property set in startBackend redirects the
     * request to the local server.
     */
    private fun coreApi() = AyanApi(
        RuntimeEnvironment.getApplication(),
        { session },
        "https://core.app.example/webservices/core.svc/",
        timeout = 10L,
        gson = Gson(),
        logLevel = LogLevel.DO_NOT_LOG
    )

    /**
     * Collects one call's result. The latch opens once, from the success or the failure handler,
     * while states keeps every calling state in order.
     */
    private class Outcome<T> {
        val done = CountDownLatch(1)
        var output: T? = null
        var failure: Failure? = null
        val states = mutableListOf<CallingState>()

        fun status() = AyanCallStatus<T> {
            // Only the response's Parameters are kept, so output stays null when the answer
            // carries none.
            success { output = it.response?.Parameters; done.countDown() }
            failure { failure = it; done.countDown() }
            changeStatus { states.add(it) }
        }

        /** Answers come on the main looper, as on a device: it is run while waiting. */
        fun await(): Outcome<T> {
            // Waits at most 20 seconds, checking the latch every 20 ms and draining the main
            // looper between checks.
            val end = System.currentTimeMillis() + 20_000
            while (!done.await(20, TimeUnit.MILLISECONDS)) {
                assertTrue("no answer in time", System.currentTimeMillis() < end)
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            }
            return this
        }
    }

    @Test
    fun successCarriesTheParameters() {
        val outcome = Outcome<SessionOutput>()
        // DeviceRegister is called without identity because no session exists yet.
        coreApi().ayanCall(outcome.status(), "v1/DeviceRegister", hasIdentity = false)
        outcome.await()
        assertNull(outcome.failure)
        assertTrue(outcome.output!!.Session.isNotEmpty())
        // A successful call passes through exactly two states, LOADING then SUCCESSFUL.
        assertEquals(listOf(CallingState.LOADING, CallingState.SUCCESSFUL), outcome.states)
    }

    @Test
    fun serverErrorStatusIsAFailureWithDescriptionAndRetry() {
        val api = coreApi()
        val registered = Outcome<SessionOutput>()
        api.ayanCall(registered.status(), "v1/DeviceRegister", hasIdentity = false)
        // Stored so that the later login calls carry this session.
        session = registered.await().output!!.Session

        val asked = Outcome<Any>()
        api.ayanCall(asked.status(), "v1/LoginByOTP", LoginInput(null, "09120000000"))
        asked.await()
        // The code the backend issued for this number; the wrong code is picked so it can never
        // equal it.
        val code = backend.loginCode("09120000000")
        val wrong = if (code == "00000") "11111" else "00000"

        val refused = Outcome<Any>()
        api.ayanCall(refused.status(), "v1/LoginByOTP", LoginInput(wrong, "09120000000"))
        val failure = refused.await().failure!!
        // A server status code other than G00000 is reported as UNKNOWN from REMOTE. The backend's
        // own code and Persian message are carried unchanged.
        assertEquals(FailureType.UNKNOWN, failure.failureType)
        assertEquals(FailureRepository.REMOTE, failure.repository)
        assertEquals(StubBackend.WRONG_CODE, failure.failureCode)
        assertEquals("کد وارد شده صحیح نیست.", failure.failureMessage)

        // the retry sends the same request again, and reaches the same handlers
        val before = refused.states.size
        // The retry reuses the same status object, so its states keep growing on refused.
        failure.reCallApi()
        // At least two more states are expected, LOADING and then FAILED again, since the same
        // wrong code is sent.
        assertTrue(waitFor { refused.states.size >= before + 2 })
        assertEquals(CallingState.FAILED, refused.states.last())
    }

    @Test
    fun droppedConnectionIsALocalFailure() {
        // The server drops connections, so the call fails locally with no status code from it.
        backend.setDropConnections(true)
        val outcome = Outcome<SessionOutput>()
        coreApi().ayanCall(outcome.status(), "v1/DeviceRegister", hasIdentity = false)
        val failure = outcome.await().failure
        assertNotNull(failure)
        assertEquals(FailureRepository.LOCAL, failure!!.repository)
        assertEquals(FailureType.NO_INTERNET_CONNECTION, failure.failureType)
        assertEquals(CallingState.FAILED, outcome.states.last())
    }

    /**
     * Polls every 20 ms for up to 20 seconds, idling the main looper each time. It returns a final
     * check of the condition, so a condition met at the deadline still counts.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }
}
