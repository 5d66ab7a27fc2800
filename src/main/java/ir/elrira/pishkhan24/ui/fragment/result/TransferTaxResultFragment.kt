package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import app.ui.binding.CardListBinding
import app.ui.binding.MainScreenBinding
import app.ui.binding2.TitledAdapterItem2
import com.bumptech.glide.Q
import com.bumptech.glide.w
import ir.elrira.pishkhan24.R
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.TransferTaxCarV1
import ir.elrira.pishkhan24.model.api.TransferTaxCarV2
import ir.elrira.pishkhan24.model.api.TransferTaxCarV3
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV1
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV2
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV3
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleLabeledBasedExpandableAdapter
import ir.elrira.pishkhan24.model.api.TransferTaxGetSettlementCertificate
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.model.api.getTopLayoutData
import invoice.requestInvoiceRegister
import toplayout.setupTopLayout

/**
 * Result of the car and motorcycle transfer-tax inquiries (v1, v2, v3). The result handler gives
 * the product it was opened for in attachedProduct and the rows to show in items; a row with an
 * action (the settlement certificate) opens that action when tapped.
 */
class TransferTaxResultFragment : BaseResultFragment<CardListBinding>() {

    var items: List<ExtraInfo> = listOf()

    override val binder: (LayoutInflater) -> CardListBinding get() = CardListBinding::inflate

    override val product: String get() = attachedProduct ?: Products.TRANSFER_TAX_CAR_PRODUCT_V3.name

    /** The V2 and V3 outputs show their vehicle and owner above the cards. */
    override val hasTopLayout: Boolean get() = topLayoutData() != null

    override fun onCreate() {
        super.onCreate()
        topLayoutData()?.let { setupTopLayout(it) }
        with(insiderBinding) {
            w(mainActivity, title = getString(R.string.transfer_tax), action = {
                showItems(items)
                // The V3 output's rows (what ResultActionDispatcher kinds 10 and 13 would show).
                when (val output = generalOutput) {
                    is TransferTaxCarV3.Output -> showCarV3Tax(output, this@TransferTaxResultFragment)
                    is TransferTaxMotorcycleV3.Output -> showMotorcycleV3Tax(output, this@TransferTaxResultFragment)
                    else -> Unit
                }
            })
        }
    }

    /** The vehicle and owner rows of a V2 or V3 output (its getTopLayoutData); null for the others. */
    private fun topLayoutData(): List<ExtraInfo>? = when (val output = generalOutput) {
        is TransferTaxCarV2.Output -> output.getTopLayoutData(requireContext())
        is TransferTaxCarV3.Output -> output.getTopLayoutData(requireContext())
        is TransferTaxMotorcycleV2.Output -> output.getTopLayoutData(requireContext())
        is TransferTaxMotorcycleV3.Output -> output.getTopLayoutData(requireContext())
        else -> null
    }

    private fun setupTopLayout(topLayoutExtra: List<ExtraInfo>) =
        with(binding as MainScreenBinding) {
            listBinding.setupTopLayout(topLayoutExtra)
        }

    /** The rows become the screen's items and fill the card's list. */
    private fun showItems(rows: List<ExtraInfo>) {
        items = rows
        with(insiderBinding.list) {
            Q()
            adapter = SimpleKeyValueAdapter(items)
        }
    }

    companion object {
        private const val RIAL = "ریال"

        /** V1 rows: vehicle, owner, model, Nasim ID and the tax, paid and payable amounts. */
        private fun v1Rows(
            fragment: TransferTaxResultFragment,
            vehicleTypeTitle: Int,
            modelTitle: Int,
            vehicleType: String?,
            owner: String?,
            vehicleModel: String?,
            nasimID: String?,
            tax: Long,
            paidAmount: Long,
            payableAmount: Long
        ): List<ExtraInfo> = with(fragment) {
            listOf(
                ExtraInfo(getString(vehicleTypeTitle), vehicleType),
                ExtraInfo(getString(R.string.owner), owner),
                ExtraInfo(getString(modelTitle), vehicleModel),
                ExtraInfo(getString(R.string.nasim_id), nasimID),
                ExtraInfo(getString(R.string.tax_amount), c_2.l(tax, RIAL)),
                ExtraInfo(getString(R.string.paid_amount), c_2.l(paidAmount, RIAL)),
                ExtraInfo(getString(R.string.payable_amount), c_2.l(payableAmount, RIAL))
            )
        }

        /** V2 and V3 rows: owner, model and tax amount of each bill, in the order received. */
        private fun billRows(
            fragment: TransferTaxResultFragment,
            modelTitle: Int,
            bills: List<Triple<String?, String?, Long>>
        ): List<ExtraInfo> = with(fragment) {
            bills.flatMap { (ownerName, vehicleModel, amount) ->
                listOf(
                    ExtraInfo(getString(R.string.owner), ownerName),
                    ExtraInfo(getString(modelTitle), vehicleModel),
                    ExtraInfo(getString(R.string.tax_amount), c_2.l(amount, RIAL))
                )
            }
        }

        /** ResultActionDispatcher kind 8: the motorcycle V1 tax is shown. */
        @JvmStatic
        fun showMotorcycleV1Tax(result: TransferTaxMotorcycleV1.Result, fragment: TransferTaxResultFragment): Any {
            fragment.showItems(
                v1Rows(
                    fragment, R.string.motorcycle_vahed, R.string.motorcycle_model,
                    result.vehicleType, result.owner, result.vehicleModel, result.nasimID,
                    result.tax, result.paidAmount, result.payableAmount
                )
            )
            return Unit
        }

        /** ResultActionDispatcher kind 9: the motorcycle V2 tax bills are shown. */
        @JvmStatic
        fun showMotorcycleV2Tax(output: TransferTaxMotorcycleV2.Output, fragment: TransferTaxResultFragment): Any {
            fragment.showItems(
                billRows(
                    fragment, R.string.motorcycle_model,
                    output.result.orEmpty().map { Triple(it.extraInfo.ownerName, it.extraInfo.vehicleModel, it.amount) }
                )
            )
            return Unit
        }

        /** ResultActionDispatcher kind 10: the motorcycle V3 tax bills are shown, a card each (getData). */
        @JvmStatic
        fun showMotorcycleV3Tax(output: TransferTaxMotorcycleV3.Output, fragment: TransferTaxResultFragment): Any {
            showCards(fragment) { output.result.orEmpty().getData(fragment.requireContext(), it) }
            return Unit
        }

        /** ResultActionDispatcher kind 11: the car V1 tax is shown. */
        @JvmStatic
        fun showCarV1Tax(result: TransferTaxCarV1.Result, fragment: TransferTaxResultFragment): Any {
            fragment.showItems(
                v1Rows(
                    fragment, R.string.vahed, R.string.model,
                    result.vehicleType, result.owner, result.vehicleModel, result.nasimID,
                    result.tax, result.paidAmount, result.payableAmount
                )
            )
            return Unit
        }

        /** ResultActionDispatcher kind 12: the car V2 tax bills are shown. */
        @JvmStatic
        fun showCarV2Tax(output: TransferTaxCarV2.Output, fragment: TransferTaxResultFragment): Any {
            fragment.showItems(
                billRows(
                    fragment, R.string.model,
                    output.result.orEmpty().map { Triple(it.extraInfo.ownerName, it.extraInfo.vehicleModel, it.amount) }
                )
            )
            return Unit
        }

        /** ResultActionDispatcher kind 13: the car V3 tax bills are shown, a card each (getData). */
        @JvmStatic
        fun showCarV3Tax(output: TransferTaxCarV3.Output, fragment: TransferTaxResultFragment): Any {
            showCards(fragment) { output.result.orEmpty().getData(fragment.requireContext(), it) }
            return Unit
        }

        /**
         * The bills' cards fill the list; a bill's settlement-certificate row registers that certificate's
         * invoice for the bill's UniqueID.
         */
        private fun showCards(fragment: TransferTaxResultFragment, cards: ((String) -> Unit) -> List<TitledAdapterItem2>) {
            with(fragment.insiderBinding.list) {
                Q()
                adapter = TitleLabeledBasedExpandableAdapter(cards { uniqueID ->
                    requestInvoiceRegister(fragment.mainActivity, TransferTaxGetSettlementCertificate.Input(uniqueID = uniqueID),
                        Products.TRANSFER_TAX_GET_SETTLEMENT_CERTIFICATE_PRODUCT.name)
                }, fragment.product)
            }
        }
    }
}
