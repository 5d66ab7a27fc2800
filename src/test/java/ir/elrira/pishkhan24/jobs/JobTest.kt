package ir.elrira.pishkhan24.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.elrira.ayannetworking.networking.NetworkingClient
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubbackend.StubBackend
import storage.AppPreferences
import java.net.HttpURLConnection
import java.net.URL

/**
 * The ground of the job tests: the stand-in backend on a free port, the app pointed at it by the
 * ayan.backend setting, and the waits that let the app's calls come back on the main looper.
 */
abstract class JobTest {
    protected lateinit var backend: StubBackend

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

    /** Runs the main looper until [done] holds (the backend answers on other threads), 15 s at most. */
    protected fun waitUntil(what: String = "the screen", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Logs in as [mobile] the way the login screens do (device registration, code, code back) and keeps the session. */
    protected fun loggedIn(mobile: String = "09120000000") {
        val session = post("core.svc/v1/DeviceRegister", null, JsonObject())
            .getAsJsonObject("Parameters").get("Session").asString
        val input = JsonObject().apply { addProperty("Username", mobile) }
        post("core.svc/v1/LoginByOTP", session, input)
        input.addProperty("OTPCode", backend.loginCode(mobile))
        post("core.svc/v1/LoginByOTP", session, input)
        AppPreferences.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).apply {
            put("session", session)
            put("isUserSubscribed", true)
        }
    }

    private fun post(path: String, token: String?, parameters: JsonObject): JsonObject {
        val body = JsonObject().apply {
            add("Identity", JsonObject().apply { addProperty("Token", token) })
            add("Parameters", parameters)
        }
        val connection = URL("http://localhost:${backend.port()}/webservices/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return connection.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    protected fun topFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    /** Every text shown under [root], for checks of what a screen says. */
    protected fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    protected fun screenText(activity: Activity) = texts(activity.window.decorView).joinToString("\n")
}
