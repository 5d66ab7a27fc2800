package ir.elrira.pishkhan24.jobs

import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import java.time.Duration
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import android.os.Looper
import app.ui.binding.OtpDialogBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet
import ir.elrira.pishkhan24.ui.dialog.OtpDialog
import ir.elrira.pishkhan24.ui.dialog.PreviewDialog
import ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import inputnumber.InputNumberExtensions
import ir.elrira.pishkhan24.ui.fragment.result.TaxiFaresResultFragment
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment

/** The paths of the paid inquiry (flow GA) that every product rests on: refusal, a low wallet, a dropped line, an OTP step. */
@RunWith(RobolectricTestRunner::class)
class InquiryFlowJobTest : JobTest() {

    private fun errorSheet(main: MainActivity): TypedErrorBottomSheet {
        waitUntil("the error sheet") { main.typedErrorBottomSheet?.isShowing == true }
        return main.typedErrorBottomSheet!!
    }

    @Test
    fun anInquiryTheBackendRefusesShowsItsMessage() {
        val (main, input) = openProduct("v1_InquiryVehiclePlateNumbers")
        fillAndInquire(input, "0099999999", "09121111111")
        payByWallet(main)
        val sheet = errorSheet(main)
        assertEquals("اطلاعاتی برای این ورودی یافت نشد.", texts(sheet.binding.root).first { it.startsWith("اطلاعاتی") })
        assertTrue(main.topFragment!!.javaClass.simpleName, main.topFragment !is ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment<*>)
        // The invoice was paid before the inquiry ran: the stand-in keeps the payment.
        assertEquals(200000L - 5000L, backend.walletCash())
    }

    @Test
    fun aWalletTooLowToPaySendsTheUserToChargeIt() {
        val (main, input) = openProduct("v1_InquiryVehicleThirdPartyInsurance")
        fillAndInquire(input, "0012345678", "7788990011")
        payByWallet(main)
        waitUntil("the wallet screen") { main.topFragment is WalletFragment }
        assertEquals(200000L, backend.walletCash())
    }

    @Test
    fun aDroppedConnectionShowsNoInternetAndRetryGoesOn() {
        val (main, input) = openProduct("v1_InquiryVehiclePlateNumbers")
        backend.setDropConnections(true)
        fillAndInquire(input, "0012345678", "09121111111")
        val sheet = errorSheet(main)
        assertTrue(texts(sheet.binding.root).toString(), texts(sheet.binding.root).contains("اتصال اینترنت برقرار نیست."))
        backend.setDropConnections(false)
        sheet.binding.retryButton.performClick()
        waitUntil("the invoice preview after retry") { shownDialog() is PreviewDialog }
    }

    /** The detailed car fines (C1): plate, product choice, owner's details, the OTP step, preview and wallet; gives the result. */
    private fun detailedFinesWithOtp(): Pair<MainActivity, androidx.fragment.app.Fragment> {
        val (main, input) = openProduct("v1_InquiryTrafficFinesCar", movingClock = true)
        fillInputs(input, Plate("12", "ب", "345", "67"))
        waitUntil("the product choice") { shownDialog() is ir.elrira.pishkhan24.ui.dialog.MultiProductDialog }
        pickProduct("v1_InquiryTrafficFinesCar")
        waitUntil("the owner's details") { main.topFragment is CarOwnerDetailsFragment }
        val owner = main.topFragment as CarOwnerDetailsFragment
        val inputs = owner.binding.inputsRecyclerView
        waitUntil("the owner's inputs") { inputs.adapter?.itemCount == 2 }
        inputs.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        inputs.layout(0, 0, 1080, inputs.measuredHeight)
        listOf("0012345678", "09121111111").forEachIndexed { index, value ->
            val row = inputs.findViewHolderForAdapterPosition(index) as MultiViewTypeViewHolder<*>
            (row.viewBinding as app.ui.binding.TextInputBinding).inputEditText.setText(value)
        }
        owner.binding.submitButton.performClick()
        waitUntil("the OTP dialog") { shownDialog() is OtpDialog }
        val otp = shownDialog() as OtpDialog
        val otpBinding = otp.binding() as OtpDialogBinding
        assertTrue(texts(otpBinding.root).contains("کد تایید به شماره همراه مالک فرستاده شد."))
        otpBinding.inputBinding.inputEditText.setText("24680")
        otpBinding.confirmButton.performClick()
        confirmAndPayByWallet(main)
        return main to main.topFragment!!
    }

    @Test
    fun anOtpStepAsksForTheCodeAndRegistersTheInvoiceWithIt() { // C1 (detailed, with the owner's details)
        val (_, result) = detailedFinesWithOtp()
        assertEquals("TrafficFinesResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("سرعت غیرمجاز") || shown.contains("SN-9001"))
        // the fine's check box shows, ticked as the screen selects every payable fine, and the label counts it
        val fines = (result as ir.elrira.pishkhan24.ui.fragment.result.TrafficFinesResultFragment).insiderBinding.list
        fun box() = fines.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.CheckBox>(R.id.check_box_2)
        assertTrue(box().isShown && box().width > 0 && box().isChecked)
        assertTrue(shown, shown.lines().contains(result.getString(R.string.label_selectable_traffic_fine_board, 1, 1)))
        // a tap on the fine takes it out: its box and the label follow
        clickRow(fines, 0)
        assertTrue(box().isShown && !box().isChecked)
        assertTrue(shown(result).lines().contains(result.getString(R.string.label_selectable_traffic_fine_board, 0, 1)))
    }

    @Test
    fun aFinesPhotoIsBoughtFromItsRow() { // C3
        val (main, result) = detailedFinesWithOtp()
        // The fine's photo row (its label is a placeholder string in this build): its button registers the photo's invoice.
        val label = texts(result.requireView()).first { it == result.getString(R.string.fines_adapter_attached_context_2) }
        fun find(view: android.view.View): android.view.View? = when {
            view is android.widget.TextView && view.text.toString() == label -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = find(result.requireView())!!.parent as android.view.View
        while (row.findViewById<android.view.View>(R.id.action_button) == null) row = row.parent as android.view.View
        ShadowDialog.reset() // the first invoice's preview is not the one to confirm
        row.findViewById<android.view.View>(R.id.action_button).performClick()
        confirmAndPayByWallet(main)
        waitUntil("the photo gallery") { main.topFragment is ir.elrira.pishkhan24.ui.fragment.others.GalleryViewFragment }
        assertEquals(200000L - 2 * 5000L, backend.walletCash())
    }

    /**
     * B8 (paying): the inquiry's invoice is priced as the service; paid, it gives the fare typed as an unpaid bill,
     * which the bills payment pays once from the wallet.
     */
    @Test
    fun aTaxiFareIsPaidAsABillOfTheAmountTyped() {
        val (main, input) = openProduct("v1_InquiryMunicipalityTaxiFaresBills")
        fillAndInquire(input, "7001234")
        waitUntil("the taxi's fares") { main.topFragment is TaxiFaresResultFragment }
        val taxi = main.topFragment as TaxiFaresResultFragment
        waitUntil("the driver") { shown(taxi).contains("راننده آزمایشی") }
        InputNumberExtensions.setText(taxi.insiderBinding.customInputNumberLayout, "120000")
        taxi.insiderBinding.payBtn.performClick()
        val invoice = paymentPage(main)
        payByWallet(main)
        waitUntil("the fare's payment page") { main.topFragment is PaymentFragment && main.topFragment !== invoice }
        val fare = main.topFragment as PaymentFragment
        waitForSummary(fare)
        assertTrue(shown(fare), shown(fare).contains("120,000") || shown(fare).contains("۱۲۰,۰۰۰"))
        payByWallet(main)
        waitUntil("the paid status") { main.topFragment is PaymentStatusResultFragment }
        assertEquals(200000L - 5000L - 120000L, backend.walletCash())
    }

    /** Back from a paid result opens the history in the result's place: back again leaves it for the home tab. */
    @Test
    fun backFromAPaidResultOpensTheHistoryAndBackAgainLeavesIt() {
        val (main, _) = inquire("v1_InquiryBankChequeStatusSayad", "1234567890123456")
        main.onBackPressed()
        waitUntil("the history") { main.topFragment is TransactionsFragment }
        main.onBackPressed()
        waitUntil("the home tab") { main.topFragment is HomeFragment }
    }

    /** An input screen left before its two configs come is not built when they come (its activity is gone). */
    @Test
    fun anInputScreenLeftBeforeItsConfigsComeIsNotBuiltAfterwards() {
        val main = main()
        backend.setHoldAnswers(true)
        "v1_InquiryTrafficFinesCar".resolveNameToPishkhanItem()!!.performAction(main.topFragment as AyanFragment<*>)
        main.supportFragmentManager.executePendingTransactions()
        val input = main.topFragment as BaseInputFragment
        main.onBackPressed()
        waitUntil("the screen gone") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            input.activity == null
        }
        backend.setHoldAnswers(false)
        // its page waits for the two by checking every 100 ms
        waitUntil("the two configs") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            input.configServiceOutput != null && input.secondConfigServiceOutput != null
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(main.topFragment is HomeFragment)
    }
}
