package helper

import androidx.core.content.ContextCompat
import app.ui.binding.SettingsRowBinding

/**
 * The label of the credit (or voucher) row of the payment screen: [text] in the colour resource
 * [colorRes], which tells whether the option is on.
 */
fun SettingsRowBinding.setCreditLabel(colorRes: Int, text: String) {
    titleText.text = text
    titleText.setTextColor(ContextCompat.getColor(titleText.context, colorRes))
}

/** The cells of one table row, in order, as the dynamic-column adapter takes them. */
fun Array<String>.toRow(): List<String> = toList()
