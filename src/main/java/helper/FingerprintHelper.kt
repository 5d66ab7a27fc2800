package helper

import android.content.Context
import storage.AppPreferences

object FingerprintHelper {
    /** Whether the user turned fingerprint unlock on and the device's sensor was found usable. */
    @JvmStatic
    fun hasSavedFingerPrint(context: Context): Boolean {
        val prefs = AppPreferences.getInstance(context)
        return prefs.getBoolean("useFingerPrint", false) && prefs.getBoolean("saveFingerPrintCheckAvailable", false)
    }
}
