package views

import androidx.core.content.ContextCompat
import app.ui.binding.SettingsRowBinding
import com.google.android.gms.internal.measurement.G1_2

/**
 * The header of an expandable row: the title, and the subtitle under it only when there is one,
 * in subtitleColor (a color resource id) when given.
 */
fun SettingsRowBinding.bindHeader(title: String?, subtitle: String?, subtitleColor: Int? = null) {
    titleText.text = title
    summaryText.text = subtitle
    G1_2.c(summaryText, subtitle != null, false)
    subtitleColor?.let { summaryText.setTextColor(ContextCompat.getColor(root.context, it)) }
}
