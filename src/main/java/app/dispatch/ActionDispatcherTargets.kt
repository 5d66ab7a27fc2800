package app.dispatch

import android.view.View
import app.analytics.AnalyticsNavigator
import app.ui.binding.CardListBinding
import app.ui.binding.ProfileBinding2
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.Q
import extensions.showMessage
import extensions.showSnackBar
import ir.elrira.ocr_sdk.ui.OcrSdkOcrFragment
import ir.elrira.pishkhan24.model.api.DrivingLicenseNegativePoint
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills
import ir.elrira.pishkhan24.model.api.LivelihoodInformation
import ir.elrira.pishkhan24.model.api.PassportStatusV2
import ir.elrira.pishkhan24.ui.adapter.DrivingLicenseAdapter
import ir.elrira.pishkhan24.ui.adapter.FinesAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.AccountNumberFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment
import ir.elrira.pishkhan24.ui.fragment.menu.ProfileFragment
import ir.elrira.pishkhan24.ui.fragment.result.LandLineAndMobileBillBaseResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.LivelihoodInformationResultFragment
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.fragment.WhyGoogleFragment

/*
 * What ActionDispatcher's opcodes run: each does what the screen's own lambda of the same action
 * does (the screens keep those lambdas inline; these are the forms the dispatcher calls).
 */

/** Opcode 5: the message shown on the fragment. */
fun showMessage(fragment: AyanFragment<*>, message: String) = fragment.showMessage(message, fragment.view)

/** Opcode 7: the e-passport's postal barcode, tracked on the post-package screen. */
fun openStatusFragment(fragment: WhyGoogleFragment<*>, ePass: PassportStatusV2.EPass) {
    fragment.start(InquiryPostPackageStatusFragment().also { it.injectedTrackingCode = ePass.postalBarcode }, null)
}

/** Opcode 15: the licence card's tracking button, tracked from the card's first row (its barcode). */
fun onHolderAction(adapter: DrivingLicenseAdapter, holder: CommonViewHolder<*, *>) {
    AnalyticsNavigator.logEvent("choose_link_IDSC", "IdentificationDocumentsStatusCar")
    val list = holder.itemView.findViewById<androidx.recyclerview.widget.RecyclerView>(ir.elrira.pishkhan24.R.id.list)
    val code = (list?.adapter as? SimpleKeyValueAdapter)?.items?.firstOrNull()?.value
    adapter.activity.start(InquiryPostPackageStatusFragment().apply { injectedTrackingCode = code }, null)
}

/** Opcode 16: a tap on a fine toggles it when it is payable; the adapter reports every selected fine. */
fun onFineHolderAction(holder: CommonViewHolder<*, *>, adapter: FinesAdapter) {
    // The holder's own click listener (set by the adapter) does the toggle and the report.
    holder.itemView.performClick()
}

/** Opcode 18: the inquiry button with the typed values. */
fun inquiryButtonClicked(fragment: AccountNumberFragment, userInput: Array<String>) = fragment.onInquiryButtonClicked(*userInput)

/** Opcode 19: an account picked from the history: the inquiry runs with it. */
fun ibanHistoryClicked(fragment: AccountNumberFragment, accountNumber: String) = fragment.onInquiryButtonClicked(accountNumber)

/** Opcode 20: the tracking code put in the post-package screen and asked for. */
fun fillTrackingCode(fragment: InquiryPostPackageStatusFragment, code: String) = fragment.onInquiryButtonClicked(code)

/** Opcode 23: the profile was saved. */
fun showUpdateSuccess(fragment: ProfileFragment, binding: ProfileBinding2) =
    showSnackBar(fragment.getString(2131821336), binding.confirmButton)

/** Opcode 24: a recognised text handed back to the OCR screen's caller. */
fun onTextAction(fragment: OcrSdkOcrFragment, text: String) = fragment.updateProgress(100, text)

/** Opcode 25: the content laid out under the result's header: it starts where the header ends. */
fun applyContentStyle(header: View, content: View) {
    content.setPadding(content.paddingLeft, header.height, content.paddingRight, content.paddingBottom)
}

/** Opcode 26: the negative point's three rows (points, whether driving is allowed, the rule). */
fun onCardListReady(binding: CardListBinding, result: DrivingLicenseNegativePoint.Result) {
    binding.list.Q()
    binding.list.adapter = SimpleKeyValueAdapter(
        listOf(
            ExtraInfo(key = "\u0645\u0642\u062f\u0627\u0631 \u0646\u0645\u0631\u0647 \u0645\u0646\u0641\u06cc", value = result.point?.toString()),
            ExtraInfo(
                key = "\u0648\u0636\u0639\u06cc\u062a \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647",
                value = if (result.allowedToDrive) "\u0645\u062c\u0627\u0632" else "\u063a\u06cc\u0631 \u0645\u062c\u0627\u0632"
            ),
            ExtraInfo(key = "\u0634\u0646\u0627\u0633\u0647 \u0642\u0627\u0646\u0648\u0646", value = result.rule?.toString())
        )
    )
}

/** Opcode 27: the first cycle is picked when payable, else the second of exactly two (a simulated tap). */
fun clickFirstPayableBill(bills: List<Any?>, binding: ProgressListBinding) {
    val results = bills.filterIsInstance<LandLinePhoneBills.Result>()
    if (results.isEmpty()) return
    if (results[0].payment.status.validForPayment) {
        binding.list.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
    } else if (results.size == 2 && results[1].payment.status.validForPayment) {
        binding.list.findViewHolderForAdapterPosition(1)?.itemView?.performClick()
    }
}

/** Opcode 28: the chosen cycle confirmed. */
fun onConfirmBillClicked(bill: LandLinePhoneBills.Result, fragment: LandLineAndMobileBillBaseResultFragment) =
    fragment.onConfirmBillClicked(bill)

/** Last opcode: a purchase's details opened. */
fun openPurchaseDetails(fragment: LivelihoodInformationResultFragment, info: LivelihoodInformation.FinancialInformation) =
    fragment.openPurchaseDetails(info)
