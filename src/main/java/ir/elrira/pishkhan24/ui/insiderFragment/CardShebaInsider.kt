/*
 * Fills the card-number version of the sheba inquiry page: the base class supplies the form, and
 * this code supplies its texts, the request type, the submit callback and the step that restores a
 * history item. On submit the callback checks the bank, then the account type, then the card
 * number, and stops at the first empty one with an error on its field. Only when all three are set
 * does it send the request, and a success goes to handleInquiryResponse. A history click writes
 * saved values back into the same fields and state the callback reads.
 */
package ir.elrira.pishkhan24.ui.insiderFragment

import inputhelper.setupInput
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.model.api.InquiryEBankGetIbanByCardNumberInput
import ir.elrira.pishkhan24.model.api.InquiryEBankGetIbanByCardNumberOutput
import ir.elrira.pishkhan24.model.api.KeyValue

class CardShebaInsider : ShebaInsider() {
    // The title of this page is fixed, so assignments are ignored.
    override var pageTitle: String    get() = "شماره کارت"
        set(value) {}
    override val inquiryHint: String
        get() = "برای دریافت شماره شبا، اطلاعات بانکی خود را وارد کنید."

    override val buttonText: String
        get() = "دریافت شبا"
    /**
     * Handed to the base as the inquiry kind; it differs from the service name string sent with
     * the request below.
     */
    override val type: String
        get() = "InquiryIbanByCardNumber"

    override fun onCreate() {
        super.onCreate()
        inputValueEt().setHint("شماره کارت")
        inputValueEt().setupInput()

        // The callback reads bank, selectedAccountType and the card field at submit time, so
        // values restored from history are used too.
        simpleCallback = {
            if (bank == null) bankEt().setError("بانک خود را انتخاب کنید.") else if (selectedAccountType.isEmpty()) accountEt().setError(
                "نوع حساب خود را انتخاب کنید."
            ) else if (inputValueEt().text.toString().isNotEmpty()) {
                pishkhan24Api.ayanCall<InquiryEBankGetIbanByCardNumberOutput>(
                    AyanCallStatus {
                        success { handleInquiryResponse(it) }
                    },
                    "InquiryEBankGetIbanByCardNumber",
                    bank?.name?.let {
                        InquiryEBankGetIbanByCardNumberInput(
                            selectedAccountType,
                            it,
                            inputValueEt().text.toString(),
                        )
                    }
                )
            } else inputValueEt().setError("شماره کارت خود را وارد کنید.")
        }
    }

    /**
     * History values are read by position: index 0 holds the bank name, 1 the account type and 2
     * the card number. A missing index 2 passes null to setText.
     */
    override fun onInquiryHistoryItemClicked(queries: List<KeyValue>) {
        inputValueEt().setText(queries.getOrNull(2)?.value)
        queries.getOrNull(1)?.value?.let { type ->
            selectedAccountType = type
            // The field shows the showName of the matching type from the prerequisites. If they
            // are not loaded or no name matches, the field gets null while selectedAccountType
            // still takes the raw value.
            accountEt().setText(inquiryEBankGetIbanPrerequisitesOutput?.response?.parameters?.accountTypes?.firstOrNull { it.name == queries.get(1).value }
                ?.showName)
        }
        // The bank changes only when the prerequisites contain a bank with exactly this name.
        queries.getOrNull(0)?.value?.let { bankName ->
            inquiryEBankGetIbanPrerequisitesOutput?.response?.parameters?.banks?.firstOrNull { bank -> bank.name == bankName }
                ?.let {
                    bank = it
                    bankEt().setText(it.showName)
                }
        }
    }
}
