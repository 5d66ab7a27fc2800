/*
 * Shows a bank IBAN inquiry answer as a bank card with a key/value list under it. onCreate reads
 * the base class's generalOutput. Only when that is a BankIbanInfoV3.Output with a non-null result
 * does it hand w a CardInfo built from the result's bank and value, plus an action. That action
 * runs fillIbanList, which fills insiderBinding.list. The companion's populateAdapterLambda4
 * reaches the same fillIbanList call from a static entry point.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Q
import com.bumptech.glide.w
import com.google.android.gms.internal.measurement.m
import app.ui.binding.CardListBinding
import app.ui.binding.ComponentInsiderResultTypeOneBinding
import ir.elrira.pishkhan24.model.api.IbanResult
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3
import ir.elrira.pishkhan24.model.api.CardInfo
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

class IbanResultFragment : BaseResultFragment<CardListBinding>() {

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate

    /**
     * Fixed product id; fillIbanList passes it to SimpleKeyValueAdapter together with the rows.
     */
    override val product: String
        get() = "v1_InquiryBankIbanInfo"

    override fun onCreate() {
        super.onCreate()

        (generalOutput as? BankIbanInfoV3.Output)?.result?.let { result ->
            with(insiderBinding) {
                // Reached only when the cast succeeds and result is non-null; otherwise the card
                // and list stay unfilled. The list is filled later by the action, not here.
                w(
                    mainActivity,
                    title = getString(2131820963),
                    cardInfo = CardInfo(
                        bankName = result.bank?.showName,
                        bankImage = result.bank?.iconWhite,
                        cardNumber = result.value,
                        cardColor = result.bank?.colorCode
                    ), action = { fillIbanList(result) }
                )
            }
        }

    }

    /** The card's list: the number's rows by product, the bank, then the answer's extra rows. */
    private fun fillIbanList(result: IbanResult) = with(insiderBinding) {
        list.Q()
        val extraInfo = mutableListOf<ExtraInfo>()

        // The first row's value is result.value with every space removed, so "IR12 3456" becomes
        // "IR123456", and only this row gets the third argument true. A null bank name gives the
        // second row an empty value.
        extraInfo.addAll(
            listOf(
                ExtraInfo(
                    when (attachedProduct) {
                        // The first label depends on attachedProduct: both IBAN products share one
                        // label and the account-number product gets another. Any other product
                        // gives an empty label, but the value still shows.
                        Products.IBAN_BY_CARD_NUMBER_PRODUCT.name -> {
                            "شماره شبا"
                        }

                        Products.ACCOUNT_NUMBER_BY_IBAN_PRODUCT.name -> {
                            "شماره حساب"
                        }

                        Products.IBAN_BY_ACCOUNT_NUMBER_PRODUCT.name -> {
                            "شماره شبا"
                        }

                        else -> {
                            ""
                        }
                    }, result.value.replace(" ", ""), true
                ),
                ExtraInfo("بانک مربوطه", result.bank?.showName ?: "")
            )
        )
        // Extra rows are appended only when result.extraInfo is non-null; with null the list has
        // just the two rows.
        result.extraInfo?.let { extraInfo.addAll(it.m(false)) }
        // A fresh row list and a new adapter are built on each call, so running the action again
        // rebuilds the list rather than adding to it.
        list.adapter = SimpleKeyValueAdapter(extraInfo, product)
    }

    companion object {
        /** ResultFragmentAction kind 5: the card is ready; its list gets the number's rows. */
        @JvmStatic
        @JvmName("populateAdapter\$lambda4")
        fun populateAdapterLambda4(card: ComponentInsiderResultTypeOneBinding, fragment: IbanResultFragment, result: IbanResult): Any {
            fragment.fillIbanList(result)
            return Unit
        }
    }
}
