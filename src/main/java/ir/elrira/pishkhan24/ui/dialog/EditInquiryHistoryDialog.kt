/*
 * Renames an inquiry history entry. The header shows the product icon and a title made of display
 * name and index, and the text field starts with the current note. Confirm saves a non-empty note
 * through the note API, then dismisses and passes the new note to listener. The close icon only
 * dismisses, and no other field of the entry is changed here.
 */
package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import android.text.InputType
import app.dialogs.EditInquiryHistoryInflater
import app.dispatch.bindBadge
import extensions.setInputText
import extensions.setupTextInput
import images.loadIcon
import app.ui.binding.DialogEditInquiryHistoryBinding as EditInquiryHistoryBinding
import extensions.getInputText
import extensions.setInputError
import ir.elrira.pishkhan24.model.api.UserServiceQueryNote
import ir.elrira.pishkhan24.model.api.callUserServiceQueryNote
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.app_logic.getProductIcon
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class EditInquiryHistoryDialog(
    ayanFragment: BaseInputFragment,
    private val product: String,
    private val inquiryHistory: UserServiceQueries.InquiryHistory,
    private val listener: (String) -> Unit
) : BaseDialog(ayanFragment.mainActivity, 1) {

    /**
     * Kept as AyanFragment<*> for mainActivity and requireContext; the save call goes through
     * mainActivity's corePishkhan24Api.
     */
    private val ayanFragment: AyanFragment<*> = ayanFragment

    /**
     * Exposed getters for code outside the class; mainActivity also supplies the API used on save.
     */
    val mainActivity get() = ayanFragment.mainActivity

    val historyItem get() = inquiryHistory

    override val bindingInflater get() = EditInquiryHistoryInflater.INSTANCE

    override val isCancellable: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding() as EditInquiryHistoryBinding).iconHeader.bindBadge(
            ayanFragment.mainActivity, iconRes = product.getProductIcon()
        )
        // Loads the product icon into the header's icon view after bindBadge. The title that
        // follows puts a left-to-right mark before the index so it keeps its own order after the
        // name.
        loadIcon(
            2131886384,
            product.getProductIcon(),
            ayanFragment.requireContext(),
            (binding() as EditInquiryHistoryBinding).iconHeader.iconView
        )
        (binding() as EditInquiryHistoryBinding).titleLabel.text =
            product.getProductShowName() + " - \u200e" + inquiryHistory.index

        with((binding() as EditInquiryHistoryBinding).inputBinding) {

            setupTextInput(
                label = "نام مورد نظر",
                inputType = InputType.TYPE_CLASS_TEXT,
            )
            // A null note starts the field empty.
            setInputText(inquiryHistory.note.orEmpty())
        }

        with((binding() as EditInquiryHistoryBinding)) {
            // Saves the edited note of this history item (v1/UserServiceQueryNote); once saved,
            // the dialog closes and the screen that opened it gets the new note. An empty name
            // shows an error and sends nothing.
            confirmButton.setOnClickListener {
                val note = inputBinding.getInputText()
                if (note.isEmpty()) {
                    inputBinding.setInputError("نام انتخابی نباید خالی باشد")
                } else {
                    mainActivity.corePishkhan24Api.callUserServiceQueryNote(
                        UserServiceQueryNote.Input(note, inquiryHistory.uniqueID)
                    ) {
                        // listener gets the same note string that was sent, so the caller can show
                        // it without reloading.
                        dismiss()
                        listener.invoke(note)
                    }
                }
            }

            // The close icon only closes the dialog.
            deleteButton.setOnClickListener {
                dismiss()
            }
        }

    }


}
