/*
 * Runs the IBAN-by-account-number inquiry on top of ShebaInsider. Until a bank and an account type
 * are chosen, the callback set in onCreate only marks whichever choice is missing.
 * bothInputsSelected then hides the main content and shows a grid for the account-number parts,
 * sized by the bank's accountNumberStyle. It also swaps in AccountShebaCallback. A history item
 * restores the bank and the account type, and later the formatted account number.
 */
package ir.elrira.pishkhan24.ui.insiderFragment

import extensions.show
import extensions.showKeyboard
import extensions.hide
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.MultiPartAdapter
import ir.elrira.whygoogle.helper.setupGridLayout
import timing.runDelayed

class AccountShebaInsider : ShebaInsider() {
    override val type: String = "InquiryIbanByAccountNumber"

    override fun bothInputsSelected() {
        accessViews {
            super.bothInputsSelected()
            mainContentLl.hide()
            multiPartTv.show()
            multiPartRv.show()
            bank?.run {
                // The grid gets one column per entry of accountNumberStyle. With no bank chosen,
                // the grid is shown but no new adapter is set.
                multiPartRv.setupGridLayout(accountNumberStyle.size)
                multiPartRv.adapter =
                    MultiPartAdapter(
                        accountNumberDelimiter,
                        accountNumberStyle
                    )
            }

            // Replaces the validation callback set in onCreate.
            setSimpleCallback(AccountShebaCallback(this@AccountShebaInsider, this))
        }
    }

    override var pageTitle: String
        get() = "شماره حساب"
        set(_) {}

    override fun onCreate() {
        super.onCreate()

        inputValueEt().showKeyboard()
        setSimpleCallback {
            // Bank is checked first, so only one error shows per press. When both are chosen,
            // nothing happens here.
            when {
                bank == null -> bankEt().error = "بانک خود را انتخاب کنید."
                selectedAccountType.isEmpty() -> accountEt().error = "نوع حساب خود را انتخاب کنید."
            }
        }
    }

    override fun onInquiryHistoryItemClicked(queries: List<KeyValue>) {
        // The bank is matched by name among the loaded prerequisites. With no match or no
        // prerequisites, the bank is left unchanged.
        queries.getOrNull(0)?.value?.let { bankName ->
            inquiryEBankGetIbanPrerequisitesOutput?.response?.parameters?.banks?.find {
                it.name == bankName
            }?.let {
                bank = it
                bankEt().setText(it.showName)
            }
        }

        queries.getOrNull(1)?.value?.let {
            selectedAccountType = it
            // selectedAccountType is set even when no account type matches, and then the field
            // text is set to null.
            accountEt().setText(inquiryEBankGetIbanPrerequisitesOutput?.response?.parameters?.accountTypes?.find { it.name == queries[1].value }?.showName)
        }

        // Only the bank is checked here, so the grid can appear while the account type is still
        // empty.
        if (bank != null) bothInputsSelected()

        // The third value is applied 500 ms later, after bothInputsSelected has had a chance to
        // attach the adapter. If no MultiPartAdapter is attached, the value is dropped.
        runDelayed(500) {
            queries.getOrNull(2)?.value?.let {
                (binding.multiPartRv.adapter as? MultiPartAdapter)?.pufFormatted(it)
            }
        }
    }

    override val buttonText: String
        get() = "دریافت شبا"
    override val inquiryHint: String
        get() = "برای دریافت شماره شبا، اطلاعات بانکی خود را وارد کنید."
}
