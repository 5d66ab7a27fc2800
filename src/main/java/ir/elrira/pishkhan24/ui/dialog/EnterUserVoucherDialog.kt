package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import android.text.InputType
import app.dialogs.EnterUserVoucherInflater
import extensions.setupTextInput
import extensions.getStringResult
import app.ui.binding.EnterUserVoucherBinding
import app.ui.binding3.FragmentResultRouter
import app.ui.binding3.PaymentSupplier
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment

class EnterUserVoucherDialog(
    fragment: PaymentFragment,
    private val serviceName: String,
    private val onVoucherEntered: (voucherCode: String) -> Unit,
    private val onClose: () -> Unit
) : BaseDialog(fragment.requireContext(), 1) {

    override val bindingInflater get() = EnterUserVoucherInflater.INSTANCE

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
            // The code is read at click time and handed to the caller once the dialog is closed.
            confirmButton.setOnClickListener {
                dismiss()
                onVoucherEntered(inputBinding.getStringResult())

            }
            // Cancel hands nothing on. It only triggers the dismiss listener below.
            cancelButton.setOnClickListener {
                dismiss()
            }
        }

        // Fires on every close, whether by confirm, cancel or cancelling the dialog, so
        // onClose runs each time it closes.
        setOnDismissListener { onClose() }


    }
}
