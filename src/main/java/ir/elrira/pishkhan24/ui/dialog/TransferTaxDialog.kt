package ir.elrira.pishkhan24.ui.dialog

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import databinding.DialogTransferTaxBinding
import dialogs.BaseDialog
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName

/**
 * Because the constructor is protected, it can't be called from outside this class.
 */
class TransferTaxDialog protected constructor() : BaseDialog(
    null, 0
) {

    override fun bindingInflater(): (LayoutInflater) -> DialogTransferTaxBinding = DialogTransferTaxBinding::inflate
    override fun isDialogCancelable(): Boolean = true

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // The event name is "more_info_" followed by the product's analytics event name, and it is
        // logged before the binding is read.
        Analytics.logEvent(
            "more_info_" + null.getProductSimpleAnalyticsEventName(),
            null.getProductSimpleAnalyticsName()
        )

        val descriptionTv = (requireBinding() as DialogTransferTaxBinding).descriptionTv
        throw NullPointerException()
    }

}
