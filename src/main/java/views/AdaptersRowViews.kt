package views

import app.ui.binding.SettingsRowBinding
import com.google.android.gms.internal.measurement.G1_2
import viewhelpers.BarcodeParser

/** A footer row with leftText as its title and rightText, when there is one, beside it. */
fun SettingsRowBinding.setupAsTitleWithText(leftText: String?, rightText: String? = null) {
    titleText.text = leftText
    summaryText.text = rightText
    G1_2.c(summaryText, rightText != null, false)
}

/** [BarcodeParser.bindRow] on this row, without colours, icons or a details action. */
fun SettingsRowBinding.setText(
    iconUrl: String?,
    title: String?,
    titleSuffix: String?,
    subtitle_0: String?,
    subtitle_1: String?,
    subtitle_2: String?,
    showDivider: Boolean,
    showSwitch: Boolean,
    showDetails: Boolean
) = BarcodeParser.bindRow(
    this, iconUrl, title, titleSuffix, subtitle_0, subtitle_1, subtitle_2, showDivider, showSwitch, showDetails
)
