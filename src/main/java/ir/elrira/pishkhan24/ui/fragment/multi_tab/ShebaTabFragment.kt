/*
 * Shows card number, account number and Sheba tabs, and starts fetching the bank IBAN info
 * prerequisites in onCreate, storing the answer on the fragment. The OCR flag is copied into tabs
 * only when the list is built, so set it before the tabs are requested.
 */
package ir.elrira.pishkhan24.ui.fragment.multi_tab

import requests.fetchBankIbanInfoPrerequisites

import ir.elrira.pishkhan24.model.api.BankIbanInfoPrerequisites
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.AccountNumberFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.CardNumberFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.ShebaFragment

class ShebaTabFragment : MultiTabFragment() {
    // A fresh tab list on every read; assignments are ignored
    override var fragments: List<AyanFragment<*>>
        get() {
            // Only the card and Sheba tabs get the OCR flag, and they copy its value at build
            // time, so later changes don't reach tabs already built.
            val cardNumberFragment = CardNumberFragment().apply { useOcrScannerButton = this@ShebaTabFragment.useOcrScannerButton }
            val accountNumberFragment = AccountNumberFragment()
            val shebaFragment = ShebaFragment().apply { useOcrScannerButton = this@ShebaTabFragment.useOcrScannerButton }
            return arrayListOf(cardNumberFragment, accountNumberFragment, shebaFragment)
        }
        set(value) {}

    /**
     * Stays null until the fetch callback or onIbanPrerequisitesLoaded stores an answer, so
     * readers must handle null.
     */
    var bankIbanInfoPrerequisites: BankIbanInfoPrerequisites.Output? = null

    override fun onCreate() {
        super.onCreate()
        loadBankIbanInfoPrerequisites()
    }

    private fun loadBankIbanInfoPrerequisites() {
        // Each answer overwrites the field, including a null output.
        fetchBankIbanInfoPrerequisites(servicesPishkhan24Api) {
            bankIbanInfoPrerequisites = it
        }
    }

    var useOcrScannerButton = false

    override var product: String
        get() = Products.INQUIRY_BANK_IBAN_INFO_PRODUCT.name
        set(value) {}

    companion object {
        /** The prerequisites answer, kept for the tabs' account type sheets. */
        @JvmStatic
        fun onIbanPrerequisitesLoaded(fragment: ShebaTabFragment, output: BankIbanInfoPrerequisites.Output?): Any {
            fragment.bankIbanInfoPrerequisites = output
            return Unit
        }
    }
}
