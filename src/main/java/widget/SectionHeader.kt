package widget

import android.view.View
import app.ui.binding.SettingsRowBinding

/**
 * A section's header row: its [title], the end icon when [showEndIcon], and [onClick] when the row
 * is tapped.
 */
fun SettingsRowBinding.bindButton(title: String, showEndIcon: Boolean = false, onClick: (() -> Unit)? = null) {
    titleText.text = title
    leftIcon.visibility = if (showEndIcon) View.VISIBLE else View.GONE
    root.setOnClickListener { onClick?.invoke() }
}
