/*
 * Collects a bank and an account type through two selection rows, then builds a multi-part
 * account-number input and sends an invoice request with the formatted number. The bank and
 * account-type lists come from the parent ShebaTabFragment's prerequisites, so the parent must be
 * that type or the casts throw. selectedBank and selectedAccountType are shared between the
 * companion pick handlers and the history restore. Whichever pick completes the pair calls
 * bothInputsSelected, which replaces the account-number adapter. Choosing a history item restores
 * both rows, rebuilds the input, refills the number after a delay and then clicks the invoice
 * button.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.analytics.AnalyticsNavigator
import app.payment.ProductDispatcher
import extensions.setSelectionValue
import timing.postDelayed
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2
import androidx.recyclerview.widget.GridLayoutManager
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import ir.elrira.pishkhan24.model.api.Bank
import ir.elrira.pishkhan24.model.api.BankIbanInfoV2
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose
import ir.elrira.pishkhan24.ui.adapter.MultiPartAdapter
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.OptionsSelectionBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.SelectBankBottomSheet
import ir.elrira.pishkhan24.ui.fragment.multi_tab.ShebaTabFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

class AccountNumberFragment : BaseInputFragment() {

    /**
     * Set by the bank sheet handler or by the history restore. Once it is non-null, a later
     * account-type pick builds the account-number input.
     */
    var selectedBank: Bank? = null
    /**
     * Holds the type's name, not its display name. bankSelectedAction checks it for null to decide
     * whether both inputs are present.
     */
    var selectedAccountType: String? = null

    override val product: String
        get() = Products.IBAN_BY_ACCOUNT_NUMBER_PRODUCT.name

    /**
     * The order matters: the code treats adapter positions 0 and 1 as the bank and account-type
     * rows, and userInput[0] and [1] likewise. Reordering this list would break both.
     */
    override val inputList: List<InputModel> get() {
        val bankModel = InputModel(
            InputViewType.SELECTION_INPUT,
            selectionInputPurpose = SelectionInputPurpose.Bank,
            hint = getString(R.string.bank)
        )
        val accountTypeModel = InputModel(
            InputViewType.SELECTION_INPUT,
            selectionInputPurpose = SelectionInputPurpose.AccountType,
            hint = getString(R.string.account_type)
        )
        return listOf(bankModel, accountTypeModel)
    }

    override fun onSelectionInputClicked(selectionInputPurpose: SelectionInputPurpose) {
        super.onSelectionInputClicked(selectionInputPurpose)
        when (selectionInputPurpose) {
            SelectionInputPurpose.Bank -> {
                // If the parent's prerequisites are not loaded yet, the sheet opens with an empty
                // bank list.
                SelectBankBottomSheet(
                    mainActivity,
                    getString(R.string.bank),
                    getString(R.string.bank_input_description),
                    (parentFragment as ShebaTabFragment).bankIbanInfoPrerequisites?.banks ?: arrayListOf(),
                    { bank: Bank -> bankSelectedAction(this, bank) }
                ).show()
            }
            SelectionInputPurpose.AccountType -> {
                // Each picked option is cast to Type, so the accountTypes list must hold Type
                // instances.
                OptionsSelectionBottomSheet(
                    mainActivity,
                    getString(R.string.account_type),
                    ExtraInfo(getString(R.string.account_type_input_description), null),
                    (parentFragment as ShebaTabFragment).bankIbanInfoPrerequisites?.accountTypes
                        ?: arrayListOf(),
                    { option -> accountTypeSelectedAction(this, option as Type) }
                ).show()
            }
            // Date has no picker on this screen.
            SelectionInputPurpose.Date -> {}
        }
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // If the adapter is not yet a MultiPartAdapter, because a selection is still missing, this
        // check passes. The as? below then yields null, so nothing is sent. A request goes out
        // only when the multi-part adapter exists, is ready, and has a non-null formatted value.
        if (binding.inquiryInputControllerV2.adapter !is MultiPartAdapter || ((binding.inquiryInputControllerV2.adapter as MultiPartAdapter).isInputReady())) {
            // The adapter is read 200 ms later, not at click time.
            postDelayed(200L) {
                (binding.inquiryInputControllerV2.adapter as? MultiPartAdapter)?.formatted?.let {
                    // The formatted account number is sent; CardNumber is always null for this
                    // product.
                    ProductDispatcher.requestInvoiceRegister(
                        mainActivity, BankIbanInfoV2.Input(
                            AccountNumber = it,
                            AccountType = userInput[1],
                            Bank = userInput[0],
                            CardNumber = null
                        ), product
                    )
                }
            }
        }
    }


    /**
     * Sets up the grid with one column per entry of accountDelimiterArray; for example, four
     * entries give four columns. A fresh adapter is built on each call, and no value typed into
     * the previous one is passed to it.
     */
    private fun bothInputsSelected(bank: Bank) {
        d2_2.f(binding.accountTyeText)
        G1_2.y(binding.bankNameCoverLayout)
        G1_2.y(binding.inquiryInputControllerV2)
        binding.inquiryInputControllerV2.apply {
            // Stops touches from being split across several child inputs at once.
            isMotionEventSplittingEnabled = false
            layoutManager = GridLayoutManager(context, bank.accountDelimiterArray.size)
        }
        binding.inquiryInputControllerV2.adapter =
            MultiPartAdapter(bank.accountDelimiter, bank.accountDelimiterArray.toList())
    }

    /**
     * Restores a past inquiry into the form and resubmits it, instead of relying on the base
     * class's default handling.
     */
    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        super.onInquiryHistoryItemClicked(inquiryHistory)
        val viewHolderBank = binding.inquiryParametersInput.findViewHolderForAdapterPosition(0)
        (viewHolderBank as MultiViewTypeViewHolder<*>).viewBinding.apply {
            // If the history has no Bank parameter, or its value matches no bank's name,
            // return@apply leaves the bank row unchanged.
            val bankType = Type(
                inquiryHistory.parameters.find { it.key == "Bank" }?.value ?: return@apply,
                (parentFragment as ShebaTabFragment).bankIbanInfoPrerequisites?.banks?.firstOrNull { it.name == inquiryHistory.parameters.find { it.key == "Bank" }?.value }?.showName
                    ?: return@apply
            )
            (this as ComponentSelectInputBinding).setSelectionValue(bankType)
        }
        val viewHolderAccountType = binding.inquiryParametersInput.findViewHolderForAdapterPosition(1)
        (viewHolderAccountType as MultiViewTypeViewHolder<*>).viewBinding.apply {
            val accountType = Type(
                inquiryHistory.parameters.find { it.key == "AccountType" }?.value ?: return@apply,
                (parentFragment as ShebaTabFragment).bankIbanInfoPrerequisites?.accountTypes?.firstOrNull { it.name == inquiryHistory.parameters.find { it.key == "AccountType" }?.value }?.showName
                    ?: return@apply
            )
            (this as ComponentSelectInputBinding).setSelectionValue(accountType)
            // Set only when the saved type matches a known account type, because the return@apply
            // above skips this line otherwise.
            selectedAccountType = accountType.name
        }
        // The bank is looked up by name again. The account input is built even if the account type
        // was not restored, since this path does not check selectedAccountType.
        inquiryHistory.parameters.find { it.key == "Bank" }?.value?.let { bankName ->
            (parentFragment as ShebaTabFragment).bankIbanInfoPrerequisites?.banks?.firstOrNull { it.name == bankName }
                ?.let { matchedBank ->
                    selectedBank = matchedBank
                    bothInputsSelected(matchedBank)
                    // The saved number is written only after the adapter has been replaced, and
                    // only if the history contains an AccountNumber parameter.
                    inquiryHistory.parameters.find { it.key == "AccountNumber" }?.value?.let {
                        // restore the saved account number into the multi-part input
                        postDelayed(100L) {
                            (binding.inquiryInputControllerV2.adapter as? MultiPartAdapter)?.putFormatted(it)
                        }
                    }
                }
        }
        // Submits the restored form right away. If this click reaches onInquiryButtonClicked, its
        // 200 ms delay falls after the 100 ms restore above.
        binding.invoiceActionButton.performClick()
    }

    override val handleInquiryHistoryItemClickedDifferently: Boolean
        get() = true


    /**
     * The handlers take the fragment explicitly and are called from the sheet callbacks with this.
     */
    companion object {
        /** A bank picked in the bank sheet. */
        @JvmStatic
        @JvmName("bankSelectedAction\$lambda\$0")
        fun bankSelectedAction(fragment: AccountNumberFragment, bank: Bank): Any {
            with(fragment) {
                // The event name embeds the bank's name, for example accountno_bank_ followed by
                // that name.
                AnalyticsNavigator.logEvent(
                    "accountno_bank_${bank.name}",
                    product.getProductSimpleAnalyticsName()
                )
                selectedBank = bank
                val viewHolderBank = binding.inquiryParametersInput.findViewHolderForAdapterPosition(0)
                ((viewHolderBank as MultiViewTypeViewHolder<*>).viewBinding as ComponentSelectInputBinding)
                    .setSelectionValue(Type(bank.name, bank.showName))
                // The input is built only when the account type was picked first; otherwise
                // accountTypeSelectedAction builds it later.
                if (selectedAccountType != null) {
                    bothInputsSelected(bank)
                }
            }
            // Returns Unit typed as Any; the sheet callbacks ignore the result.
            return Unit
        }

        /** An account type picked in the options sheet. */
        @JvmStatic
        @JvmName("accountTypeSelectedAction\$lambda\$0")
        fun accountTypeSelectedAction(fragment: AccountNumberFragment, type: Type): Any {
            with(fragment) {
                AnalyticsNavigator.logEvent(
                    "accounttype_${type.name}",
                    product.getProductSimpleAnalyticsName()
                )
                // Stores the name, matching what the history restore stores.
                selectedAccountType = type.name
                val viewHolderAccountType = binding.inquiryParametersInput.findViewHolderForAdapterPosition(1)
                ((viewHolderAccountType as MultiViewTypeViewHolder<*>).viewBinding as ComponentSelectInputBinding)
                    .setSelectionValue(type)
                // Mirrors bankSelectedAction: the input is built only if a bank is already chosen.
                selectedBank?.let { bothInputsSelected(it) }
            }
            return Unit
        }
    }
}
