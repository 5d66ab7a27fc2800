/*
 * Prompts for a discount code for one product. Confirm logs an analytics event, then either
 * rejects an empty code with a field error or dismisses and hands the code to onVoucherEntered;
 * cancel only dismisses.
 */
package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import android.text.InputType
import app.dialogs.EnterUserVoucherInflater
import extensions.setupTextInput
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsNavigator
import app.ui.binding.DialogEnterUserVoucherBinding as EnterUserVoucherBinding
import extensions.getInputText
import extensions.setInputError
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName

class EnterUserVoucherDialog(
    fragment: Fragment,
    private val serviceName: String,
    val onVoucherEntered: (String) -> Unit,
    private val resultRouter: () -> Unit
) : BaseDialog(fragment.requireContext(), 1) {

    /**
     * Same value as serviceName, used as the product for the analytics name.
     */
    val product get() = serviceName

    override val bindingInflater get() = EnterUserVoucherInflater.INSTANCE

    /**
     * Cancelling is allowed, and it too ends in resultRouter through the dismiss listener.
     */
    override val isCancellable: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        with((binding() as EnterUserVoucherBinding).inputBinding){
            setupTextInput(
                    label = "کد تخفیف",
                    inputType = InputType.TYPE_CLASS_TEXT
                )

        }

        with(binding() as EnterUserVoucherBinding) {
            // The entered code goes to the screen that opened the dialog, which asks for the
            // summary with it. An empty code shows an error and closes nothing.
            confirmButton.setOnClickListener {
                // Logged before validation, so empty submissions are counted too.
                AnalyticsNavigator.logEvent("discount_inquiry", getProductSimpleAnalyticsName(product))
                if (inputBinding.getInputText().isEmpty()) {
                    inputBinding.setInputError("لطفا کد تخفیف را وارد کنید.")
                } else {
                    dismiss()
                    // The text is read again after dismiss, from the same field the emptiness
                    // check used.
                    onVoucherEntered.invoke(inputBinding.getInputText())
                }
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
        }

        // Registered once in onCreate, so resultRouter runs on every close: after a confirmed
        // code, the cancel button, or cancelling the dialog.
        setOnDismissListener { resultRouter.invoke() }


    }
}
