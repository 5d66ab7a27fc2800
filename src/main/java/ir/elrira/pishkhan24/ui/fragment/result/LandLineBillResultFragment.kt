/*
 * Shows landline bill results and fetches bill details when they are asked for.
 * onDetailsButtonClicked sends the purchase key, the unpaid flag and the cycle to the details
 * endpoint. onDetailsReceived turns the reply into ExtraInfo rows: a subscriber-name row, a
 * download-invoice button row and any additional information. It then hands the filtered list to
 * the callback.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BillExport
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.LandLinePhoneBillsDetails
import ir.elrira.pishkhan24.model.app_logic.Products
import network.callWithTokenCheck
import app.payment.ProductDispatcher

class LandLineBillResultFragment : LandLineAndMobileBillBaseResultFragment() {

    override val product: String
        get() = Products.LAND_LINE_PHONE_BILL_PRODUCT.name

    override fun onDetailsButtonClicked(cycle: String?, showUnpaid: Boolean, callback: (ArrayList<ExtraInfo>) -> Unit) {
        // Without a purchaseKey no request is sent and the callback never runs.
        purchaseKey?.let { purchaseKey ->
            servicesPishkhan24Api.callWithTokenCheck<LandLinePhoneBillsDetails.Output>(
                LandLinePhoneBillsDetails.Input(purchaseKey, showUnpaid, cycle),
                "v2/LandLinePhoneBillsDetails"
            ) {
                onDetailsReceived(callback, showUnpaid, it)
            }
        }
    }

    private fun onDetailsReceived(callback: (ArrayList<ExtraInfo>) -> Unit, showUnpaid: Boolean, output: LandLinePhoneBillsDetails.Output?) {
        // A null reply also leaves the callback uncalled.
        output?.apply {
            // The invoice button reads purchaseKey, showUnpaid and the query index when it is
            // clicked, falling back to empty strings.
            val infoList = arrayListOf(
                ExtraInfo(title = getString(R.string.bill_detailed_subscriber_name), value = fullName),
                ExtraInfo(
                    title = getString(R.string.bill_info_detail_title),
                    buttonText = getString(R.string.all_download_invoice),
                    buttonIcon = 2131165539,
                    onButtonClick = {
                        ProductDispatcher.requestInvoiceRegister(mainActivity, BillExport.Input(purchaseKey ?: "", showUnpaid, generalOutput?.query?.index ?: ""), "v1_InquiryLandlinePhoneBillsExport")
                    }
                )
            )
            // Rows built from additionalInformation come after the two fixed rows and pass through
            // the same filter.
            additionalInformation?.let { infoList.addAll(G1_2.m(it, false)) }
            // Keep rows that show either a value or a button, but not both.
            callback(infoList.filter { it.value.isNullOrEmpty().not() xor it.buttonText.isNullOrEmpty().not() } as ArrayList<ExtraInfo>)
        }
    }
}
