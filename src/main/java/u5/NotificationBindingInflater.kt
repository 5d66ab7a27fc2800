package u5

import android.view.LayoutInflater
import android.view.ViewGroup
import d5.NotificationBinding

/** The notification screen's view binding inflater. */
object NotificationBindingInflater {
    val Inflater: (LayoutInflater, ViewGroup?, Boolean) -> NotificationBinding = NotificationBinding::inflate
}
