/*
 * Generic delete confirmation for the card payment screen. It shows "label : " and the item text
 * on the DetailCard layout and hides the other detail rows and the title. On confirm it dismisses
 * before running the caller's action; the close icon and secondary button only dismiss.
 */
package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import android.view.View
import app.dialogs.DeleteItemInflater
import app.dispatch.bindBadge
import app.ui.binding.DetailCardBinding
import com.google.android.gms.internal.measurement.hide
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment

class DeleteItemDialog(
    activity: CnpgPaymentFragment,
    deleteTitle: String,
    itemText: String?,
    actionPerformed: () -> Any?
) : BaseDialog(activity.mainActivity, 1) {

    private val fragment = activity
    private val label = deleteTitle
    private val value = itemText
    private val listener = actionPerformed

    override val bindingInflater get() = DeleteItemInflater

    override val isCancellable: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding() as DetailCardBinding) {

            header.bindBadge(fragment.mainActivity, iconRes = 2131165699)
            detailD.text = value
            // Keeps a numeric value in left-to-right order whatever the direction of the
            // surrounding text.
            detailD.textDirection = View.TEXT_DIRECTION_LTR
            detailC.setText("$label : ")
            detailSubtitle.hide()
            detailB.hide()
            detailTitle.hide()
            detailA.hide()

            icon.setOnClickListener {
                dismiss()
            }

            secondaryButton.setOnClickListener {
                dismiss()
            }

            primaryButton.setOnClickListener {
                dismiss()
                // Whatever the action returns is ignored.
                listener.apply {
                    invoke()
                }
            }
        }
    }
}
