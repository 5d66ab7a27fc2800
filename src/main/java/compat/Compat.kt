/*
 * Thin wrappers that let Java callers reach AndroidX permission, rationale and colour lookups
 * through static methods, plus a receiver registration that picks its overload by API level. The
 * objects hold no state, and each call passes straight through to the library.
 */
package compat

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.ActivityCompat

object PermissionCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}

/**
 * Returns the same grant result as PermissionCompat.checkSelfPermission. The library class is
 * named in full because this object's own name, ContextCompat, would otherwise resolve to itself
 * within this package.
 */
object ContextCompat {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}

object ActivityCompatUtils {
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}

object ContextColors {
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = androidx.core.content.ContextCompat.getColor(context, colorRes)
}

/** Registers a receiver of broadcasts from other apps (Play services), exported as Android 14 requires. */
fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
    if (Build.VERSION.SDK_INT >= 33) {
        registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    } else {
        registerReceiver(receiver, filter)
    }
