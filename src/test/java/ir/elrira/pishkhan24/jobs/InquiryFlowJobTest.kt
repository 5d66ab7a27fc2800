package ir.elrira.pishkhan24.jobs

import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import java.time.Duration
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import android.os.Looper
import android.view.View
import app.ui.binding.DialogEnterUserVoucherBinding
import app.ui.binding.DialogMultiProductBinding
import app.ui.binding.OtpDialogBinding
import app.ui.binding.PreviewDialogBinding
import app.ui.binding.ProductVerticalRowBinding
import databinding.DialogRatingBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet
import ir.elrira.pishkhan24.ui.dialog.EnterUserVoucherDialog
import ir.elrira.pishkhan24.ui.dialog.MultiProductDialog
import ir.elrira.pishkhan24.ui.dialog.OtpDialog
import ir.elrira.pishkhan24.ui.dialog.PreviewDialog
import ir.elrira.pishkhan24.ui.dialog.RatingDialog
import ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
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

    /** The top of [view] in its window, in px. */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /** Checks that [views] are shown one below the other, each starting where the one above it ends or lower. */
    private fun assertStacked(vararg views: View) {
        views.forEach { assertTrue(it.toString(), inWindow(it)) }
        views.toList().zipWithNext().forEach { (above, below) ->
            assertTrue("$above ends at ${top(above) + above.height}, $below starts at ${top(below)}", top(above) + above.height <= top(below))
        }
    }

    /** Taps the check box or switch [box] and checks that it turned. */
    private fun tick(box: android.widget.CompoundButton) {
        val checked = box.isChecked
        tap(box)
        assertTrue(box.isChecked != checked)
    }

    /** The page beneath [dialog] does not show through its window. */
    private fun assertOpaque(dialog: android.app.Dialog) =
        assertEquals("the page beneath shows through $dialog", android.graphics.PixelFormat.OPAQUE, dialog.window!!.decorView.background.opacity)

    /** The views of [type] (text fields, buttons) shown under [root]. */
    private fun shownOf(root: View, type: Class<out View>): List<View> = when {
        type.isInstance(root) -> listOf(root).filter { inWindow(it) }
        root is android.view.ViewGroup -> (0 until root.childCount).flatMap { shownOf(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Taps [product]'s row in the product choice, whose name stands above its bullets. */
    private fun chooseProduct(product: String) {
        val dialog = shownDialog() as MultiProductDialog
        assertOpaque(dialog)
        val list = (dialog.binding() as DialogMultiProductBinding).productList
        // The product's name and the dialog's title stand above the list.
        with(dialog.binding() as DialogMultiProductBinding) { assertStacked(productNameText, titleText, productList) }
        @Suppress("UNCHECKED_CAST")
        val index = (list.adapter as CommonAdapter<ProductItem, *>).itemsToView.indexOfFirst { it.name == product }
        list.scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idle()
        val row = (list.findViewHolderForAdapterPosition(index) as CommonViewHolder<*, *>).mainView as ProductVerticalRowBinding
        assertStacked(row.titleText, *listOf(row.secondPart, row.thirdPart, row.forthPart).filter { it.isShown }.toTypedArray())
        tap(row.mainRl)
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
        // A dropped line may pass: the sheet offers to send the same again, and says so.
        assertEquals("Try again", sheet.binding.retryButton.text.toString())
        backend.setDropConnections(false)
        tap(sheet.binding.retryButton)
        waitUntil("the invoice preview after retry") { shownDialog() is PreviewDialog }
    }

    /**
     * The detailed car fines (C1): plate, product choice, owner's details, the OTP step, preview and wallet; gives the result.
     * With [lookAtDialogs] it also checks each dialog on the way, and closes the first OTP dialog.
     */
    private fun detailedFinesWithOtp(lookAtDialogs: Boolean = false): Pair<MainActivity, androidx.fragment.app.Fragment> {
        val (main, input) = openProduct("v1_InquiryTrafficFinesCar", movingClock = true)
        fillInputs(input, Plate("12", "ب", "345", "67"))
        waitUntil("the product choice") { shownDialog() is MultiProductDialog }
        chooseProduct("v1_InquiryTrafficFinesCar")
        waitUntil("the owner's details") { main.topFragment is CarOwnerDetailsFragment }
        val owner = main.topFragment as CarOwnerDetailsFragment
        val inputs = owner.binding.inputsRecyclerView
        waitUntil("the owner's inputs") { inputs.adapter?.itemCount == 2 && inputs.findViewHolderForAdapterPosition(1) != null }
        listOf("0012345678", "09121111111").forEachIndexed { index, value ->
            val row = inputs.findViewHolderForAdapterPosition(index) as MultiViewTypeViewHolder<*>
            (row.viewBinding as app.ui.binding.TextInputBinding).inputEditText.setText(value)
        }
        tap(owner.binding.submitButton)
        waitUntil("the OTP dialog") { shownDialog() is OtpDialog }
        var otp = shownDialog() as OtpDialog
        if (lookAtDialogs) {
            // Its close gives the code up: the invoice is asked for again without it, and the backend asks for a code again.
            tap((otp.binding() as OtpDialogBinding).closeImageView)
            assertFalse(otp.isShowing)
            val closed = otp
            waitUntil("the OTP dialog again") { shownDialog().let { it is OtpDialog && it !== closed } }
            otp = shownDialog() as OtpDialog
        }
        val otpBinding = otp.binding() as OtpDialogBinding
        assertTrue(texts(otpBinding.root).contains("کد تایید به شماره همراه مالک فرستاده شد."))
        if (lookAtDialogs) {
            assertOpaque(otp)
            // Close, the message, the one code field, then Confirm.
            assertStacked(otpBinding.closeImageView, otpBinding.descriptionTextView, otpBinding.inputBinding.inputEditText, otpBinding.confirmButton)
            assertEquals(listOf<View>(otpBinding.inputBinding.inputEditText), shownOf(otpBinding.root, android.widget.EditText::class.java))
            assertEquals(listOf<View>(otpBinding.confirmButton), shownOf(otpBinding.root, android.widget.Button::class.java))
            // The countdown under the field (its text disabled until the time is up) reads on the dialog.
            val countdown = otpBinding.inputBinding.hintText
            assertTrue("${countdown.text}: ${contrastOf(countdown)}", countdown.text.endsWith("ثانیه") && inWindow(countdown) && contrastOf(countdown) >= 4.5)
        }
        if (lookAtDialogs) {
            // O3: the code comes by SMS in a sentence, after the owner's number; once the user consents, the dialog takes it.
            val consent = android.content.Intent("sms.consent")
            RuntimeEnvironment.getApplication().sendBroadcast(android.content.Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, com.google.android.gms.common.api.Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
            shadowOf(Looper.getMainLooper()).idle()
            val sms = "کد تایید استعلام خلافی برای مالک 09121111111: 24680 (تا 120 ثانیه)"
            shadowOf(main).receiveResult(consent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms))
            assertEquals("24680", otpBinding.inputBinding.inputEditText.text.toString())
        } else otpBinding.inputBinding.inputEditText.setText("24680")
        tap(otpBinding.confirmButton)
        if (lookAtDialogs) {
            // The invoice's preview: its title and rows, the amount to pay, Confirm last.
            waitUntil("the invoice preview") { shownDialog() is PreviewDialog }
            val preview = shownDialog() as PreviewDialog
            val rows = preview.binding() as PreviewDialogBinding
            assertOpaque(preview)
            assertStacked(rows.summaryTitle, rows.recyclerView, rows.container, rows.confirmButton)
            assertTrue(texts(rows.container).toString(), texts(rows.container).any { it.contains("5,000") })
        }
        confirmAndPayByWallet(main)
        return main to main.topFragment!!
    }

    @Test
    fun anOtpStepAsksForTheCodeAndRegistersTheInvoiceWithIt() { // C1 (detailed, with the owner's details)
        val (_, result) = detailedFinesWithOtp(lookAtDialogs = true)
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
        tap(row.findViewById<android.view.View>(R.id.action_button))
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
        tap(taxi.insiderBinding.payBtn)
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

    /** W5: the payment page's discount code dialog has one field, and its close, at its top, closes it and turns the switch off. */
    @Test
    fun theDiscountCodeDialogsCloseTurnsItsSwitchOff() {
        val (main, input) = openProduct("v1_InquiryPostalCodeToAddress")
        fillAndInquire(input, "1111111111")
        val payment = paymentPage(main)
        waitForSummary(payment)
        tick(payment.binding.voucherRow.toggleSwitch)
        val dialog = shownDialog() as EnterUserVoucherDialog
        val view = dialog.binding() as DialogEnterUserVoucherBinding
        assertOpaque(dialog)
        assertTrue("the close shows no image", view.cancelButton.drawable != null)
        assertStacked(view.cancelButton, view.inputBinding.inputEditText, view.confirmButton)
        assertEquals(listOf<View>(view.inputBinding.inputEditText), shownOf(view.root, android.widget.EditText::class.java))
        tap(view.cancelButton)
        assertFalse(dialog.isShowing)
        assertFalse(payment.binding.voucherRow.toggleSwitch.isChecked)
    }

    /**
     * X1: the survey's close, with its "don't ask again" box ticked, closes it and tells the backend Never; the next
     * result of the same product leaves by Back without it.
     */
    @Test
    fun closingTheSurveyWithItsBoxTickedAsksNeverAgain() {
        val (main, _) = inquire("v1_InquiryPostalCodeToAddress", "1111111111")
        waitUntil("the survey's request") { backend.lastRequest("v1/UserSurvey") != null }
        val answered = System.currentTimeMillis() + 500
        waitUntil("the survey's answer") { System.currentTimeMillis() > answered }
        main.onBackPressed()
        waitUntil("the rating dialog") { shownDialog() is RatingDialog }
        val rating = shownDialog() as RatingDialog
        val view = rating.binding() as DialogRatingBinding
        assertOpaque(rating)
        assertTrue(texts(view.root).toString(), main.getString(R.string.rating_dialog_never_again) in texts(view.root))
        tick(view.checkBox)
        tap(view.closeBtn)
        assertFalse(rating.isShowing)
        waitUntil("the metric") { backend.lastRequest("v1/MetricsSurvey") != null }
        assertEquals("Never", backend.lastRequest("v1/MetricsSurvey").getAsJsonObject("Action").get("Value").asString)
        val asked = backend.lastRequest("v1/UserSurvey")
        val (again, _) = inquire("v1_InquiryPostalCodeToAddress", "1111111111")
        waitUntil("the next survey's request") { backend.lastRequest("v1/UserSurvey") !== asked }
        val answeredAgain = System.currentTimeMillis() + 500
        waitUntil("the survey's answer") { System.currentTimeMillis() > answeredAgain }
        again.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shownDialog() is RatingDialog)
        waitUntil("the history") { again.topFragment is TransactionsFragment }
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
