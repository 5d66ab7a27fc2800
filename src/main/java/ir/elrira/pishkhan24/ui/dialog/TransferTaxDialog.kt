/*
 * Declares a cancelable dialog inflated from DialogTransferTaxBinding. Its protected no-argument
 * constructor passes null and 0 to BaseDialog. On creation it logs an analytics event whose name
 * starts with "more_info_" and is completed from the product analytics name helpers.
 */
package ir.elrira.pishkhan24.ui.dialog

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import databinding.DialogTransferTaxBinding
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName

class TransferTaxDialog protected constructor() : BaseDialog(
    null, 0
) {

    override val bindingInflater: (LayoutInflater) -> DialogTransferTaxBinding get() = DialogTransferTaxBinding::inflate
    override val isCancellable: Boolean get() = true

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        Analytics.logEvent(
            "more_info_" + (null as String).getProductSimpleAnalyticsEventName(),
            (null as String).getProductSimpleAnalyticsName()
        )

        val descriptionTv = (binding as DialogTransferTaxBinding).descriptionTv
        throw NullPointerException()
    }

}
