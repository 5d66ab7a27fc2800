package selectionhelper

import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.model.api.InquiryEBankGetIbanPrerequisitesOutput
import ir.elrira.pishkhan24.ui.bottomSheet.OptionsSelectionBottomSheet
import ir.elrira.pishkhan24.ui.bottomSheet.SelectBankBottomSheet
import ir.elrira.pishkhan24.ui.insiderFragment.ShebaInsider

/**
 * The bank and account type fields of an IBAN page open pickers instead of a keyboard; the lists
 * come from "InquiryEBankGetIbanPrerequisites", asked for once per page (its answer also starts
 * the page's recent list). A pick fills the field and clears its error; the hook of that field
 * runs once both are chosen.
 */
fun ShebaInsider.setupSelectors(onBankSelected: () -> Unit, onAccountTypeSelected: () -> Unit) {
    listOf(bankEt(), accountEt()).forEach {
        it.isFocusable = false
        it.isCursorVisible = false
    }
    bankEt().setOnClickListener {
        val banks = inquiryEBankGetIbanPrerequisitesOutput?.response?.parameters?.banks ?: return@setOnClickListener
        SelectBankBottomSheet(requireContext(), banks) { selected ->
            bank = selected
            bankEt().setText(selected.showName)
            bankEt().error = null
            if (selectedAccountType.isNotEmpty()) onBankSelected()
        }.show()
    }
    accountEt().setOnClickListener {
        val accountTypes = inquiryEBankGetIbanPrerequisitesOutput?.response?.parameters?.accountTypes
            ?: return@setOnClickListener
        OptionsSelectionBottomSheet(requireContext(), "نوع حساب", null, accountTypes) { selected ->
            selectedAccountType = selected.name
            accountEt().setText(selected.showName)
            accountEt().error = null
            if (bank != null) onAccountTypeSelected()
        }.show()
    }
    if (inquiryEBankGetIbanPrerequisitesOutput == null) {
        pishkhan24Api.ayanCall<InquiryEBankGetIbanPrerequisitesOutput>(
            AyanCallStatus {
                success {
                    inquiryEBankGetIbanPrerequisitesOutput = it
                    getInquiryHistory()
                }
            },
            "InquiryEBankGetIbanPrerequisites"
        )
    }
}
