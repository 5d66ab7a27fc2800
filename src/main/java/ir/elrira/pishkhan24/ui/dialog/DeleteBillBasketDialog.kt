/*
 * Collects a bill ID and posts a DeleteBillFormEvent on eventBus; the three buttons differ only in
 * the export id they send, 1, 2 or 3.
 */
package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import app.dialogs.DeleteBillInflater
import app.ui.binding.DeleteBillBinding
import com.google.android.gms.internal.measurement.showIf

class DeleteBillBasketDialog protected constructor() : BaseDialog(null, 0) {
    override val bindingInflater get() = DeleteBillInflater.INSTANCE

    override val isCancellable: Boolean get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = binding() as DeleteBillBinding

        with(holder){
            inputField.setText(null)

            container.showIf(false, false)

            firstButton.setOnClickListener {
                confirmClick(holder, 1)
            }
            secondButton.setOnClickListener {
                confirmClick(holder, 2)
            }
            thirdButton.setOnClickListener {
                confirmClick(holder, 3)
            }
        }

    }

    /**
     * The ID is read when the button is tapped, after onCreate cleared the field; the dialog stays
     * open after posting and cannot be cancelled.
     */
    private fun confirmClick(binding: DeleteBillBinding, exportId: Int) {
        val billId = binding.inputField.getString()
        eventBus.post(
            BaseEventControl.DeleteBillFormEvent(
                billId, exportId
            )
        )
    }

}
