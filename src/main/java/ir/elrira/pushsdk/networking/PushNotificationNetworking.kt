package ir.elrira.pushsdk.networking

import android.os.Build
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.pushsdk.core.AyanNotification
import ir.elrira.pushsdk.helper.getApplicationVersion
import ir.elrira.pushsdk.storage.PreferencesManager
import ir.elrira.pushsdk.storage.PushUser

/**
 * Reports this device, its tokens and what happens to its messages to the push server.
 */
object PushNotificationNetworking {

    /** The push server (a setting for another backend: the ayan.backend system property). */
    var baseUrl: String = "https://push.service.example/WebServices/App.svc/"

    private var api: AyanApi? = null

    private fun api(): AyanApi? {
        val context = AyanNotification.context ?: return null
        return api ?: AyanApi(context = context, defaultBaseUrl = baseUrl, logLevel = LogLevel.DO_NOT_LOG).also { api = it }
    }

    private fun report(endPoint: String, input: Any, onDone: (() -> Unit)? = null) {
        api()?.call<Any>(endPoint, input, hasIdentity = false) {
            useCommonFailureCallback = false
            useCommonChangeStatusCallback = false
            useCommonSuccessCallback = false
            success { onDone?.invoke() }
        }
    }

    /** Registers the device with its new push token; marks the token as known to the server. */
    fun reportNewDevice(token: String) {
        val context = AyanNotification.context ?: return
        report(
            "ReportNewDevice",
            mapOf(
                "RegistrationToken" to token,
                "ApplicationPackage" to context.packageName,
                "ApplicationVersion" to getApplicationVersion(context),
                "DeviceModel" to Build.MODEL,
                "OsVersion" to Build.VERSION.RELEASE,
                "MobileNumber" to PushUser.mobileNumber
            )
        ) { PreferencesManager.getInstance(context).save("serverNotifiedToken", true) }
    }

    /** status: "delivered" when a message arrived, "clicked" when it was opened. */
    @JvmOverloads
    fun reportDeviceReceivedNotificationStatus(messageId: String?, status: String, onDone: (() -> Unit)? = null) {
        if (messageId.isNullOrEmpty()) return
        report(
            "ReportDeviceReceivedNotificationStatus",
            mapOf("RegistrationToken" to PushUser.pushNotificationToken, "MessageID" to messageId, "Status" to status),
            onDone
        )
    }

    fun reportDeviceMobileNumber(mobileNumber: String) {
        report(
            "ReportDeviceMobileNumber",
            mapOf("RegistrationToken" to PushUser.pushNotificationToken, "MobileNumber" to mobileNumber)
        )
    }

    fun reportExtraInfo(extraInfo: Any) {
        report(
            "ReportExtraInfo",
            mapOf("RegistrationToken" to PushUser.pushNotificationToken, "ExtraInfo" to extraInfo)
        )
    }
}
