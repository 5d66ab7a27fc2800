package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import android.text.InputType
import app.dialogs.EnterUserVoucherInflater
import extensions.setupTextInput
import app.ui.binding.EnterUserVoucherBinding
import app.ui.binding3.FragmentResultRouter
import app.ui.binding3.PaymentSupplier
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment

class EnterUserVoucherDialog(
    fragment: PaymentFragment,
    private val serviceName: String,
    private val resultRouter: FragmentResultRouter,
    private val paymentSupplier: PaymentSupplier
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
            // paymentSupplier is called at click time, so the event carries the value current at
            // confirmation.
            confirmButton.setOnClickListener {
                dismiss()
                eventBus.post(
                    BaseEventControl.UserVoucherEnteredEvent(
                        serviceName,
                        inputBinding.getStringResult(),
                        paymentSupplier()
                    )
                )

            }
            // Cancel posts nothing. It only triggers the dismiss listener below.
            cancelButton.setOnClickListener {
                dismiss()
            }
        }

        // Fires on every close, whether by confirm, cancel or cancelling the dialog, so
        // resultRouter runs each time it closes.
        setOnDismissListener { resultRouter.invoke() }


    }
}
