package rows

import androidx.core.content.ContextCompat
import app.ui.binding.SettingsRowBinding
import com.google.android.gms.internal.measurement.G1_2

/**
 * The header row of an expandable bill or plate: title, and state beside it; with showStateColor
 * the state is coloured with the colour resource stateColorRes.
 */
fun SettingsRowBinding.setupExpandStateWithDetail(
    title: String?,
    state: String?,
    showStateColor: Boolean = false,
    stateColorRes: Int = 0
) {
    titleText.text = title
    summaryText.text = state
    G1_2.c(summaryText, state != null, false)
    if (showStateColor && stateColorRes != 0) {
        summaryText.setTextColor(ContextCompat.getColor(root.context, stateColorRes))
    }
}

/** A bill row's two lines: subtitle_0 (its date) as the title and subtitle_1 (its amount) under it. */
fun SettingsRowBinding.bindRow(subtitle_0: String? = null, subtitle_1: String? = null) {
    titleText.text = subtitle_0
    summaryText.text = subtitle_1
    G1_2.c(summaryText, subtitle_1 != null, false)
}
