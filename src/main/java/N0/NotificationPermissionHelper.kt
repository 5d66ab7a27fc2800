package N0

import android.content.Context
import permissions.NotificationPermissions

/** The notification permission check under the name the notification settings screen uses. */
object NotificationPermissionHelper {
    @JvmStatic
    fun checkPermission(context: Context): Int = NotificationPermissions.checkNotificationPermission(context)
}
