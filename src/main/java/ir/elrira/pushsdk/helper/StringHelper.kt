/*
 * Reads the app's version name and the network operator name. The version lookup returns an empty
 * string when the package isn't found.
 */
package ir.elrira.pushsdk.helper

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager

internal fun getApplicationVersion(context: Context): String {
    return try {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (error: PackageManager.NameNotFoundException) {
        error.printStackTrace()
        ""
    }
}

internal fun getOperatorName(context: Context): String {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return telephonyManager.networkOperatorName
}
