package permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object NotificationPermissions {
    /** PERMISSION_GRANTED before Android 13, where notifications need no permission. */
    @JvmStatic
    fun checkNotificationPermission(context: Context): Int =
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
        } else {
            PackageManager.PERMISSION_GRANTED
        }
}
