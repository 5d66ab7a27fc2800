/*
 * Checks the password, lock time and fingerprint flags written through AppPreferences and read
 * back by the lock helpers, under Robolectric.
 */
package helpers

import org.robolectric.RuntimeEnvironment
import android.app.Application
import extensions.ListExtensions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.AppPreferences

/** What the login, security and lock screens save is what the others read back. */
@RunWith(RobolectricTestRunner::class)
class AppLockPreferencesTest {
    private lateinit var app: Application

    /**
     * The singleton is reset and ListExtensions is pointed at this test's application, so no
     * preferences object from an earlier test is reused.
     */
    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        ListExtensions.application = app
        AppPreferences.instance = null
    }

    @Test
    fun lockTimeAndPasswordFollowTheSecurityScreens() {
        AppPreferences.getInstance(app).putString("password", "1234")
        assertTrue(isPasswordCorrect("1234"))
        assertFalse(isPasswordCorrect("4321"))
        // saveLockTime takes seconds and stores milliseconds under "lockTime": 300 s becomes
        // 300000. A null value stores 0.
        saveLockTime(60 * 5)
        assertEquals(5 * 60 * 1000L, lockTime)
        assertEquals(5 * 60 * 1000L, AppPreferences.getInstance(app).preferences?.getLong("lockTime", 0L))
        saveLockTime(null)
        assertEquals(0L, lockTime)

        AppPreferences.getInstance(app).putBoolean("useFingerPrint", true)
        AppPreferences.getInstance(app).put("saveFingerPrintCheckAvailable", true)
        assertTrue(isFingerPrintEnabled())
        // Clearing the password also turns fingerprint unlock off, and an empty password then does
        // not match.
        clearPassword()
        assertFalse(isFingerPrintEnabled())
        assertFalse(isPasswordCorrect(""))
    }
}
