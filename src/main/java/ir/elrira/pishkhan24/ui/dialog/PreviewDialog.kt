/*
 * Previews a registered invoice before payment: the payable amount, optional terms and an optional
 * service summary list, with a control area shown only when controlsVisible is set. Confirm
 * dismisses and runs the listener.
 */
package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import app.dialogs.PreviewDialogBindingInflater
import app.payment.PaymentAccountAction
import app.ui.binding.PreviewDialogBinding
import com.bumptech.glide.formatWithPadding
import com.bumptech.glide.setupRecyclerView
import com.google.android.gms.internal.measurement.showIf
import ir.elrira.pishkhan24.model.api.InvoiceRegister
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.base.AyanActivity

class PreviewDialog(
    context: AyanActivity<*>,
    val output: InvoiceRegister.Output,
    private val controlsVisible: Boolean,
    private val listener: PaymentAccountAction
) : BaseDialog(context, 1) {

    override val bindingInflater get() = PreviewDialogBindingInflater.inflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding() as PreviewDialogBinding) {
            // controlsVisible only sets this container's visibility; confirm behaves the same
            // either way in this class.
            container.showIf(controlsVisible, false)

            // The payable amount is formatted with the rial suffix by formatWithPadding.
            payableText.text = output.invoice.payable.formatWithPadding("ریال")

            // The title and text share one condition, so both show or neither; the text is
            // assigned even when it is null.
            termsTitle.showIf(output.termsAndConditions != null, false)
            termsText.showIf(output.termsAndConditions != null, false)
            termsText.text = output.termsAndConditions

            // Title and list show only with a summary; without one the adapter below is null, so
            // the hidden list has nothing to draw.
            summaryTitle.showIf(output.invoice.service.summary != null, false)
            recyclerView.showIf(output.invoice.service.summary != null, false)

            recyclerView.setupRecyclerView()

            recyclerView.adapter = output.invoice.service.summary?.let {
                SimpleKeyValueAdapter(
                    it, highlight = false, keyTvResId = 2131887257, valueTvResId = 2131887259
                )
            }

            // Dismisses first. The listener was made for this dialog's mode: with controls shown
            // (payment channels) it opens the payment screen to choose how to pay, otherwise it
            // starts the product flow.
            confirmButton.setOnClickListener {
                dismiss()
                listener.invoke()
            }

        }
    }
}
