/*
 * Shows a car's annual toll bill. onCreate continues only when generalOutput is a
 * MunicipalityCarAnnualTollBills.Output with a non-null result. That one result then fills the top
 * layout, the card list, the payment area and the add-to-basket button. Payment runs in steps: the
 * payment-area action calls getBillsPaymentChannels, which asks for channels for the bill's single
 * uniqueID. Its callback, openPaymentFragment, then starts PaymentFragment with a BillTransaction
 * built from that id and amount. The companion holds @JvmStatic bridges that take the fragment as
 * a parameter, plus extension helpers that fill the list and the basket.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.ComponentInsiderResultTypeOneBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.w1_2

import app.ui.binding.CardListBinding
import app.ui.binding.MainScreenBinding
import app.analytics.BillsPaymentChannelsFetcher.requestBillsPaymentChannels as fetchBillsPaymentChannels
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.CarAnnualTaxGetSettlementCertificate
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills
import ir.elrira.pishkhan24.model.api.getItems
import ir.elrira.pishkhan24.model.api.getTopLayoutData
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.ReportBasket
import ir.elrira.pishkhan24.ui.adapter.TitleLabeledBasedExpandableAdapter
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import app.payment.BillTransaction
import invoice.requestInvoiceRegister
import toplayout.setupTopLayout

class CarAnnualTollResultFragment : BaseResultFragment<CardListBinding>() {

    override val product: String
        get() = Products.MUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT.name
    override val hasPaymentButton: Boolean
        get() = true
    override val toolbarBasketIconVisibility: Boolean
        get() = true
    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate
    override val hasTopLayout: Boolean
        get() = true

    override fun onCreate() {
        // The base setup is called before binding and insiderBinding are used below.
        super.onCreate()
        (generalOutput as? MunicipalityCarAnnualTollBills.Output)?.let {
            it.result?.let { result ->
                with(insiderBinding) {
                    setupTopLayout(result.getTopLayoutData(requireContext()))
                    setupAdapter(result)
                    setupPaymentDetails(result)
                    // The same validForPayment flag also goes to the payment area in
                    // setupPaymentDetails, so both controls follow one status value.
                    setupAddBillToBasketButton(result.payment.status.validForPayment) {
                        addResultToBasket(result)
                    }
                }
            }
        }
    }

    /**
     * The top layout sits on the outer MainScreenBinding's listBinding, not on insiderBinding. The
     * cast throws a ClassCastException if binding is of another type.
     */
    private fun setupTopLayout(topLayoutExtra: List<ExtraInfo>) =
        with(binding as MainScreenBinding) {
            listBinding.setupTopLayout(topLayoutExtra)
        }

    /**
     * The list is filled inside the lambda handed to c_2.w, which calls populateAdapter with this
     * card binding and the result.
     */
    private fun setupAdapter(result: MunicipalityCarAnnualTollBills.Result) =
        with(insiderBinding) {
            // the trailing int marks which arguments take their default values
            c_2.w(this, mainActivity, null, null, null, { populateAdapter(this, result) }, 14)
        }

    private fun setupPaymentDetails(result: MunicipalityCarAnnualTollBills.Result) {
        // Both the payment button and the optional certificate button are attached to this same
        // paymentLayout.
        val paymentLayout = (binding as MainScreenBinding).paymentLayout
        // the trailing int marks which arguments take their default values
        w1_2.z(
            paymentLayout,
            getString(2131821278),
            getString(2131821281),
            result.amount,
            null,
            null,
            result.payment.status.validForPayment,
            { getBillsPaymentChannels(result) },
            false,
            product,
            null,
            5496
        )
        // The certificate button is added only when the result's extraInfo reports a settlement
        // certificate. Its action sends the bill's uniqueID to the invoice register.
        if (result.extraInfo.hasSettlementCertificate) {
            w1_2.C(paymentLayout, getString(2131820574)) {
                invoiceRegisterGetSettlementCertificate(result.uniqueID)
            }
        }
    }

    /**
     * The channel request always carries a one-element list holding this bill's uniqueID. The page
     * opens only from the callback, after channels come back.
     */
    fun getBillsPaymentChannels(result: MunicipalityCarAnnualTollBills.Result) =
        fetchBillsPaymentChannels(this.mainActivity, this.product, listOf(result.uniqueID)) { paymentChannelsOutput ->
            openPaymentFragment(result, paymentChannelsOutput)
        }

    private fun openPaymentFragment(
        result: MunicipalityCarAnnualTollBills.Result, paymentChannelsOutput: BillsPaymentChannels.Output
    ) =
        start(PaymentFragment().apply {
            // Inside apply, this is the PaymentFragment, so the qualified
            // this@CarAnnualTollResultFragment is what picks this screen's product as
            // entityIdentifier. The transaction's id list and amount match the channel request and
            // the payment area.
            setTransactionData(
                BillTransaction(
                    entityIdentifier = this@CarAnnualTollResultFragment.product,
                    transactionID = listOf(result.uniqueID),
                    payableAmount = result.amount,
                    paymentChannelsOutput = paymentChannelsOutput
                )
            )
        }, null)

    /**
     * The request body carries only the uniqueID. The string names the endpoint that
     * requestInvoiceRegister is asked to call.
     */
    fun invoiceRegisterGetSettlementCertificate(uniqueID: String) =
        requestInvoiceRegister(
            mainActivity,
            CarAnnualTaxGetSettlementCertificate.Input(
                uniqueID = uniqueID
            ),
            "v1_InquiryCarAnnualTaxGetSettlementCertificate"
        )

    /**
     * The bridge functions return Unit typed as Any, so callers receive an object result.
     */
    companion object {
        /** The payment channels came back: the payment page opens for [result]. */
        @JvmStatic
        fun openPaymentFragment(fragment: CarAnnualTollResultFragment, result: ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills.Result, paymentChannelsOutput: BillsPaymentChannels.Output): Any {
            fragment.openPaymentFragment(result, paymentChannelsOutput)
            return Unit
        }

        /** ResultFragmentAction kind 0: the card is ready; its list gets the bills. */
        @JvmStatic
        @JvmName("populateAdapter\$lambda7")
        fun populateAdapterLambda7(card: ComponentInsiderResultTypeOneBinding, result: MunicipalityCarAnnualTollBills.Result, fragment: CarAnnualTollResultFragment): Any {
            fragment.populateAdapter(fragment.insiderBinding, result)
            return Unit
        }

        // The basket entry is built from the bill type's name and its amount as text, keyed by a
        // one-element list of the bill's uniqueID.
        fun CarAnnualTollResultFragment.addResultToBasket(
            result: MunicipalityCarAnnualTollBills.Result
        ) =
            addBillToBasket(
                ReportBasket(result.type.name, result.amount.toString(), "1", ""),
                listOf(result.uniqueID)
            )

        // Assigning adapter replaces any adapter the list already had, so a repeated call shows
        // the items once, not twice. requireContext throws if the fragment is not attached when
        // this runs.
        fun CarAnnualTollResultFragment.populateAdapter(
            binding: CardListBinding,
            result: MunicipalityCarAnnualTollBills.Result,
        ) =
            with(binding.list) {
                d_2.Q(this)
                d_2.a(this, null)
                adapter = TitleLabeledBasedExpandableAdapter(
                    result.getItems(requireContext()),
                    product
                )
            }
    }
}
