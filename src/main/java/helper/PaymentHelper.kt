package helper

import androidx.core.content.ContextCompat
import android.view.View
import app.ui.binding.SettingsRowBinding
import insiderfee.bindInsiderFee
import ir.elrira.pishkhan24.databinding.InsiderFeeBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment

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

/** The insider fee block given as its included view: lists the result's additional data (see bindInsiderFee). */
fun View.setupInsiderFee(fragment: AyanFragment<*>, additionalData: List<String>?) =
    InsiderFeeBinding.bind(this).bindInsiderFee(fragment, additionalData)
