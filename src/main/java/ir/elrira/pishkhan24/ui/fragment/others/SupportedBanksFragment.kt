/*
 * Loads the bank list from the API once the page is created. It then shows only the banks that
 * support the service named in the query string, using a BankAdapter whose click handler does
 * nothing. The service name is the part after "=" in the first query entry that contains
 * "ServiceName". If no such entry exists, or the API gives no bank list, the list's adapter is
 * left unset.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.d_2
import app.ui.binding.SupportedBanksBinding
import ir.elrira.pishkhan24.model.api.Bank
import ir.elrira.pishkhan24.model.api.BankIbanInfoPrerequisites
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.BankAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import app.network.callbacks.ApiCalls

class SupportedBanksFragment : AyanFragment<SupportedBanksBinding>() {

    /**
     * The empty setter ignores every assignment, so the title stays this text.
     */
    override var pageTitle: String = "بانک\u200cها"
        set(value) {}

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SupportedBanksBinding
        get() = SupportedBanksBinding::inflate

    override fun onCreate() {
        super.onCreate()

        getBankIbanInfoPrerequisites()

        binding.backButton.setOnClickListener(::onBackClick)
    }

    fun getBankIbanInfoPrerequisites() = accessViews {
        loadBanks(this)
    }

    private fun loadBanks(binding: SupportedBanksBinding) {
        ApiCalls.getBankIbanInfoPrerequisites(servicesPishkhan24Api) { output: BankIbanInfoPrerequisites.Output? ->
            showBanks(binding, output)
        }
    }

    private fun showBanks(binding: SupportedBanksBinding, output: BankIbanInfoPrerequisites.Output?) {
        // Example: an entry "ServiceName=X" splits into ["ServiceName", "X"], and X becomes the
        // receiver of run.
        queryString?.firstOrNull { it.contains("ServiceName") }
            ?.split("=")?.get(1)?.run {
                d_2.K(binding.banksList, 4)

                output?.banks?.filter {
                    // For each of the three IBAN products, only banks whose matching flag is true
                    // are kept; a null flag fails the == true test. Any other service name keeps
                    // every bank.
                    when (this@run) {
                        Products.IBAN_BY_CARD_NUMBER_PRODUCT.name -> it.ibanFromCardNumber
                        Products.IBAN_BY_ACCOUNT_NUMBER_PRODUCT.name -> it.ibanFromAccountNumber
                        Products.ACCOUNT_NUMBER_BY_IBAN_PRODUCT.name -> it.ibanToAccountNumber
                        else -> true
                    } == true
                }?.let {
                    binding.banksList.adapter = BankAdapter(it as ArrayList<Bank>) { _, _, _ -> }
                }
            }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    companion object {
        /** The banks list, on the given views. */
        @JvmStatic
        fun loadBanks(fragment: SupportedBanksFragment, binding: app.ui.binding.SupportedBanksBinding): Any {
            fragment.loadBanks(binding)
            return Unit
        }

    }
}
