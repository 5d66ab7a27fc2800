package ir.elrira.versioncontrol

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.versioncontrol.model.CheckVersionInput
import ir.elrira.versioncontrol.model.CheckVersionOutput
import ir.elrira.versioncontrol.model.ExtraInfoModel

/**
 * Asks the version control server whether this version of the app is still current. A mandatory
 * update shows a dialog that cannot be dismissed: it opens the new version or closes the app. An
 * optional update shows a dialog that can be dismissed.
 */
class VersionControlCore private constructor() {

    private var applicationName: String? = null
    private var categoryName: String? = null
    private var extraInfo: ExtraInfoModel? = null

    fun setApplicationName(applicationName: String) = apply { this.applicationName = applicationName }

    fun setCategoryName(categoryName: String) = apply { this.categoryName = categoryName }

    fun setExtraInfo(extraInfo: ExtraInfoModel) = apply { this.extraInfo = extraInfo }

    fun checkForNewVersion(activity: Activity) {
        val input = CheckVersionInput(
            ApplicationName = applicationName,
            ApplicationType = "android",
            CategoryName = categoryName,
            CurrentApplicationVersion = currentVersion(activity),
            ExtraInfo = extraInfo
        )
        AyanApi(context = activity.applicationContext, defaultBaseUrl = baseUrl, logLevel = LogLevel.DO_NOT_LOG)
            .call<CheckVersionOutput>(CHECK_VERSION, input, hasIdentity = false) {
                useCommonFailureCallback = false
                useCommonChangeStatusCallback = false
                useCommonSuccessCallback = false
                success { output ->
                    if (output != null && !activity.isFinishing) showUpdate(activity, output)
                }
            }
    }

    private fun currentVersion(activity: Activity): String? = try {
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    private fun showUpdate(activity: Activity, output: CheckVersionOutput) {
        val mandatory = output.UpdateStatus == MANDATORY
        if (!mandatory && output.UpdateStatus != OPTIONAL) return
        val builder = AlertDialog.Builder(activity)
            .setTitle(output.LastVersionName)
            .setMessage(output.Description)
            .setCancelable(!mandatory)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                output.Link?.let {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
                if (mandatory) activity.finishAffinity()
            }
        if (mandatory) {
            builder.setNegativeButton(android.R.string.cancel) { _, _ -> activity.finishAffinity() }
        } else {
            builder.setNegativeButton(android.R.string.cancel, null)
        }
        builder.show()
    }

    companion object {
        const val MANDATORY = "Mandatory"
        const val OPTIONAL = "Optional"
        const val CHECK_VERSION = "CheckVersion"

        /** The version control server (a setting for another backend: the ayan.backend system property). */
        var baseUrl: String = "https://vc-service.example/WebServices/App.svc/"

        private val instance = VersionControlCore()

        @JvmStatic
        fun getInstance(): VersionControlCore = instance
    }
}
