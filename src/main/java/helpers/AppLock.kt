package helpers

import android.content.Context
import extensions.ListExtensions
import storage.AppPreferences

/*
 * The saved session and the app lock. Everything lives in the app's preferences file
 * (storage.AppPreferences) under the keys the screens read: "session", "isUserSubscribed",
 * "password", "lockTime" (milliseconds), "lastAppUsageEpoch" (epoch milliseconds),
 * "useFingerPrint", "saveFingerPrintCheckAvailable" and
 * "userPressedBackOnEnterPasswordBottomSheet".
 */

/** The application context. */
val context: Context
    get() = ListExtensions.application!!

private fun prefs(): AppPreferences = AppPreferences.getInstance(ListExtensions.application)

/** The saved login session, or "" when there is none. */
fun getSession(): String = prefs().getString("session")

/** Whether the user has finished logging in. */
fun isUserSubscribed(): Boolean = prefs().getBoolean("isUserSubscribed", false)

/** The app-lock PIN, or "" when no lock is set. */
fun getPassword(): String = prefs().getString("password")

fun isPasswordCorrect(password: String): Boolean = getPassword().isNotEmpty() && password == getPassword()

fun clearPassword() = prefs().put("password", "")

/** Fingerprint unlock needs the switch on, a usable sensor, API 23 and a PIN to fall back on. */
fun isFingerPrintEnabled(): Boolean =
    prefs().getBoolean("useFingerPrint", false) &&
        prefs().getBoolean("saveFingerPrintCheckAvailable", false) &&
        android.os.Build.VERSION.SDK_INT >= 23 &&
        getPassword().isNotEmpty()

fun disableFingerPrint() = prefs().put("useFingerPrint", false)

/** How long, in milliseconds, the app may stay in the background before the PIN is asked again. */
val lockTime: Long
    get() = prefs().getLong("lockTime", 0L)

fun setLockTime(value: Long) = prefs().put("lockTime", value)

/** Saves the lock time picked in seconds; null means at once. */
fun saveLockTime(seconds: Int?) = setLockTime((seconds ?: 0) * 1000L)

/** When the app was last left, in epoch milliseconds. */
val lastAppUsageEpoch: Long
    get() = prefs().getLong("lastAppUsageEpoch", 0L)

fun setLastAppUsageEpoch(value: Long) = prefs().put("lastAppUsageEpoch", value)

fun setBackPressedOnPasswordSheet(value: Boolean) =
    prefs().put("userPressedBackOnEnterPasswordBottomSheet", value)

fun putPref(key: String, value: Any?) = prefs().put(key, value)
