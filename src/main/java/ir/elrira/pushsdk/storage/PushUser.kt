package ir.elrira.pushsdk.storage

import ir.elrira.pushsdk.core.AyanNotification

/**
 * This device as the push server knows it; the values live in the SDK's preferences.
 */
object PushUser {

    private fun preferences() = AyanNotification.context?.let { PreferencesManager.getInstance(it) }

    var pushNotificationToken: String?
        get() = preferences()?.getString("pushNotificationToken")
        set(value) {
            preferences()?.save("pushNotificationToken", value)
        }

    var mobileNumber: String?
        get() = preferences()?.getString("mobileNumber")
        set(value) {
            preferences()?.save("mobileNumber", value)
        }
}
