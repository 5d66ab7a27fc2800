/*
 * Base for mobile-bill inquiry screens that offer three operators. An operator must be selected
 * before an invoice request is registered with the entered phone number. An inquiry picked from
 * history is replayed by refilling the number and operator, then pressing the inquiry button in
 * code.
 */
package ir.elrira.pishkhan24.ui.base

import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import extensions.setInputText

import messages.showMessageOnView

import requests.requestInvoiceRegister

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CellPhoneBills
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.app_logic.SelectionItem
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

abstract class BaseMobileFragment : BaseOperatorsFragment() {
    override fun onCreate() {
        super.onCreate()

        // Every operator starts unselected, so the user must pick one before an inquiry can go
        // out.
        selectionList = arrayOf(
            SelectionItem(
                "Mci", selected = false, iconInt = R.drawable.operator_mci
            ), SelectionItem("Irancell", selected = false, iconInt = R.drawable.operator_mtn), SelectionItem(
                "Rightel", selected = false, iconInt = R.drawable.operator_rightel
            )
        )
    }

    /**
     * Returns early, with a message on the inquiry button, when no operator is selected; after
     * that check, first { it.selected } cannot throw. userInput[0] must exist and is sent as the
     * phone number.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        if (selectionList.firstOrNull { it.selected }?.name == null) {
            showMessageOnView(
                fragment = this, message = "لطفا اپراتور خود را انتخاب کنید.", view = binding.inquiryButton
            )

            return
        }
        requestInvoiceRegister(
            activity = mainActivity, input = CellPhoneBills.Input(
                phoneNumber = userInput[0],
                operator = selectionList.first { it.selected }.name
            ), product = product
        )
    }

    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        super.onInquiryHistoryItemClicked(inquiryHistory)

        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, and the
        // non-null cast then throws. A missing LineNumber parameter fills in an empty string.
        val viewHolder =
            binding.inputsRecyclerView.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
        (viewHolder.viewBinding as ComponentTextFieldsBinding).setInputText(
            inquiryHistory.parameters.firstOrNull { it.key == "LineNumber" }?.value
                ?: ""
        )

        // Operator names match ignoring case, so a stored IRANCELL still selects Irancell. With no
        // match, the current selection is left as it is.
        selectionList.firstOrNull { selection ->
            selection.name.equals(
                inquiryHistory.parameters.firstOrNull { it.key == "Operator" }?.value,
                ignoreCase = true
            )
        }?.let { onSelectionItemClicked(it) }

        binding.inquiryButton.performClick()
    }

    override val handleInquiryHistoryItemClickedDifferently: Boolean
        get() = true
}
