package row

import app.ui.binding.SettingsRowBinding
import com.google.android.gms.internal.measurement.G1_2

/**
 * The state row under an expandable panel: descriptionText as its title and
 * secondaryDescriptionText under it, hidden when there is none.
 */
fun SettingsRowBinding.bindRow(descriptionText: String?, secondaryDescriptionText: String? = null) {
    titleText.text = descriptionText
    summaryText.text = secondaryDescriptionText
    G1_2.c(summaryText, secondaryDescriptionText != null, false)
}
