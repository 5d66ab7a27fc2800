package notification

/** What tapping the notification row does: ask for the permission, or open the system settings. */
enum class NotificationPermissionAction {
    RequestPermission,
    OpenSettings
}
