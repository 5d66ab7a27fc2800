/*
 * Confirms deleting one inquiry history entry. The card shows the product's display name, the
 * entry's index and its note, and the close icon and secondary button just dismiss. The primary
 * button calls the delete API with the entry's uniqueID, and only its callback dismisses and calls
 * listener, so the caller removes its row only after the server call returns.
 */
package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import app.dialogs.DeleteItemInflater
import app.dispatch.bindBadge
import com.google.android.gms.internal.measurement.hide
import app.ui.binding.DetailCardBinding
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.api.UserServiceQueryDelete
import ir.elrira.pishkhan24.model.api.callUserServiceQueryDelete
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class DeleteInquiryHistoryDialog(
    ayanFragment: BaseInputFragment,
    private val product: String,
    val inquiryHistory: UserServiceQueries.InquiryHistory,
    private val listener: () -> Unit
) : BaseDialog(ayanFragment.mainActivity, 1) {

    /**
     * Stored as AyanFragment<*> so that mainActivity and corePishkhan24Api are reached through
     * that type.
     */
    private val ayanFragment: AyanFragment<*> = ayanFragment

    override val bindingInflater get() = DeleteItemInflater

    override val isCancellable: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding() as DetailCardBinding).header.bindBadge(ayanFragment.mainActivity, iconRes = 2131165699)
        (binding() as DetailCardBinding).detailD.text = product.getProductShowName()
        (binding() as DetailCardBinding).detailSubtitle.text = inquiryHistory.index
        (binding() as DetailCardBinding).detailB.text = inquiryHistory.note
        with(binding() as DetailCardBinding) {
            // The label line that DeleteItemDialog fills stays empty here.
            detailC.hide()
            icon.setOnClickListener {
                dismiss()
            }

            secondaryButton.setOnClickListener {
                dismiss()
            }

            // The history item is deleted on the server (v1/UserServiceQueryDelete); once done,
            // the dialog closes and the screen that opened it drops the row.
            primaryButton.setOnClickListener {
                ayanFragment.corePishkhan24Api.callUserServiceQueryDelete(
                    UserServiceQueryDelete.Input(inquiryHistory.uniqueID)
                ) {
                    // The dialog closes before listener runs, so the caller refreshes its list
                    // while no confirmation is showing.
                    dismiss()
                    listener()
                }
            }
        }
    }
}
