/*
 * Collects an account type and a card number and sends them as an IBAN-by-card inquiry through
 * requestInvoiceRegister. The order of inputList sets the recycler rows, with the account-type
 * selector at adapter position 0 and the card-number field at position 1. Every method here
 * reaches those rows by casting the view holder at those fixed positions, so reordering inputList
 * breaks them. The account-type options come from the parent ShebaTabFragment's
 * bankIbanInfoPrerequisites, which both the picker and history replay read. Replaying a history
 * item refills both rows and then clicks the inquiry button.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.analytics.AnalyticsNavigator
import app.helpers.AppHelpers
import extensions.inputText
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3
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
import invoice.requestInvoiceRegister
import storage.AppPreferences as PreferencesManager

class CardNumberFragment : BaseInputFragment() {
    override val product: String
        get() = Products.IBAN_BY_CARD_NUMBER_PRODUCT.name

    /**
     * Runs after the base class handles the config service. The row at position 1 must already be
     * bound, because findViewHolderForAdapterPosition returns null for an unbound position and the
     * cast would then throw.
     */
    override fun configServiceHasGotten() {
        super.configServiceHasGotten()
        // The card-scan tooltip is shown only on first use; its callback clears the flag.
        if (PreferencesManager.getInstance(AppHelpers.context).read("isFirstTimeUsingSheba", true)) {
            with(
                (binding.recyclerView.findViewHolderForAdapterPosition(1) as MultiViewTypeViewHolder<*>).viewBinding as ComponentTextFieldsBinding
            ) {
                displayToolTip(
                    " \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0633\u0627\u062f\u0647\u200c\u062a\u0631\u060c \u0628\u0647\u200c\u062c\u0627\u06cc \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u060c \u06a9\u0627\u0631\u062a \u062e\u0648\u062f \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.",
                    "اسکن کارت بانکی",
                    textBox.fixedTextInputLayout,
                    {
                        // The flag is saved as false only inside this callback, so it stays true,
                        // and the check above keeps passing, until displayToolTip invokes the
                        // callback.
                        PreferencesManager.getInstance(AppHelpers.context).save("isFirstTimeUsingSheba", false)
                    }
                )
            }
        }
    }

    /**
     * Indexes 0 and 1 are read, so at least two values must arrive. They go in as the second and
     * third Input arguments, after a null first one.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        requestInvoiceRegister(
            mainActivity,
            BankIbanInfoV3.Input(null, userInput[0], userInput[1]),
            product,
            useOcrScannerButton = useOcrScannerButton
        )
    }

    override val handleInquiryHistoryItemClickedDifferently: Boolean
        get() = true

    /**
     * Replays a past inquiry. The CardNumber parameter fills the field at position 1, or an empty
     * string if it is absent. The account type changes only when the AccountType value matches an
     * entry's name in the parent's prerequisites. With no match, or with null prerequisites, the
     * selector keeps whatever it already held.
     */
    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        super.onInquiryHistoryItemClicked(inquiryHistory)

        with(
            (binding.recyclerView.findViewHolderForAdapterPosition(1) as MultiViewTypeViewHolder<*>).viewBinding as ComponentTextFieldsBinding
        ) {
            AppHelpers.setInputText(this, inquiryHistory.parameters.find { it.key == "CardNumber" }?.value.orEmpty())
        }

        val selectInputViewBinding =
            (binding.recyclerView.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding
        inquiryHistory.parameters.find { it.key == "AccountType" }?.value?.let { accountType ->
            with(parentFragment as ShebaTabFragment) {
                // For example, an AccountType value X matches only an entry with name X, and that
                // entry's showName becomes the label in Type(X, showName).
                bankIbanInfoPrerequisites?.accountTypes?.firstOrNull { it.name == accountType }?.showName?.let { accountTypeShowName ->
                    with(selectInputViewBinding as ComponentSelectInputBinding) {
                        inputText = Type(accountType, accountTypeShowName)
                    }
                }
            }
        }

        // Fires the inquiry button's click listener as a tap would, using the values just written
        // into the rows.
        binding.inquiryButton.performClick()
    }

    /**
     * maxLength 16 caps the card-number field. Its ocrResultKey is the same CardNumber key that
     * history replay looks up in the saved parameters.
     */
    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                InputViewType.SELECTION_INPUT,
                hint = getString(R.string.label_accountType),
                selectionInputPurpose = SelectionInputPurpose.AccountType
            ), InputModel(
                InputViewType.OCR,
                hint = getString(R.string.label_cardNumber),
                maxLength = 16,
                ocrResultKey = "CardNumber"
            )
        )

    override fun onSelectionInputClicked(selectionInputPurpose: SelectionInputPurpose) {
        super.onSelectionInputClicked(selectionInputPurpose)

        if (selectionInputPurpose == SelectionInputPurpose.AccountType) {
            // Falls back to an empty list when the parent has no prerequisites loaded, so the
            // sheet still opens with no options.
            val data = (parentFragment as ShebaTabFragment).bankIbanInfoPrerequisites?.accountTypes
                ?: ArrayList()

            OptionsSelectionBottomSheet(
                mainActivity,
                getString(R.string.label_accountType),
                ExtraInfo(getString(R.string.message_hint_choose_account_type), null),
                data
            ) { type ->
                AnalyticsNavigator.logEvent(
                    "accounttype_" + (type as Type).name, product.getProductSimpleAnalyticsName()
                )
                with((binding.recyclerView.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as ComponentSelectInputBinding) {
                    inputText = type
                }
            }.show()
        }
    }

    companion object {
        /** An account type picked in the sheet: logged, then written into the selector at position 0. */
        @JvmStatic
        fun handleAccountTypeSelected(fragment: CardNumberFragment, type: Type): Any {
            AnalyticsNavigator.logEvent(
                "accounttype_" + type.name, fragment.product.getProductSimpleAnalyticsName()
            )
            // Has the same precondition as the other lookups: the selector row at position 0 must
            // be bound when this runs.
            with((fragment.binding.recyclerView.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as ComponentSelectInputBinding) {
                inputText = type
            }
            return Unit
        }
    }
}
