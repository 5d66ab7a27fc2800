package ir.elrira.pishkhan24.jobs

import app.ui.binding.TextInputBinding
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryElectricityBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryGasBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryLandLinePhoneBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMobileBillFragment
import ir.elrira.pishkhan24.ui.fragment.result.LandLineBillResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.MobileBillResultFragment
import app.ui.binding.ComponentLandlinePhoneInputBinding
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryWaterBillFragment
import ir.elrira.pishkhan24.ui.fragment.result.BillResultFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment
import ir.elrira.pishkhan24.ui.fragment.result.PaperBillResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.PropertyTollsResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.TaxiFaresResultFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.ui.fragment.others.AutoPayFragment
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment
import ir.elrira.pishkhan24.ui.fragment.others.AddBillFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryFreewayTollsFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.SelectLetterBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet
import app.ui.binding.BottomSheetCallback
import app.ui.binding.BasketBillItem
import ir.elrira.pishkhan24.ui.fragment.others.BasketPaymentFragment
import ir.elrira.pishkhan24.model.api.UserBasketGet
import ir.elrira.whygoogle.adapter.CommonViewHolder
import org.junit.Assert.assertEquals
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import android.os.Looper
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bills (jobs B1-B12): the bill inquiries, the paper bill, paying bills, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class BillsJobTest : JobTest(), JobTestAccess {

    override fun waitFor(what: String, done: () -> Boolean) = waitUntil(what, done)

    /** Whether the result's bottom bar shows its label and amount whole, off the window's edges (B1, B4, B6; C1's bar alike). */
    private fun barDrawnInside(activity: MainActivity) = activity.topFragment!!.requireView().let { bar ->
        listOf(ir.elrira.pishkhan24.R.id.detail_panel_binding_view_58, ir.elrira.pishkhan24.R.id.detail_panel_binding_view_17c)
            .all { drawnInside(bar.findViewById(it)) }
    }

    /** Opens a bill product's tab screen and gives its first tab (the product's own inquiry). */
    private fun BaseInputFragment.input(position: Int): TextInputBinding =
        (binding.rvInteractiveInputs.findViewHolderForAdapterPosition(position) as MultiViewTypeViewHolder<*>).viewBinding as TextInputBinding

    /** B7: a paper bill's bill ID and payment ID bring up the bill with its amount and its pay button. */
    @Test
    fun aPaperBillShowsItsAmount() {
        val (activity, screen) = openProduct("v1_PaperBills")
        assertTrue(screen is InquiryPaperBillFragment)
        screen.input(0).inputEditText.setText("1234567890123")
        screen.input(1).inputEditText.setText("45600123")
        tap(screen.binding.fbgInquiry)
        waitUntil("the bill") { activity.topFragment is PaperBillResultFragment }
        waitUntil("the bill's rows") { screenText(activity).contains("456") }
        val shown = screenText(activity)
        assertTrue(shown, shown.contains("456,000") || shown.contains("۴۵۶,۰۰۰") || shown.contains("456000"))
        assertTrue(shown, shown.contains("آب"))
        // its status (card_list's inline row) whole, off the window's edge
        assertTrue(drawnInside(findText(activity.window.decorView, "پرداخت نشده")!!))
    }

    /** B1: the screen says what to type; a water bill's ID brings up the bill: its amount and the subscriber's name. */
    @Test
    fun aWaterBillShowsItsAmountAndOwner() {
        val (activity, screen) = openBillTab("v1_InquiryWaterBills")
        assertTrue(screen is InquiryWaterBillFragment)
        assertTrue(shown(screen), shown(screen).contains("Enter the water bill ID"))
        // the tab page's Inquiry button shows whole
        assertTrue(onWindow(screen.binding.fbgInquiry).bottom <= activity.window.decorView.height)
        screen.input(0).inputEditText.setText("1111111111111")
        tap(screen.binding.fbgInquiry)
        waitUntil("the water bill") { activity.topFragment is BillResultFragment }
        waitUntil("the bill's rows") { screenText(activity).contains("مشترک آب آزمایشی") }
        val shown = screenText(activity)
        assertTrue(shown, shown.contains("321,000") || shown.contains("۳۲۱,۰۰۰") || shown.contains("321000"))
        assertTrue(shown, shown.contains("Payment deadline"))
        assertTrue("the status touches the window's edge", drawnInside(findText(activity.window.decorView, "پرداخت نشده")!!))
        assertTrue("the bar's label touches the window's edge", barDrawnInside(activity))
        // Back: the tab page shows its input and Inquiry button again, its saved queries list the bill just asked, and it asks again.
        val result = activity.topFragment
        activity.onBackPressed()
        waitUntil("the tab page") { activity.topFragment is ir.elrira.pishkhan24.ui.base.MultiTabFragment }
        assertTrue("the input is not shown", inWindow(screen.input(0).inputEditText))
        waitUntil("the saved query") { findText(screen.binding.rvInquiryHistory, "1111111111111") != null }
        tap(screen.binding.fbgInquiry)
        waitUntil("the water bill again") { activity.topFragment is BillResultFragment && activity.topFragment !== result }
    }

    /** B2: an electricity bill's ID brings up that bill (the tab screen's first tab is the electricity inquiry). */
    @Test
    fun anElectricityBillShowsItsAmount() {
        val (activity, screen) = openBillTab("v1_InquiryElectricBills")
        assertTrue(screen is InquiryElectricityBillFragment)
        screen.input(0).inputEditText.setText("2222222222222")
        tap(screen.binding.fbgInquiry)
        waitUntil("the electricity bill") { activity.topFragment is BillResultFragment }
        waitUntil("the bill's rows") { screenText(activity).contains("مشترک برق آزمایشی") }
    }

    /** Taps the action button of the key/value row whose button label is [label]. */
    private fun tapRowButton(root: android.view.View, label: String) {
        fun find(view: android.view.View): android.view.View? {
            if (view.visibility != android.view.View.VISIBLE) return null
            if (view is android.widget.TextView && view.text.toString() == label) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val text = find(root) ?: error("no \"$label\" on the screen")
        tap((text.parent as android.view.View).findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.action_button))
    }

    /** What the latest dialog (the error sheets) says, or "" when none is open. */
    private fun dialogText(): String =
        shownDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it).joinToString("\n") } ?: ""

    private fun askForPaperBill(billId: String, paymentId: String): Pair<MainActivity, BaseInputFragment> {
        val (activity, screen) = openProduct("v1_PaperBills")
        screen.input(0).inputEditText.setText(billId)
        screen.input(1).inputEditText.setText(paymentId)
        tap(screen.binding.fbgInquiry)
        return activity to screen
    }

    /** Rule: a bill ID the backend does not know is refused; its message is shown and no bill opens. */
    @Test
    fun anUnknownBillIsRefusedWithTheBackendsMessage() {
        val (activity, screen) = askForPaperBill("9999999999999", "45600123")
        waitUntil("the refusal") { dialogText().contains("اطلاعاتی برای این ورودی یافت نشد") }
        assertSame(screen, activity.topFragment)
    }

    /** Rule: an empty payment ID is refused on the screen itself, before any call. */
    @Test
    fun anEmptyPaymentIdIsRefusedOnTheScreen() {
        val (activity, screen) = askForPaperBill("1234567890123", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.input(1).inputLayout.error?.toString().orEmpty().startsWith("لطفا"))
        assertNull(screen.input(0).inputLayout.error)
        assertSame(screen, activity.topFragment)
    }

    /** Rule: with the connection dropped, the bill is not shown and the user is told so. */
    @Test
    fun aDroppedConnectionLeavesTheUserOnTheInputScreen() {
        val (activity, screen) = openProduct("v1_PaperBills")
        backend.setDropConnections(true)
        screen.input(0).inputEditText.setText("1234567890123")
        screen.input(1).inputEditText.setText("45600123")
        tap(screen.binding.fbgInquiry)
        waitUntil("the error sheet") { dialogText().isNotEmpty() }
        assertSame(screen, activity.topFragment)
    }

    /** B9: a paper bill paid from the wallet ends on the bill's paid status, its amount taken from the wallet. */
    @Test
    fun aBillPaidFromTheWalletEndsPaid() {
        val (activity, _) = askForPaperBill("5555555555555", "12000123")
        waitUntil("the bill") { activity.topFragment is PaperBillResultFragment }
        val result = activity.topFragment as PaperBillResultFragment
        assertTrue(result.binding.f.positiveButton.isEnabled)
        tap(result.binding.f.positiveButton)
        waitUntil("the payment screen") { activity.topFragment is PaymentFragment }
        waitUntil("the amount to pay") { screenText(activity).contains("120,000") || screenText(activity).contains("۱۲۰,۰۰۰") }
        payByWallet(activity)
        waitUntil("the paid status") { activity.topFragment is PaymentStatusResultFragment }
        assertEquals(200_000L - 120_000L, backend.walletCash())
    }

    /** B9 at the bank: a paper bill paid on the bank's page comes back paid through the app's callback. */
    @Test
    fun aBillPaidAtTheBankComesBackPaid() {
        val (activity, _) = askForPaperBill("5555555555555", "12000123")
        waitUntil("the bill") { activity.topFragment is PaperBillResultFragment }
        tap((activity.topFragment as PaperBillResultFragment).binding.f.positiveButton)
        waitUntil("the payment screen") { activity.topFragment is PaymentFragment }
        val payment = activity.topFragment as PaymentFragment
        waitUntil("the bank's channel") { payment.binding.channelsList.findViewHolderForAdapterPosition(1) != null }
        tap(payment.binding.channelsList.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.main_rl))
        shadowOf(Looper.getMainLooper()).idle()
        tap(payment.binding.detailPanel.payButton)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        waitUntil("the bank page") { shadowOf(app).peekNextStartedActivity()?.action == android.content.Intent.ACTION_VIEW }
        val back = android.net.Uri.parse(backend.payAtBank(shadowOf(app).nextStartedActivity.dataString))
        org.robolectric.Robolectric.buildActivity(ir.elrira.pishkhan24.ui.activity.CallBackActivity::class.java,
            android.content.Intent(android.content.Intent.ACTION_VIEW, back)).setup()
        val again = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil("the paid status") { again.topFragment is PaymentStatusResultFragment }
        assertEquals(200_000L, backend.walletCash())
        // The bill is paid: asked for again, paying it is refused.
        val (next, _) = askForPaperBill("5555555555555", "12000123")
        waitUntil("the bill again") { next.topFragment is PaperBillResultFragment }
        tap((next.topFragment as PaperBillResultFragment).binding.f.positiveButton)
        waitUntil("the refusal") { dialogText().contains("این قبض پرداخت شده است") }
    }

    /**
     * B8: a taxi's fare code brings up the driver, with the car's plate right below the name, and the fares that can
     * be paid: the fare picked stands out from the other in its colour.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the fares' bars as drawn
    fun aTaxiCodeShowsTheDriverToPay() {
        val (activity, screen) = openProduct("v1_InquiryMunicipalityTaxiFaresBills")
        // The scan control looks like a button (its text reads on its ground) and opens the scanner.
        val scan = screen.binding.btnScanBarcode
        val ground = (scan.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(scan.currentTextColor, ground) >= 3.0)
        tap(scan)
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        screen.input(0).inputEditText.setText("7001234")
        tap(screen.binding.fbgInquiry)
        waitUntil("the taxi's fares") { activity.topFragment is TaxiFaresResultFragment }
        waitUntil("the driver") { screenText(activity).contains("راننده آزمایشی") }
        val fares = (activity.topFragment as TaxiFaresResultFragment).insiderBinding
        val name = onWindow(fares.fullNameTv)
        assertTrue("a blank block between the name and the plate", onWindow(fares.plateNumberTv).top - name.bottom < name.height())
        // The middle of each fare's bar as drawn: the last fare comes picked; tapped, the first one takes its colour.
        val bar = { position: Int ->
            drawnMiddle(fares.list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.container_layout))
        }
        val picked = bar(1)
        val other = bar(0)
        assertTrue("the picked fare looks like the other", picked != other)
        tap(fares.list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(listOf(picked, other), listOf(bar(0), bar(1)))
    }

    /** B6: a property's identification code brings up its municipality tolls with the owner's name. */
    @Test
    fun aPropertyCodeShowsItsTolls() {
        val (activity, screen) = openBillTab("v1_InquiryMunicipalityPropertyTollBills")
        screen.input(0).inputEditText.setText("123456789012345")
        tap(screen.binding.fbgInquiry)
        waitUntil("the tolls") { activity.topFragment is PropertyTollsResultFragment }
        waitUntil("the owner") { screenText(activity).contains("مالک آزمایشی") }
        // a toll is picked with its check box
        assertTrue(activity.findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.check_box_2).isShown)
        assertTrue(screenText(activity), screenText(activity).contains("Selected tolls total"))
        assertTrue("the bar's label touches the window's edge", barDrawnInside(activity))
    }

    /** B6: a property with no toll bills brings up its (empty) tolls screen, which stays up. */
    @Test
    fun aPropertyWithoutTollsShowsTheTollsScreen() {
        restartWithNoResults("v1/MunicipalityPropertyTollBills")
        val (activity, screen) = openBillTab("v1_InquiryMunicipalityPropertyTollBills")
        screen.input(0).inputEditText.setText("123456789012345")
        tap(screen.binding.fbgInquiry)
        waitUntil("the tolls") { activity.topFragment is PropertyTollsResultFragment }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(activity.topFragment is PropertyTollsResultFragment)
    }

    /** B3: a gas bill's ID brings up that bill with its subscriber. */
    @Test
    fun aGasBillShowsItsAmountAndOwner() {
        val (activity, screen) = openBillTab("v1_InquiryGasBills")
        assertTrue(screen is InquiryGasBillFragment)
        screen.input(0).inputEditText.setText("3333333333333")
        tap(screen.binding.fbgInquiry)
        waitUntil("the gas bill") { activity.topFragment is BillResultFragment }
        waitUntil("the bill's rows") { screenText(activity).contains("مشترک گاز آزمایشی") }
        val shown = screenText(activity)
        assertTrue(shown, shown.contains("987,000") || shown.contains("۹۸۷,۰۰۰"))
    }

    /**
     * Rule (B3): the participation-code choice shows beside the bill ID's, with no scrolling; picked, the same
     * field asks the participation-code inquiry; B12: that bill's copy is bought by its participation code.
     */
    @Test
    fun aGasParticipationCodeAsksTheOtherInquiry() {
        val (activity, screen) = openBillTab("v1_InquiryGasBills")
        waitUntil("the second choice") { screen.binding.rvRadio.findViewHolderForAdapterPosition(1) != null }
        assertTrue("the second choice lies outside the window", inWindow(screen.binding.rvRadio.findViewHolderForAdapterPosition(1)!!.itemView))
        tap(screen.binding.rvRadio.findViewHolderForAdapterPosition(1)!!.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        screen.input(0).inputEditText.setText("4444444444")
        tap(screen.binding.fbgInquiry)
        waitUntil("the gas bill") { activity.topFragment is BillResultFragment }
        waitUntil("the bill's rows") { screenText(activity).contains("مشترک گاز با کد اشتراک") }
        tapRowButton(activity.window.decorView, activity.getString(ir.elrira.pishkhan24.R.string.download))
        confirmAndPayByWallet(activity)
        waitUntil("the copy's link") {
            shadowOf(activity).peekNextStartedActivity()?.dataString == "https://bills.example/copy/gas-4444444444.png"
        }
    }

    /** B4: a landline's city code and number bring up its mid-term and end-of-term bills with their amounts. */
    @Test
    fun aLandlineShowsItsTermBills() {
        val (activity, screen) = openBillTab("v1_InquiryLandlinePhoneBills")
        assertTrue(screen is InquiryLandLinePhoneBillFragment)
        val phone = (screen.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>)
            .viewBinding as ComponentLandlinePhoneInputBinding
        phone.cityCodeInput.inputEditText.setText("021")
        phone.phoneNumberInput.inputEditText.setText("12345678")
        tap(screen.binding.fbgInquiry)
        waitUntil("the landline bills") { activity.topFragment is LandLineBillResultFragment }
        waitUntil("the bill rows") { screenText(activity).contains("میان دوره") }
        val shown = screenText(activity)
        assertTrue(shown, shown.contains("پایان دوره"))
        assertTrue(shown, shown.contains("85,000") || shown.contains("۸۵,۰۰۰"))
        // a term is picked with its radio button
        assertTrue(activity.findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.settings_row_binding_view_3b6).isShown)
        assertTrue(shown, shown.contains("Pay selected bill"))
        assertTrue("the bar's label touches the window's edge", barDrawnInside(activity))
        // each bill's details control shows its (closed) icon before it is used
        var row: android.view.View = findText(activity.topFragment!!.requireView(), "میان دوره")!!
        while (row.findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.icon_image)?.isShown != true) row = row.parent as android.view.View
        val details = row.findViewById<android.widget.ImageView>(ir.elrira.pishkhan24.R.id.icon_image)
        assertEquals(ir.elrira.pishkhan24.R.drawable.details_icon_open, shadowOf(details.drawable).createdFromResId)
        tap(details)
    }

    /** B4: a landline with no bills brings up its (empty) bills screen, which stays up. */
    @Test
    fun aLandlineWithoutBillsShowsTheBillsScreen() {
        restartWithNoResults("v1/LandLinePhoneBills")
        val (activity, screen) = openBillTab("v1_InquiryLandlinePhoneBills")
        val phone = (screen.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>)
            .viewBinding as ComponentLandlinePhoneInputBinding
        phone.cityCodeInput.inputEditText.setText("021")
        phone.phoneNumberInput.inputEditText.setText("12345678")
        tap(screen.binding.fbgInquiry)
        waitUntil("the landline bills") { activity.topFragment is LandLineBillResultFragment }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(activity.topFragment is LandLineBillResultFragment)
    }

    /** Restarts the stand-in backend with the endpoint's first inquiry record answering an empty Result list. */
    private fun restartWithNoResults(endpoint: String) = restartBackend { data ->
        data.getAsJsonObject("inquiries").getAsJsonArray(endpoint)[0].asJsonObject
            .getAsJsonObject("output").add("Result", com.google.gson.JsonArray())
    }

    /** B5: a mobile number (its prefix picks the operator) brings up the line's bill. */
    @Test
    fun aMobileNumberShowsItsBill() {
        val (activity, screen) = openBillTab("v1_InquiryCellPhoneBills")
        assertTrue(screen is InquiryMobileBillFragment)
        screen.input(0).inputEditText.setText("09121234567")
        tap(screen.binding.fbgInquiry)
        waitUntil("the mobile bill") { activity.topFragment is MobileBillResultFragment }
        waitUntil("the bill row") { screenText(activity).contains("پایان دوره") }
        val shown = screenText(activity)
        assertTrue(shown, shown.contains("130,000") || shown.contains("۱۳۰,۰۰۰"))
    }

    /** B11 (and C11's auto-pay add): a plate typed on the freeway tolls' auto-pay page is listed, switched off, added again (on) and deleted. */
    @Test
    fun aPlatesAutoPayIsListedSwitchedAndDeleted() {
        val main = main()
        tapText(openMenu(main).binding.dashboardItemsRv, "پرداخت خودکار")
        waitUntil("the auto-pay list") { main.topFragment is AutoPayFragment }
        addPlateAutoPay(main)
        val autoPay = main.topFragment as AutoPayFragment
        assertTrue(screenText(main), screenText(main).contains("38") && screenText(main).contains("45"))
        // above the rows the service's description of auto-pay, and only it: no button of the yes/no sheet
        assertTrue(screenText(main), screenText(main).contains("قبض‌های تازهٔ هر پلاکی که پرداخت خودکارش روشن است"))
        val message = autoPay.binding.messageLayout
        assertTrue(message.tvMessage.isShown && listOf(message.tvTitle, message.btnPositive, message.btnNegative).none { it.isShown })
        val row = autoPay.binding.rvAutoPay.getChildAt(0)
        assertTrue(row.findViewById<android.widget.CompoundButton>(ir.elrira.pishkhan24.R.id.auto_pay_switch).isChecked)
        // Rule: the switch sends the status change and the row follows the backend's kept state (off).
        tap(row.findViewById<android.widget.CompoundButton>(ir.elrira.pishkhan24.R.id.auto_pay_switch))
        waitUntil("the row switched off") { !autoPay.bills[0].isActive }
        val switchedOff = backend.lastRequest("v1/AutoPayUpdateStatus")
        // Added again, the plate is on, and no status change the user never asked for follows.
        addPlateAutoPay(main)
        waitUntil("the row on again") { autoPay.bills[0].isActive }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(backend.lastRequest("v1/AutoPayUpdateStatus") === switchedOff && autoPay.bills[0].isActive)
        // Tapped in the window: the row's header (its plate) opens its service, the delete icon asks to delete it.
        tap(autoPay.binding.rvAutoPay.getChildAt(0).findViewById(ir.elrira.pishkhan24.R.id.header))
        waitUntil("the plate's service") { main.topFragment is InquiryFreewayTollsFragment }
        main.onBackPressed()
        waitUntil("the auto-pay list") { main.topFragment === autoPay && autoPay.binding.rvAutoPay.childCount == 1 }
        tap(autoPay.binding.rvAutoPay.getChildAt(0).findViewById(ir.elrira.pishkhan24.R.id.delete))
        confirmSheet()
        waitUntil("the empty list") { autoPay.bills.isEmpty() && !screenText(main).contains("729") }
    }

    /** Adds plate 38ق729-45 to auto-pay from the auto-pay list, through the freeway tolls' page, and waits for the list again. */
    private fun addPlateAutoPay(main: MainActivity) {
        tap((main.topFragment as AutoPayFragment).binding.btnAdd)
        waitUntil("the services with auto-pay") { (main.topFragment as? AddBillFragment)?.binding?.rv?.findViewHolderForAdapterPosition(0) != null }
        clickRow((main.topFragment as AddBillFragment).binding.rv, 0)
        waitUntil("the plate input") {
            // The screen with a product choice waits for its two configs by polling on a delayed handler.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            ((main.topFragment as? InquiryFreewayTollsFragment)?.binding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0)) != null
        }
        val tolls = main.topFragment as InquiryFreewayTollsFragment
        typePlate(tolls, "38", "ق", "729", "45")
        tap(tolls.binding.btnContinueAutoPay)
        // Registered, the page and the service list beneath it close: the list shows the plate.
        waitUntil("the auto-pay list again") { main.topFragment is AutoPayFragment && screenText(main).contains("729") }
    }

    /** Types a car plate field by field, the letter picked last in its picker (the order the car tests use). */
    private fun typePlate(input: BaseInputFragment, two: String, letter: String, three: String, city: String) {
        val plate = (input.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as BottomSheetCallback
        plate.carPlateDigit2EditText.requestFocus() // typed by the user: the picker opens
        plate.carPlateDigit2EditText.setText(two)
        plate.carPlateDigit23EditText.setText(three)
        plate.newThirdPartyDigitEt.setText(city)
        val picker = shownDialog() as SelectLetterBottomSheet
        val letters = picker.binding.recyclerView
        letters.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        letters.layout(0, 0, 1080, letters.measuredHeight)
        tap(letters.findViewHolderForAdapterPosition(picker.letters.indexOf(letter))!!.itemView)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers yes on the open yes/no sheet. */
    private fun confirmSheet() {
        shadowOf(Looper.getMainLooper()).idle()
        tap((shownDialog() as YesNoBottomSheet).binding.yesButton)
    }

    /** Asks for a paper bill and adds it to the basket with its result's basket button; gives the basket. */
    private fun addToBasket(activity: MainActivity, billId: String, paymentId: String): BillBasketFragment {
        waitUntil("the bill") { activity.topFragment is PaperBillResultFragment }
        val panel = (activity.topFragment as PaperBillResultFragment).binding.f
        assertTrue(panel.negativeButton.visibility == android.view.View.VISIBLE && panel.positiveButton.visibility == android.view.View.VISIBLE)
        tap(panel.negativeButton)
        waitUntil("the basket's bill") { activity.topFragment is BillBasketFragment && screenText(activity).contains(billId) }
        return activity.topFragment as BillBasketFragment
    }

    /** The views of the basket's row at [position], as the user sees them. */
    private fun basketRow(basket: BillBasketFragment, position: Int): BasketBillItem {
        waitUntil("the basket's row") { basket.binding.list.findViewHolderForAdapterPosition(position) != null }
        return (basket.binding.list.findViewHolderForAdapterPosition(position) as CommonViewHolder<*, *>).mainView as BasketBillItem
    }

    /**
     * B10: the paper bill's "add to basket" button lists it in the basket; its continue button opens its service again,
     * where the same bill, asked for and added again, is refused with no retry: closed, the refusal leaves its result.
     */
    @Test
    fun aBillAddedToTheBasketIsListedAndContinued() {
        val (activity, _) = askForPaperBill("1234567890123", "45600123")
        val basket = addToBasket(activity, "1234567890123", "45600123")
        val shown = screenText(activity)
        assertTrue(shown, shown.contains("تعداد: 1") && (shown.contains("456,000") || shown.contains("۴۵۶,۰۰۰")))
        assertTrue(shown, shown.contains(" Wallet balance: 200,000 ریال "))
        assertEquals("ادامه", basketRow(basket, 0).actionButton.text.toString())
        tap(basketRow(basket, 0).actionButton)
        waitUntil("the paper bill's input") { (activity.topFragment as? InquiryPaperBillFragment)?.binding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(1) != null }
        val input = activity.topFragment as InquiryPaperBillFragment
        input.input(0).inputEditText.setText("1234567890123")
        input.input(1).inputEditText.setText("45600123")
        tap(input.binding.fbgInquiry)
        waitUntil("the bill") { activity.topFragment is PaperBillResultFragment }
        val result = activity.topFragment as PaperBillResultFragment
        tap(result.binding.f.negativeButton)
        waitUntil("the refusal") { dialogText().contains("این قبض در سبد هست") }
        val sheet = shownDialog() as ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet
        assertTrue(!sheet.binding.retryButton.isShown)
        tap(sheet.binding.dismissButton)
        assertSame(result, activity.topFragment)
    }

    /** B10: a row's delete removes that bill only; "delete all" then empties the list. */
    @Test
    fun basketBillsAreDeletedOneAndAll() {
        val (activity, _) = askForPaperBill("1234567890123", "45600123")
        var basket = addToBasket(activity, "1234567890123", "45600123")
        "v1_PaperBills".resolveNameToPishkhanItem()!!.performAction(basket)
        waitUntil("the paper bill's input") { (activity.topFragment as? InquiryPaperBillFragment)?.binding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(1) != null }
        val input = activity.topFragment as InquiryPaperBillFragment
        input.input(0).inputEditText.setText("5555555555555")
        input.input(1).inputEditText.setText("12000123")
        tap(input.binding.fbgInquiry)
        basket = addToBasket(activity, "5555555555555", "12000123")
        waitUntil("both bills") { screenText(activity).contains("تعداد: 2") }
        tap(basketRow(basket, 0).removeFromBasket)
        confirmSheet()
        waitUntil("one bill left") { screenText(activity).contains("تعداد: 1") }
        assertTrue(screenText(activity).contains("5555555555555") && !screenText(activity).contains("1234567890123"))
        tap(basket.binding.footerBinding.btnGotoPay)
        confirmSheet()
        waitUntil("the emptied basket") { basket.binding.list.adapter!!.itemCount == 0 }
        assertTrue(!screenText(activity).contains("5555555555555"))
    }

    /** B10: a basket that the wallet covers is paid bill by bill from the wallet. */
    @Test
    fun aBasketIsPaidFromTheWallet() {
        val (activity, _) = askForPaperBill("5555555555555", "12000123")
        val basket = addToBasket(activity, "5555555555555", "12000123")
        waitUntil("the pay button") { basket.binding.panelBinding.btnFooterPay.text == activity.getString(ir.elrira.pishkhan24.R.string.pay) }
        tap(basket.binding.panelBinding.btnFooterPay)
        waitUntil("the bill paid") {
            (activity.topFragment as? BasketPaymentFragment)?.bills?.firstOrNull()?.transactionStatus == UserBasketGet.TransactionStatus.Success
        }
        waitUntil("the bill's status") { "Paid" in texts(activity.topFragment!!.requireView()) }
        assertEquals(200_000L - 120_000L, backend.walletCash())
        // Its button, once every bill is done, says where it leads: the transactions, not a payment again.
        val button = (activity.topFragment as BasketPaymentFragment).binding.payButton
        waitUntil("the button") { button.isEnabled }
        assertEquals(activity.getString(ir.elrira.pishkhan24.R.string.see_status), button.text.toString())
        tap(button)
        waitUntil("the transactions") { activity.topFragment is ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment }
    }

    /** B12: an electricity bill's download row, paid from the wallet, opens the link to the bill's official copy. */
    @Test
    fun anElectricityBillsCopyIsBoughtAndOffered() {
        val (activity, screen) = openBillTab("v1_InquiryElectricBills")
        screen.input(0).inputEditText.setText("2222222222222")
        tap(screen.binding.fbgInquiry)
        waitUntil("the bill's rows") { screenText(activity).contains("مشترک برق آزمایشی") }
        tapRowButton(activity.window.decorView, activity.getString(ir.elrira.pishkhan24.R.string.download))
        confirmAndPayByWallet(activity)
        // The bought copy opens as a link to the bill's image, and the app goes back to its transactions.
        waitUntil("the copy's link") {
            shadowOf(activity).peekNextStartedActivity()?.dataString == "https://bills.example/copy/electric-2222222222222.png"
        }
        assertTrue(shadowOf(activity).peekNextStartedActivity().action == android.content.Intent.ACTION_VIEW)
    }

    /** B12, MCI: the mobile bill's export row, paid from the wallet, offers the copy and leaves to the history, not back to its paid payment page. */
    @Test
    fun anMciBillsCopyIsBoughtAndLeavesToTheHistory() {
        val (activity, screen) = openBillTab("v1_InquiryCellPhoneBills")
        screen.input(0).inputEditText.setText("09121234567")
        tap(screen.binding.fbgInquiry)
        waitUntil("the bill row") { activity.topFragment is MobileBillResultFragment && screenText(activity).contains("پایان دوره") }
        var row: android.view.View = findText(activity.topFragment!!.requireView(), "پایان دوره")!!
        while (row.findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.icon_image)?.isShown != true) row = row.parent as android.view.View
        tap(row.findViewById(ir.elrira.pishkhan24.R.id.icon_image))
        tapRowButton(activity.window.decorView, activity.getString(ir.elrira.pishkhan24.R.string.export))
        confirmAndPayByWallet(activity)
        waitUntil("the copy's link") {
            shadowOf(activity).peekNextStartedActivity()?.dataString == "https://bills.example/copy/mci-09121234567.png"
        }
        waitUntil("the history") { activity.topFragment is ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment }
        assertTrue(activity.fragmentStack.toString(), activity.fragmentStack.none { it is PaymentFragment })
    }
}
