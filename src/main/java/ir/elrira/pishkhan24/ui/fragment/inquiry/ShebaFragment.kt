/*
 * Drives an IBAN inquiry screen built on BaseInputFragment. It declares two inputs: an
 * account-type selector at adapter position 0 and a text field with scanning at position 1. The
 * inquiry button sends both values to requestInvoiceRegister. Account types come from the parent
 * ShebaTabFragment's bankIbanInfoPrerequisites; picking one in a bottom sheet logs an analytics
 * event and writes it into the selector. A history item click refills both inputs from the stored
 * parameters and then clicks the inquiry button, so the positions used throughout must match the
 * order of inputList.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.analytics.AnalyticsNavigator
import app.collections.ListExtensions
import app.helpers.AppHelpers
import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.BankIbanInfoV1
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.OptionsSelectionBottomSheet
import ir.elrira.pishkhan24.ui.fragment.multi_tab.ShebaTabFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

class ShebaFragment : BaseInputFragment() {

    /**
     * The values follow the order of inputList: index 0 is the selector's value and index 1 is the
     * typed IBAN without its prefix. "IR" is prepended here, so "820..." is sent as "IR820...",
     * and bankCode is always null.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        requestInvoiceRegister(
            activity = mainActivity,
            input = BankIbanInfoV1.Input(
                accountBankType = userInput[0],
                iBan = "IR" + userInput[1],
                bankCode = null
            ),
            product = product,
            startInquiryForFree = useOcrScannerButton
        )
    }

    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        super.onInquiryHistoryItemClicked(inquiryHistory)

        val cardNumberInputBinding =
            (binding.inputsRv.findViewHolderForAdapterPosition(1) as MultiViewTypeViewHolder<*>).viewBinding as ComponentTextFieldsBinding
        // A missing "Iban" key yields an empty string. Every "IR" in the value is removed, so
        // "IR820..." becomes "820...", the same form the field expects from typing.
        val ibanValue =
            inquiryHistory.parameters.find { it.key == "Iban" }?.value.orEmpty()
        AppHelpers.setInputText(
            binding = cardNumberInputBinding,
            text = ibanValue.replace("IR", "")
        )

        val bankListScrollableInputBinding =
            (binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding
        val accountTypeName =
            inquiryHistory.parameters.find { it.key == "AccountType" }?.value
        // The selector is set only when the history holds an AccountType and the parent's
        // prerequisites contain a type with that name. That type's showName becomes the label,
        // while the stored name is kept as the Type's name.
        accountTypeName?.let { name ->
            ((parentFragment as ShebaTabFragment).bankIbanInfoPrerequisites?.accountTypes?.find { it.name == name }?.showName)?.let { showName ->
                ListExtensions.setSelectedType(
                    `object` = bankListScrollableInputBinding as ComponentSelectInputBinding,
                    selectedType = Type(
                        name = accountTypeName,
                        showName = showName
                    )
                )
            }
        }
        // The button's click listener runs with the refilled inputs, so the history entry is
        // re-queried without further user action.
        binding.inquiryBtn.performClick()
    }

    override val handleInquiryHistoryItemClickedDifferently: Boolean
        get() = true

    override val product: String
        get() = Products.ACCOUNT_NUMBER_BY_IBAN_PRODUCT.name

    override fun onSelectionInputClicked(selectionInputPurpose: SelectionInputPurpose) {
        super.onSelectionInputClicked(selectionInputPurpose)
        // Only AccountType opens a sheet; any other purpose stops after the super call. If the
        // prerequisites are not loaded yet, the sheet opens with an empty list.
        when (selectionInputPurpose) {
            SelectionInputPurpose.AccountType -> OptionsSelectionBottomSheet(
                mainActivity,
                getString(R.string.account_type),
                ExtraInfo(getString(R.string.select_account_type_message), null),
                (this.parentFragment as ShebaTabFragment).bankIbanInfoPrerequisites?.accountTypes
                    ?: arrayListOf()
            ) {
                // The event name embeds the chosen type's name, e.g. a type named "a" logs
                // "accounttype_a" under the product's analytics name.
                AnalyticsNavigator.navigate(
                    "accounttype_${(it as Type).name}",
                    product.getProductSimpleAnalyticsName()
                )
                ListExtensions.setSelectedType(
                    `object` = (binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>)
                        .viewBinding as ComponentSelectInputBinding,
                    selectedType = it
                )

            }.show()
            else -> {}
        }
    }

    /**
     * A new list is built on every read. Its order fixes the positions 0 and 1 that the inquiry,
     * history and selection code look up.
     */
    override val inputList: MutableList<InputModel>
        get() =
            mutableListOf(
                InputModel(
                    inputViewType = InputViewType.SELECTION_INPUT,
                    hint = getString(R.string.account_type),
                    selectionInputPurpose = SelectionInputPurpose.AccountType
                ),
                InputModel(
                    inputViewType = InputViewType.OCR,
                    hint = getString(R.string.iban_without_IR),
                    ocrCardType = "ShebaNumber",
                    // Strips spaces, dashes and a leading "IR" from the scanned IBAN
                    ocrResultModifier = {
                        it.trim().replace(" ", "").replace("-", "").let { iban ->
                            if (iban.startsWith("IR", ignoreCase = true)) iban.drop(2) else iban
                        }
                    }
                ),
            )

    /**
     * The modifier traced: " ir-82 01 " trims to "ir-82 01", loses spaces to give "ir-8201", loses
     * dashes to give "ir8201", and since it starts with "IR" ignoring case, becomes "8201".
     */
    companion object {
        /** The scanned IBAN's modifier, as SwitchFunction names it: spaces, dashes and a leading "IR" stripped. */
        @JvmStatic
        fun `configureInput$lambda$15$lambda$14`(scanned: String): Any =
            scanned.trim().replace(" ", "").replace("-", "").let { iban ->
                if (iban.startsWith("IR", ignoreCase = true)) iban.drop(2) else iban
            }

        /** An account type picked in the sheet: logged, then written into the selector at position 0. */
        @JvmStatic
        fun handleAccountTypeSelected(fragment: ShebaFragment, type: Type): Any {
            // This mirrors the selection callback in onSelectionInputClicked, but receives the
            // fragment explicitly and reads product and binding through it.
            AnalyticsNavigator.navigate(
                "accounttype_${type.name}",
                fragment.product.getProductSimpleAnalyticsName()
            )
            ListExtensions.setSelectedType(
                `object` = (fragment.binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>)
                    .viewBinding as ComponentSelectInputBinding,
                selectedType = type
            )
            // Unit is returned as Any, so the function fits a callback that must yield a value.
            return Unit
        }
    }
}
