/*
 * Sets up an IBAN-to-account-number inquiry screen on top of ShebaInsider. onCreate styles the
 * bank and number fields, then registers a callback that checks the selected account type and the
 * entered number before calling InquiryEBankGetAccountNumberByIban and showing the returned
 * postTrackingCode. Clicking a history item refills the number field and account type from the
 * saved query. This relies on selectedAccountType and inquiryEBankGetIbanPrerequisitesOutput from
 * the base class.
 */
package ir.elrira.pishkhan24.ui.insiderFragment

import androidx.core.content.ContextCompat
import edittexthelper.setupInputField
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.InquiryEBankGetAccountNumberByIbanInput
import ir.elrira.pishkhan24.model.api.InquiryEBankGetAccountNumberByIbanOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import extensions.setLeftToRight
import extensions.setNumberInput

class ShebaShebaInsider : ShebaInsider() {
    // The title is fixed; assigned values are ignored.
    override var pageTitle: String
        get() = "شبا"
        set(value) {}
    /**
     * Passed to showResult along with the tracking code to label the result.
     */
    override val type = "InquiryAccountNumberByIban"
    override val inquiryHint = "برای دریافت شماره حساب، اطلاعات بانکی خود را وارد کنید."
    override val buttonText = "دریافت شماره حساب"

    override fun onCreate() {
        super.onCreate()

        bankEt().setLeftToRight()
        inputValueEt().setNumberInput()
        inputValueEt().hint = "شماره شبا"
        inputValueEt().setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireActivity(), R.drawable.iconbaloennumber),
            null,
            null,
            null
        )
        inputValueEt().setupInputField()
        // The account type is checked before the number, so only one field error shows per tap.
        setSimpleCallback {
            val accountType = selectedAccountType
            if (accountType.isEmpty()) {
                accountEt().error = "نوع حساب خود را انتخاب کنید."
            } else if (inputValueEt().text.toString().isNotEmpty()) {
                // The user types the number without its prefix, and the request adds it, so an
                // input of 1234 is sent as IR1234.
                pishkhan24Api.ayanCall<InquiryEBankGetAccountNumberByIbanOutput>(
                    AyanCallStatus {
                        success { output ->
                            output.response?.parameters?.let {
                                // Nothing is shown on success when the response or its parameters
                                // are null.
                                showResult(it.postTrackingCode, type, getString(R.string.account_number), true)
                            }
                        }
                    },
                    "InquiryEBankGetAccountNumberByIban",
                    InquiryEBankGetAccountNumberByIbanInput(accountType, "IR" + inputValueEt().text)
                )
            } else {
                inputValueEt().error = "شماره شبای خود را وارد کنید."
            }
        }
    }

    override fun onInquiryHistoryItemClicked(queries: List<KeyValue>) {
        // Index 0 holds the saved number and index 1 the account type. The IR added when sending
        // is stripped so the field holds only the typed part.
        inputValueEt().setText(queries.getOrNull(0)?.value?.replace("IR", ""))
        queries.getOrNull(1)?.value?.let {
            selectedAccountType = it
            // The display name is found by matching the saved name against the prerequisite
            // account types. If the prerequisites are not loaded or nothing matches, setText
            // receives null and the field shows empty.
            accountEt().setText(inquiryEBankGetIbanPrerequisitesOutput?.response?.parameters?.accountTypes?.firstOrNull { it.name == queries[1].value }?.showName)
        }
    }
}
