package ir.elrira.pishkhan24.ui.result

import app.analytics.BillsPaymentChannelsFetcher.requestBillsPaymentChannels
import app.payment.BillTransaction
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.FreeWayBill
import ir.elrira.pishkhan24.model.api.GovernmentRetirementReceiptResult
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.TrafficFineBill
import extensions.openUrl
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.Pishkhan24Application
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment

/*
 * What the result screens of this package read from their fragment in the form they are written:
 * the main activity while attached, the API client and whether it is set up yet, and the product
 * names taken as an argument.
 */

/** The hosting MainActivity, or null when the fragment is detached or hosted elsewhere. */
fun AyanFragment<*>.mainActivity(): MainActivity? = activity as? MainActivity

/** The client of the user's own calls (bookmarks and the like): the core API of the application. */
val AyanFragment<*>.pishkhan24Api: AyanApi
    get() = (requireActivity().application as Pishkhan24Application).coreApi!!

/** True once the application has built its core API client. */
fun AyanFragment<*>.isAPIInstanceInitialized(): Boolean =
    (activity?.application as? Pishkhan24Application)?.coreApi != null

fun getProductShowName(product: String): String = product.getProductShowName()

fun getProductSimpleAnalyticsName(product: String): String = product.getProductSimpleAnalyticsName()

/**
 * Pays the bills [bills] of [product] online: their payment channels are requested, then the
 * payment screen opens with them.
 */
fun AyanFragment<*>.onlinePaymentBills(bills: List<String>, product: String) {
    val activity = mainActivity() ?: return
    requestBillsPaymentChannels(activity, product, bills) { output: Any? ->
        (output as? BillsPaymentChannels.Output)?.let {
            val fragment = PaymentFragment()
            fragment.transactionData = BillTransaction(product, bills, null, null, null, it, 0)
            start(fragment, null)
        }
        Unit
    }
}

/** Pays the freeway toll bills picked on a result screen online, by their unique ids. */
fun BaseResultFragment<*>.openSelectedBillsInquiryPackageRequest(bills: List<FreeWayBill>) =
    onlinePaymentBills(bills.map { it.header.uniqueID }, product)

/**
 * Pays the fines [bills] picked on the older fines screen online, by their unique ids. [billType]
 * names the kind of bill as the screen gives it; the channels are asked for under the product.
 */
fun BaseResultFragment<*>.pay(bills: List<TrafficFineBill>, billType: String) =
    onlinePaymentBills(bills.map { it.header.uniqueID }, product)

/** Opens the PDF of a government pension slip (its download address) outside the app. */
fun AyanFragment<*>.downloadGovernmentRetirementReceiptPfd(result: GovernmentRetirementReceiptResult) =
    result.pdfFormatDownloadUrl.openUrl(mainActivity(), null)

/** Sets the colour of a row's value, as the older result screens set it on each row. */
fun KeyValue.setTextColor(color: Int) {
    textColor = color
}

/** The inquiry a result screen shows, in the getter form the older tabbed results call. */
fun BaseResultFragment<*>.getInquiryHistory(): InquiryHistory? = inquiryHistory

/** The row holder at [position] of the list, as the shrunk list class names it; null when not laid out. */
fun RecyclerView.J(position: Int): RecyclerView.ViewHolder? = findViewHolderForAdapterPosition(position)
