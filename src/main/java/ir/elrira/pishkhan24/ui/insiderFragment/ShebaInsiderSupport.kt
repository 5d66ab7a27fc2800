package ir.elrira.pishkhan24.ui.insiderFragment

import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.databinding.FragmentBaseInputBinding
import ir.elrira.pishkhan24.model.api.Bank
import ir.elrira.pishkhan24.model.api.InquiryEBankGetIbanByAccountNumberInput
import ir.elrira.pishkhan24.model.api.InquiryGetRecentListOutput
import ir.elrira.pishkhan24.model.api.ShebaInquiryOutput
import ir.elrira.pishkhan24.ui.adapter.MultiPartAdapter

/*
 * What the IBAN pages read under their own names.
 */

/** The recent queries of the page's product. */
val InquiryGetRecentListOutput.recentList get() = Recent

/** The lengths of the account number's parts at the bank, and the character between them. */
val Bank.accountNumberStyle: List<Long> get() = accountDelimiterArray
val Bank.accountNumberDelimiter: String get() = accountDelimiter

/** Puts a saved account number back into the part fields. */
fun MultiPartAdapter.pufFormatted(formatted: String) = putFormatted(formatted)

/**
 * The account page's button once bank and account type are chosen: with every part filled, asks
 * "InquiryEBankGetIbanByAccountNumber" for the IBAN of the account number the parts make.
 */
class AccountShebaCallback(
    private val fragment: AccountShebaInsider,
    private val binding: FragmentBaseInputBinding
) : () -> Unit {
    override fun invoke() {
        val adapter = binding.multiPartRv.adapter as? MultiPartAdapter ?: return
        val bank = fragment.bank ?: return
        if (!adapter.isInputReady()) return
        fragment.pishkhan24Api.ayanCall<ShebaInquiryOutput>(
            AyanCallStatus { success { fragment.handleInquiryResponse(it) } },
            "InquiryEBankGetIbanByAccountNumber",
            InquiryEBankGetIbanByAccountNumberInput(adapter.formatted, fragment.selectedAccountType, bank.name)
        )
    }
}
