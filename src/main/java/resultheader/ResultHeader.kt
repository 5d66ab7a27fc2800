package resultheader

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.binding.SettingsRowBinding

/**
 * The header row of a result: its [title] and, under it, the [message] the result screen shows
 * (each hidden when missing).
 */
fun ViewBinding.setupDefaultResultBinding(title: String? = null, message: String? = null) {
    (this as? SettingsRowBinding)?.apply {
        titleText.text = title
        titleText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        summaryText.text = message
        summaryText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
