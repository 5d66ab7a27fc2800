package ir.elrira.pishkhan24.jobs

import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import java.time.Duration
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import android.os.Looper
import android.view.View
import app.ui.binding.BottomSheetCallback
import app.ui.binding.TextInputBinding
import ir.elrira.pishkhan24.databinding.ComponentMotorPlateInputBinding
import app.ui.binding.DialogMultiProductBinding
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.MultiProductDialog
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog
import app.ui.binding.DialogNumberPickerBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.SelectLetterBottomSheet
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ir.elrira.pishkhan24.ui.fragment.result.ThirdPartyInsuranceResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.TransferTaxResultFragment
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.pishkhan24.R

/** A car plate as the user enters it: the two digits, the letter, the three digits and the city code. */
internal data class Plate(val two: String, val letter: String, val three: String, val city: String)

/** A motorcycle plate: the city code and the serial. */
internal data class MotorPlate(val city: String, val serial: String)

/** Fills the screen's inputs in order (text, [Plate] or [MotorPlate]) and presses the inquiry button. */
internal fun fillInputs(input: BaseInputFragment, vararg values: Any) {
    val list = input.binding.rvInteractiveInputs
    values.forEachIndexed { index, value ->
        val row = (list.findViewHolderForAdapterPosition(index) as MultiViewTypeViewHolder<*>).viewBinding
        when (value) {
            is Plate -> (row as BottomSheetCallback).run {
                // As a user: the two digits (which open the letter picker), the letter picked there,
                // then the three digits and the city code, each key into the field that has the focus.
                type(carPlateDigit2EditText, value.two)
                assertEquals(1, ShadowDialog.getShownDialogs().count { it is SelectLetterBottomSheet && it.isShowing })
                val picker = shownDialog() as SelectLetterBottomSheet
                val letters = picker.binding.recyclerView
                letters.scrollToPosition(picker.letters.indexOf(value.letter))
                shadowOf(Looper.getMainLooper()).idle()
                tap(letters.findViewHolderForAdapterPosition(picker.letters.indexOf(value.letter))!!.itemView)
                type(carPlateDigit23EditText, value.three)
                type(newThirdPartyDigitEt, value.city)
            }
            is MotorPlate -> (row as ComponentMotorPlateInputBinding).run {
                // The city code first: the serial's five digits then leave it as typed.
                type(edtFirstPart, value.city)
                type(edtSecondPart, value.serial)
            }
            else -> (row as TextInputBinding).inputEditText.setText(value as String)
        }
    }
    tap(input.binding.fbgInquiry)
}

/** The switches, check boxes and radio buttons shown under [view] with no words of their own. */
internal fun unlabeledToggles(view: View): List<View> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is android.widget.CompoundButton -> if (view.text.isNullOrEmpty()) listOf(view) else emptyList()
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { unlabeledToggles(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps [field] and types [text] key by key into whichever field has the focus. */
private fun type(field: android.widget.EditText, text: String) {
    field.requestFocus()
    text.forEach { (field.rootView.findFocus() as android.widget.EditText).text!!.append(it.toString()) }
}

/** Picks [product] in the product choice that an inquiry with several kinds opens. */
internal fun pickProduct(product: String) {
    val dialog = shownDialog() as MultiProductDialog
    val list = (dialog.binding() as DialogMultiProductBinding).productList
    @Suppress("UNCHECKED_CAST")
    val index = (list.adapter as CommonAdapter<ProductItem, *>).itemsToView.indexOfFirst { it.name == product }
    list.scrollToPosition(index)
    shadowOf(Looper.getMainLooper()).idle()
    tap(list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(ir.elrira.pishkhan24.R.id.relative_layout2))
}

/** Gen A inquiries of cars and motorcycles: input screen -> invoice -> preview -> wallet -> result. */
@RunWith(RobolectricTestRunner::class)
class CarInquiryJobTest : JobTest() {

    /** Accepts the date dialog that the transfer-tax screens open once it knows today's date. */
    private fun acceptDate() {
        try {
            waitUntil("the date dialog") { ShadowDialog.getShownDialogs().any { it is NumberPickerDialog } }
        } catch (e: IllegalStateException) {
            throw IllegalStateException("${e.message}; shown: ${ShadowDialog.getShownDialogs()}", e)
        }
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<NumberPickerDialog>().last()
        val accept = (dialog.binding as DialogNumberPickerBinding).acceptButton
        waitUntil("today's date") { accept.hasOnClickListeners() }
        tap(accept)
    }

    private fun layOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /** Opens the first bill's card; its settlement-certificate button, which shows with its text. */
    private fun certificateButton(result: TransferTaxResultFragment): View {
        val bills = result.insiderBinding.list
        clickRow(bills, 0)
        val card = layOut(bills).findViewHolderForAdapterPosition(0)!!.itemView
        val rows = card.findViewById<RecyclerView>(2131296556)
        // the card's title and status show above its rows
        fun y(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertTrue(y(card.findViewById(ir.elrira.pishkhan24.R.id.titleText)) < y(rows))
        val row = layOut(rows).findViewHolderForAdapterPosition(1)!!.itemView
        val button = row.findViewById<View>(ir.elrira.pishkhan24.R.id.action_button)
        assertTrue(result.getString(ir.elrira.pishkhan24.R.string.getSettlementCertificate) in texts(row) && button.visibility == View.VISIBLE)
        return button
    }

    /** Opens [product] with a saved query of [plate] listed (the stand-in's data has none of it) and taps that query. */
    private fun fromSavedQuery(product: String, plate: String, beforeTap: (BaseInputFragment) -> Unit = {}): MainActivity {
        restartBackend { data ->
            data.getAsJsonObject("inquiries").getAsJsonArray("v1/UserServiceQueries").add(com.google.gson.JsonParser.parseString(
                """{"match":{"ServiceName":"$product"},"output":[{"AutoFill":true,"Favorite":false,"Index":"$plate","Note":"","Parameters":[{"Key":"PlateNumber","Value":"$plate"}],"QueryValue":"$plate","UniqueID":"q-plate"}]}"""))
        }
        val (main, input) = openProduct(product)
        waitUntil("the saved query") { input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) != null }
        beforeTap(input)
        tap(input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0)!!.itemView)
        return main
    }

    /** The key/value row (key_value_item) that shows [text]. */
    private fun rowOf(root: View, text: String): View {
        var row: View = findText(root, text) ?: error("no \"$text\"")
        while (row.findViewById<View>(R.id.divider) == null) row = row.parent as View
        return row
    }

    private fun rectOf(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
        .let { android.graphics.Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    private fun inquireWith(product: String, vararg values: Any): AyanFragment<*> {
        val (main, input) = openProduct(product)
        fillInputs(input, *values)
        confirmAndPayByWallet(main)
        return main.topFragment as AyanFragment<*>
    }

    @Test
    fun nationalCodeShowsItsPlates() { // C4
        val (_, result) = inquire("v1_InquiryVehiclePlateNumbers", "0012345678", "09121111111")
        assertEquals("VehiclePlateNumbersResultFragment", result.javaClass.simpleName)
        assertEquals(emptyList<View>(), unlabeledToggles(result.requireView()))
        val shown = shown(result)
        // the plates' cards come closed: a tap on the title row opens its rows (a second tap folds them, below)
        assertTrue(shown, !shown.contains("A100"))
        tapText(result.requireView(), "(فعال)")
        assertTrue(shown(result), shown(result).contains("A100"))
        // the header starts with its rows: no Details button and no blank above them
        val header = (result.binding as app.ui.binding.MainScreenBinding).listBinding
        assertEquals(0, header.itemsList.top)
        assertTrue(shown, "Details" !in shown.lines())
        // The active plate's state reads in the green that F4 gives a rise, not in an alarm's red.
        val active = findText(result.requireView(), "(فعال)")!!
        assertEquals(result.requireContext().getColor(R.color.green), active.currentTextColor)
        assertTrue(contrastOf(active) >= 3.0)
        // Each plate's card opens with its title row, then its open/close arrow (an image), then its rows.
        var card: View = active
        while (card.findViewById<View>(R.id.inquiry_button) == null) card = card.parent as View
        val arrow = card.findViewById<android.widget.ImageView>(R.id.header)
        fun y(view: View) = onWindow(view).top // the opened card's arrow is turned over
        assertTrue(arrow.drawable != null && y(active) < y(arrow) && y(arrow) < y(card.findViewById(R.id.recycler_view_8)))
        tapText(result.requireView(), "(فعال)")
        assertTrue(shown(result), !shown(result).contains("A100"))
        assertEquals(200000L - 5000L, backend.walletCash())
    }

    @Test
    fun licenceShowsItsNegativePoints() { // C6
        val (_, result) = inquire("v1_InquiryDrivingLicenseNegativePoint", "9876543210", "0012345678", "09121111111")
        assertEquals("DrivingLicenseNegativePointResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("17") && shown.contains("سقف نمره منفی ۳۰"))
    }

    @Test
    fun nationalCodeShowsItsLicences() { // C7
        val (_, result) = inquire("v1_InquiryDrivingLicenseStatus", "0012345678", "09121111111")
        assertEquals("DrivingLicenseStatusResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("L778899") && shown.contains("صادر شده"))
    }

    @Test
    fun vinShowsItsExaminationCertificate() { // C10
        val (_, result) = inquire("v1_InquiryTechnicalExaminationCertificateByVin", "IRFC1234567890123")
        assertEquals("TechnicalExaminationCertificateResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("1405/06/01") && shown.contains("معتبر تا شهریور"))
    }

    @Test
    fun plateShowsItsHistory() { // C5
        val result = inquireWith("v1_InquiryPlateNumberHistory", Plate("12", "ب", "345", "67"), "0012345678", "09121111111")
        assertEquals("CarPlateNumberHistoryResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("فعال آزمایشی") && shown.contains("سمند"))
        // Its details list the history to share, the icon at their foot showing an image.
        tapText(result.requireView(), result.getString(R.string.car_plate_number_history_result_fragment_value))
        waitUntil("the details") { result.mainActivity.topFragment?.javaClass?.simpleName == "CarPlateNumberHistoryDetailsResultFragment" }
        // they name the plate asked about
        assertTrue(shown(result.mainActivity.topFragment!!), shown(result.mainActivity.topFragment!!).contains("ب-12-345-67"))
        val list = result.mainActivity.topFragment!!.requireView().findViewById<RecyclerView>(R.id.list)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val icon = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView as android.widget.ImageView
        assertTrue(icon.drawable != null && inWindow(icon, scrolled = true))
    }

    @Test
    fun plateShowsItsCardAndDocument() { // C8
        val result = inquireWith("v1_InquiryIdentificationDocumentsStatusCar", Plate("12", "ب", "345", "67"), "0012345678", "09121111111")
        assertEquals("CarDocumentStatusResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("PB-1001") && shown.contains("PB-2002"))
        assertTrue(shown, shown.contains("Car card postal barcode\nPB-1001\nCopy"))
    }

    @Test
    fun plateShowsItsTrafficPlanTolls() { // C14
        val result = inquireWith("v1_InquiryMunicipalityCarTollBills", Plate("12", "ب", "345", "67"))
        assertEquals("TrafficPlanTollResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("1404-08-08") && shown.contains("125,000 ریال"))
        // the bill's check box shows, ticked as the screen selects every payable bill; a tap on the bill unticks it
        val bills = (result as ir.elrira.pishkhan24.ui.fragment.result.TrafficPlanTollResultFragment).insiderBinding.list
        fun box() = bills.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.CheckBox>(R.id.check_box_2)
        assertTrue(box().isShown && box().width > 0 && box().isChecked)
        clickRow(bills, 0)
        assertTrue(box().isShown && !box().isChecked)
        // the select-all box has its count of selected tolls on its own line, beside it
        val all = result.insiderBinding
        assertTrue(shown, rectOf(all.labelText).centerY() in rectOf(all.selectBox).top..rectOf(all.selectBox).bottom)
    }

    @Test
    fun aSavedPlateIsAskedAgainWithNoLetterPickerOpened() { // C14 from a saved query
        val main = fromSavedQuery("v1_InquiryMunicipalityCarTollBills", "ب-12-345-67")
        assertEquals(0, ShadowDialog.getShownDialogs().count { it is SelectLetterBottomSheet && it.isShowing })
        confirmAndPayByWallet(main)
        assertTrue(shown(main.topFragment!!).contains("125,000 ریال"))
    }

    @Test
    fun platePartsTakeTheirLengthsAndAShortOneIsRefused() { // C14
        val (main, input) = openProduct("v1_InquiryMunicipalityCarTollBills")
        // a third digit in the two-digit field, two in the three-digit one
        fillInputs(input, Plate("124", "ب", "34", "67"))
        val plate = (input.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as BottomSheetCallback
        assertTrue(plate.carPlateDigit23EditText.error != null)
        // the plate's parts read on one line, left to right as the plate does (2 digits, letter, 3 digits, region), in the window
        val parts = plate.run { listOf(carPlateDigit2EditText, letterTv, carPlateDigit23EditText, newThirdPartyDigitEt) }
        parts.forEachIndexed { i, it -> assertTrue("part $i", inWindow(it) && rectOf(it).centerY() in rectOf(plate.letterTv).top..rectOf(plate.letterTv).bottom) }
        parts.zipWithNext().forEachIndexed { i, (a, b) -> assertTrue("part ${i + 1}", rectOf(a).right <= rectOf(b).left) }
        type(plate.carPlateDigit23EditText, "345")
        tap(input.binding.fbgInquiry)
        confirmAndPayByWallet(main)
        assertTrue(shown(main.topFragment!!).contains("125,000 ریال"))
        // nothing was sent for the short plate: by the time the full plate's inquiry is shown, its call would have
        // come back as an invoice preview of its own, and the last invoice asked for is the full plate's
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is ir.elrira.pishkhan24.ui.dialog.PreviewDialog })
        assertTrue(backend.lastRequest("v1/InvoiceRegister").toString(), backend.lastRequest("v1/InvoiceRegister").toString().contains("345"))
    }

    @Test
    fun plateShowsItsThirdPartyInsuranceStatus() { // C15 (status)
        val result = inquireWith("v1_InquiryVehicleThirdPartyInsuranceStatus", Plate("12", "ب", "345", "67"))
        assertEquals("ThirdPartyInsuranceStatusResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("1405/11/30"))
    }

    /** The price (500,000) is over the wallet's 200,000: paid by the in-app card channel, with the user's saved card. */
    @Test
    fun nationalCodeAndPolicyCodeShowTheInsurancePaidByCard() { // C15 (detailed)
        val (main, card, picker) = cardPicker("v1_InquiryVehicleThirdPartyInsurance", "0012345678", "7788990011")
        tap(picker.cardsRv.findViewHolderForAdapterPosition(0)!!.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        card.binding.cvv2InputLayout.inputEt.setText("123")
        assertEquals("Get one-time password", card.binding.requestOtpComponent.requestOtpBtn.text.toString())
        payByCardCode(card)
        waitUntil("the result screen") { main.topFragment is ThirdPartyInsuranceResultFragment }
        val shown = shown(main.topFragment as AyanFragment<*>)
        assertTrue(shown, shown.contains("بیمه گذار آزمایشی") && shown.contains("شرکت بیمه نمونه"))
        assertEquals(200000L, backend.walletCash())
    }

    @Test
    fun plateShowsItsFinesSummary() { // C1 (summary)
        val (main, input) = openProduct("v1_InquiryTrafficFinesCar", movingClock = true)
        fillInputs(input, Plate("12", "ب", "345", "67"))
        waitUntil("the product choice") { shownDialog() is MultiProductDialog }
        pickProduct("v1_InquiryTrafficFinesCarSummary")
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("TrafficFinesSummeryResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("CC-4455"))
        assertTrue(drawnInside(findText(result.requireView(), result.getString(R.string.car_fines_details))!!)) // the card's heading whole
        // the bar above its buttons totals the plate's fines
        val bar = ((result as ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment<*>).binding as app.ui.binding.MainScreenBinding).navBinding
        val total = bar.subtitleText
        assertTrue(total.text.toString(), total.isShown && total.text.contains("2,350,000"))
        // right above the bar's button: no empty value line between them
        assertEquals(onWindow(total).bottom, onWindow(bar.positiveButton).top, 0f)
    }

    @Test
    fun motorcyclePlateShowsItsFinesSummary() { // C2 (summary)
        val (main, input) = openProduct("v1_InquiryTrafficFinesMotorcycle", movingClock = true)
        fillInputs(input, MotorPlate("123", "45678"))
        waitUntil("the product choice") { shownDialog() is MultiProductDialog }
        pickProduct("v1_InquiryTrafficFinesMotorcycleSummary")
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("TrafficFinesSummeryResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("MC-6677"))
    }

    @Test
    fun motorcyclePlateShowsItsDocumentsPost() { // C9
        val (main, input) = openProduct("v1_InquiryIdentificationDocumentsStatusMotorcycle")
        // the two fields of the plate say which part goes where: the city code's three digits, the serial's five
        val plate = (input.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as ComponentMotorPlateInputBinding
        assertEquals(listOf("City code", "Serial number"), listOf(plate.edtFirstPart, plate.edtSecondPart).map { it.hint.toString() })
        fillInputs(input, MotorPlate("123", "45678"))
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("TrackingPackageStatusResultFragment", result.javaClass.simpleName)
        assertEquals(emptyList<View>(), unlabeledToggles(result.requireView()))
        val shown = shown(result)
        assertTrue(shown, shown.contains("مالک موتور آزمایشی") && shown.contains("کارت موتور"))
        // The header's rows and the post details (the last event's rows, the plate asked about first) carry values.
        val rows = shown.lines()
        assertEquals("1405/09/15 09:30", rows[rows.indexOf(result.getString(R.string.acceptance_date_time)) + 1])
        tapText(result.requireView(), result.getString(R.string.post_details))
        shadowOf(Looper.getMainLooper()).idle()
        val details = shown(result).lines()
        assertEquals("123-45678", details[details.indexOf("پلاک") + 1])
    }

    @Test
    fun aSavedMotorcyclePlateIsAskedAgain() { // C9 from a saved query
        val main = fromSavedQuery("v1_InquiryIdentificationDocumentsStatusMotorcycle", "123-45678")
        confirmAndPayByWallet(main)
        assertTrue(shown(main.topFragment!!).contains("مالک موتور آزمایشی"))
    }

    @Test
    fun plateShowsItsFreewayTolls() { // C11 (basic)
        val (main, input) = openProduct("v1_InquiryFreewayTollBills", movingClock = true)
        fillInputs(input, Plate("12", "ب", "345", "67"))
        waitUntil("the product choice") { shownDialog() is MultiProductDialog }
        pickProduct("v1_InquiryFreewayTollBills")
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("FreewayTollBillsResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        // the day's header: 2026-11-11 is 20 Aban 1405, a Wednesday
        assertTrue(shown, shown.contains("آزادراه آزمایشی") && shown.contains("(چهارشنبه 20 آبان)"))
    }

    /**
     * The auto-pay switch of plate 12ب345-67's freeway tolls result of [product] (basic or detailed), asked and
     * paid for from a new main screen, once the result has read the plate's auto-pay.
     */
    private fun freewayTollsAutoPaySwitch(product: String): android.widget.CompoundButton {
        val (main, input) = openProduct("v1_InquiryFreewayTollBills", movingClock = true)
        fillInputs(input, Plate("12", "ب", "345", "67"))
        waitUntil("the product choice") { shownDialog() is MultiProductDialog }
        pickProduct(product)
        if (product == "v1_InquiryFreewayTollBillsDetailed") {
            waitUntil("the owner's details") { main.topFragment is ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment }
            val owner = main.topFragment as ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment
            val inputs = owner.binding.inputsRecyclerView
            waitUntil("the owner's inputs") { inputs.findViewHolderForAdapterPosition(1) != null }
            listOf("0012345678", "09121111111").forEachIndexed { index, value ->
                ((inputs.findViewHolderForAdapterPosition(index) as MultiViewTypeViewHolder<*>).viewBinding as TextInputBinding).inputEditText.setText(value)
            }
            tap(owner.binding.submitButton)
        }
        confirmAndPayByWallet(main)
        val autoPay = ((main.topFragment as AyanFragment<*>).binding as app.ui.binding.MainScreenBinding).componentAutoPay
        waitUntil("the plate's auto-pay read") { autoPay.txtTitle.text.toString() == "پرداخت خودکار عوارض" }
        return autoPay.includedAutoPayLayout.autoPaySwitch
    }

    /** Lets the app's calls under way come back, and the calls they make. */
    private fun settle() {
        repeat(5) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Whether the auto-pay list (B11), opened from the menu of a new main screen, shows its one plate on. */
    private fun listedAutoPayIsOn(): Boolean {
        val main = main()
        tapText(main.footerBinding.root, main.getString(R.string.my_account))
        waitUntil("the menu") { (main.topFragment as? ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment)?.binding?.dashboardItemsRv?.adapter != null }
        tapText((main.topFragment as ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment).binding.dashboardItemsRv, "پرداخت خودکار")
        waitUntil("the auto-pay list") { (main.topFragment as? ir.elrira.pishkhan24.ui.fragment.others.AutoPayFragment)?.binding?.rvAutoPay?.childCount == 1 }
        val row = (main.topFragment as ir.elrira.pishkhan24.ui.fragment.others.AutoPayFragment).binding.rvAutoPay.getChildAt(0)
        return row.findViewById<android.widget.CompoundButton>(R.id.auto_pay_switch).isChecked
    }

    @Test
    fun aPlateWhoseAutoPayIsOnIsAskedAgainAndTurnedOffOnce() { // C11 (basic), asked again
        // The user turns the plate's auto-pay on from its result.
        tap(freewayTollsAutoPaySwitch("v1_InquiryFreewayTollBills"))
        waitUntil("the plate registered") { backend.lastRequest("v1/AutoPayAddOrUpdateFreewayToll") != null }
        // Asked again, the result shows it on and changes nothing by itself.
        val switch = freewayTollsAutoPaySwitch("v1_InquiryFreewayTollBills")
        settle()
        assertTrue(switch.isChecked && backend.lastRequest("v1/AutoPayUpdateStatus") == null)
        // One tap turns it off: one status change, the switch stays off and so does the plate in the list.
        tap(switch)
        waitUntil("the status change") { backend.lastRequest("v1/AutoPayUpdateStatus") != null }
        val switchedOff = backend.lastRequest("v1/AutoPayUpdateStatus")
        settle()
        assertTrue(backend.lastRequest("v1/AutoPayUpdateStatus") === switchedOff && !switch.isChecked)
        assertTrue(!listedAutoPayIsOn())
    }

    @Test
    fun theDetailedResultShowsThePlatesAutoPayOnAndTurnsItOff() { // C11 (detailed)
        // The plate's auto-pay, turned on from its basic result, is registered by the plate alone.
        tap(freewayTollsAutoPaySwitch("v1_InquiryFreewayTollBills"))
        waitUntil("the plate registered") { backend.lastRequest("v1/AutoPayAddOrUpdateFreewayToll") != null }
        val registered = backend.lastRequest("v1/AutoPayAddOrUpdateFreewayToll")
        // The detailed result (the owner's code and mobile besides the plate) shows it on, and a tap turns it off.
        val switch = freewayTollsAutoPaySwitch("v1_InquiryFreewayTollBillsDetailed")
        assertTrue(switch.isChecked)
        tap(switch)
        waitUntil("the status change") { backend.lastRequest("v1/AutoPayUpdateStatus") != null }
        settle()
        assertTrue(!switch.isChecked && backend.lastRequest("v1/AutoPayAddOrUpdateFreewayToll") === registered)
        assertTrue(!listedAutoPayIsOn())
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun plateAndOwnerShowTheDetailedFreewayTollsAndTheirAutoPay() { // C11 (detailed)
        val (main, input) = openProduct("v1_InquiryFreewayTollBills", movingClock = true)
        fillInputs(input, Plate("12", "ب", "345", "67"))
        waitUntil("the product choice") { shownDialog() is MultiProductDialog }
        pickProduct("v1_InquiryFreewayTollBillsDetailed")
        waitUntil("the owner's details") { main.topFragment is ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment }
        val owner = main.topFragment as ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment
        val inputs = owner.binding.inputsRecyclerView
        waitUntil("the owner's inputs") { inputs.findViewHolderForAdapterPosition(1) != null }
        listOf("0012345678", "09121111111").forEachIndexed { index, value ->
            ((inputs.findViewHolderForAdapterPosition(index) as MultiViewTypeViewHolder<*>).viewBinding as TextInputBinding).inputEditText.setText(value)
        }
        tap(owner.binding.submitButton)
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("FreewayTollBillsResultFragment", result.javaClass.simpleName)
        // The auto-pay row names itself beside its switch.
        val autoPay = (result.binding as app.ui.binding.MainScreenBinding).componentAutoPay
        assertTrue(autoPay.includedAutoPayLayout.autoPaySwitch.isShown)
        assertTrue(autoPay.txtTitle.text.isNotBlank() && inWindow(autoPay.txtTitle, scrolled = true))
        // Its expand arrow shows a dark image, and stands clear of the title's words (touching counts as overlap).
        val arrow = autoPay.imgExpand
        assertTrue(arrow.drawable != null && androidx.core.graphics.ColorUtils.calculateContrast(
            androidx.core.widget.ImageViewCompat.getImageTintList(arrow)?.defaultColor ?: android.graphics.Color.WHITE, android.graphics.Color.WHITE) >= 3.0)
        val title = autoPay.txtTitle
        val lines = 0 until title.lineCount
        val textLeft = rectOf(title).left + title.totalPaddingLeft + lines.minOf { title.layout.getLineLeft(it) }
        val textRight = rectOf(title).left + title.totalPaddingLeft + lines.maxOf { title.layout.getLineRight(it) }
        assertTrue("arrow ${rectOf(arrow)}, text $textLeft..$textRight", rectOf(arrow).left > textRight || rectOf(arrow).right < textLeft)
        // The title opens the service's description of auto-pay.
        assertEquals("پرداخت خودکار عوارض", title.text.toString())
        tap(title)
        assertTrue(autoPay.txtDescription.isShown && autoPay.txtDescription.text.startsWith("قبض‌های تازهٔ هر پلاکی"))
    }

    @Test
    fun plateVinAndOwnerShowTheAnnualToll() { // C12
        val result = inquireWith("v1_InquiryCarAnnualTaxBills", Plate("12", "ب", "345", "67"), "IRFC1234567890123", "0012345678")
        assertEquals("CarAnnualTollResultFragment", result.javaClass.simpleName)
        assertEquals(emptyList<View>(), unlabeledToggles(result.requireView()))
        val shown = shown(result)
        assertTrue(shown, shown.contains("عوارض سال ۱۴۰۴"))
        // the owner card above the bills: owner, usage, make, model and fuel, each under its name
        val owner = mapOf(R.string.full_name to "مالک خودرو آزمایشی", R.string.vehicle_usage to "شخصی",
            R.string.vehicle_system to "سمند", R.string.vehicle_model to "1398", R.string.vehicle_fuel_type to "بنزین")
        owner.forEach { (key, value) -> assertTrue(shown, shown.contains(result.getString(key) + "\n" + value)) }
        // the bill's section: no empty line above its title, whose first letter stands inside the window
        val title = findText(result.requireView(), "عوارض سال ۱۴۰۴")!!
        val section = title.parent as View
        assertTrue(section.findViewById<View>(R.id.title_text_view).visibility != View.VISIBLE)
        assertTrue(drawnInside(title))
        // the unpaid bill goes to the cart, and its settlement certificate is bought by a button of its own
        val bar = (result.binding as app.ui.binding.MainScreenBinding).paymentLayout
        assertEquals(result.getString(R.string.add_to_cart), bar.negativeButton.text.toString())
        tapText(result.requireView(), result.getString(R.string.getSettlementCertificate))
        confirmAndPayByWallet(result.requireActivity() as MainActivity)
        assertEquals("annual-1", backend.lastRequest("v1/CarAnnualTaxGetSettlementCertificate").get("BillUniqueID").asString)
    }

    @Test
    fun plateOwnerAndDateShowTheCarTransferTax() { // C16
        val (main, input) = openProduct("v3_InquiryTransferTaxCar")
        fillInputs(input, Plate("12", "ب", "345", "67"), "0012345678")
        acceptDate()
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("TransferTaxResultFragment", result.javaClass.simpleName)
        assertEquals(emptyList<View>(), unlabeledToggles(result.requireView()))
        val shown = shown(result)
        assertTrue(shown, shown.contains("مالیات نقل و انتقال"))
        // above the cards, the vehicle and its owner: the plate typed, the seller's name
        assertTrue(shown, shown.contains("Plate number\nب-12-345-67") && shown.contains("Owner name\nفروشنده خودرو آزمایشی"))
        // the bill's card opened shows its price, and its settlement-certificate button buys that bill's certificate
        val button = certificateButton(result as TransferTaxResultFragment)
        val opened = shown(result)
        assertTrue(opened, opened.contains("4,200,000"))
        tap(button)
        confirmAndPayByWallet(main)
        assertEquals("transfer-car-1", backend.lastRequest("v1/TransferTaxGetSettlementCertificate").get("BillUniqueID").asString)
        val opened2 = mutableListOf<String?>()
        waitUntil("the certificate opened") { generateSequence { shadowOf(main).nextStartedActivity }.mapTo(opened2) { it.dataString }; "https://certificate.example/certificate-transfer-car-1.pdf" in opened2 }
    }

    @Test
    fun aBoughtTransferTaxCertificateReopensUnderItsProduct() { // C16, H1: its history row opens the certificate's screen
        val (main, input) = openProduct("v3_InquiryTransferTaxCar")
        fillInputs(input, Plate("12", "ب", "345", "67"), "0012345678")
        acceptDate()
        confirmAndPayByWallet(main)
        tap(certificateButton(main.topFragment as TransferTaxResultFragment))
        confirmAndPayByWallet(main)
        waitUntil("the certificate's request") { backend.lastRequest("v1/TransferTaxGetSettlementCertificate") != null }
        tapText(main.footerBinding.root, main.getString(R.string.historyActivitiesReport))
        waitUntil("the transactions") {
            (main.topFragment as? ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment)?.binding?.transactionsRv?.let { findText(it, "مفاصا حساب مالیات") } != null
        }
        val history = main.topFragment as ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
        tapText(history.binding.transactionsRv, "مفاصا حساب مالیات")
        waitUntil("the certificate's screen") { main.topFragment is ir.elrira.pishkhan24.ui.fragment.result.MofasaHesabResultFragment }
        assertEquals("v1_InquiryTransferTaxGetSettlementCertificate", (main.topFragment as ir.elrira.pishkhan24.ui.fragment.result.MofasaHesabResultFragment).product)
    }

    @Test
    fun motorcyclePlateOwnerAndDateShowTheTransferTax() { // C17
        val (main, input) = openProduct("v3_InquiryTransferTaxMotorcycle")
        fillInputs(input, MotorPlate("123", "45678"), "0012345678")
        acceptDate()
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("TransferTaxResultFragment", result.javaClass.simpleName)
        assertTrue(shown(result), shown(result).contains("Plate number\n123-45678") && shown(result).contains("Owner name\nفروشنده موتور آزمایشی"))
        // the bill's card opened shows its price, and its settlement-certificate button buys that bill's certificate
        val button = certificateButton(result as TransferTaxResultFragment)
        val opened = shown(result)
        assertTrue(opened, opened.contains("650,000"))
        tap(button)
        confirmAndPayByWallet(main)
        waitUntil("the certificate's request") { backend.lastRequest("v1/TransferTaxGetSettlementCertificate")?.get("BillUniqueID")?.asString == "transfer-motor-1" }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun cardBarcodeOwnerAndDateShowTheVehiclesRecord() { // C18
        val (main, input) = openProduct("v3_InquiryVehicleAuthenticity")
        fillInputs(input, "7001234567", "0012345678", "09121111111")
        acceptDate()
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("VehicleAuthenticityResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("قابل انتقال آزمایشی") && shown.contains("TRK-5566"))
        // the tracking code's row (a 15-character code): its name, the code on one line and Copy side by side, none
        // drawn over another
        val tracking = rowOf(result.requireView(), "TRK-5566")
        val parts = listOf(R.id.keyText, R.id.valueText, R.id.copy_button).map { tracking.findViewById<android.widget.TextView>(it) }
        assertTrue(parts.all { it.isShown } && parts[1].lineCount == 1)
        for (a in parts) for (b in parts) assertTrue(a === b || !android.graphics.Rect.intersects(rectOf(a), rectOf(b)))
        // the green status is readable on its row's stripe
        val status = rowOf(result.requireView(), "قابل انتقال آزمایشی")
        val stripe = (status.background as android.graphics.drawable.ColorDrawable).color
        val contrast = androidx.core.graphics.ColorUtils.calculateContrast(findText(status, "قابل انتقال آزمایشی")!!.currentTextColor, stripe)
        assertTrue("contrast $contrast", contrast >= 4.5)
        // the vehicle's card opened names its trim
        tapText(result.requireView(), "Vehicle information")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(result), shown(result).contains("Trim\nLX"))
        // its details button opens the record's receipt
        tapText(result.requireView(), result.getString(R.string.insurance_auto_requests_saved))
        assertEquals("https://receipt.example/vehicle-authenticity-7001234567.pdf", shadowOf(main).nextStartedActivity?.dataString)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun theGreenSheetNumberIsPickedBesideTheCardBarcode() { // C18 by the ownership document's number
        val (main, input) = openProduct("v3_InquiryVehicleAuthenticity")
        // both ways to name the car show whole in the window; the user picks the green sheet's number
        val choices = input.binding.rvRadio
        (0..1).forEach { assertTrue(onWindow(choices.findViewHolderForAdapterPosition(it)!!.itemView).left >= onWindow(choices).left) }
        tapText(input.binding.rvRadio, input.getString(R.string.VehicleAuthenticityDocumentNumberHint))
        fillInputs(input, "7001234567", "0012345678", "09121111111")
        acceptDate()
        confirmAndPayByWallet(main)
        assertEquals("DocumentNumber", backend.lastRequest("v3/VehicleAuthenticity").get("IdentifierType").asString)
        assertTrue(shown(main.topFragment!!).contains("قابل انتقال آزمایشی"))
    }

    @Test
    fun aPlateAskedTwiceIsListedOnceAmongTheSavedQueries() { // C14: the query asked joins the service's saved queries
        repeat(2) { inquireWith("v1_InquiryMunicipalityCarTollBills", Plate("12", "ب", "345", "67")) }
        val (_, input) = openProduct("v1_InquiryMunicipalityCarTollBills")
        waitUntil("the saved query") { input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, input.binding.rvInquiryHistory.adapter!!.itemCount)
        assertTrue(findText(input.binding.rvInquiryHistory, "12-345-67") != null)
    }

    @Test
    fun theInvoicePreviewNamesThePlateByItsShowName() { // C14: the preview's summary
        val (_, input) = openProduct("v1_InquiryMunicipalityCarTollBills")
        fillInputs(input, Plate("12", "ب", "345", "67"))
        waitUntil("the invoice preview") { shownDialog() is ir.elrira.pishkhan24.ui.dialog.PreviewDialog }
        val preview = texts(shownDialog()!!.window!!.decorView)
        assertTrue(preview.toString(), "پلاک" in preview && preview.none { it.contains("PlateNumber") })
    }

    @Test
    fun aSavedPlateTappedWhileTheTwoDigitFieldHasFocusOpensNoLetterPicker() { // C14 from a saved query
        val main = fromSavedQuery("v1_InquiryMunicipalityCarTollBills", "ب-12-345-67") { input ->
            val plate = (input.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as BottomSheetCallback
            plate.carPlateDigit2EditText.requestFocus()
        }
        waitUntil("the invoice preview") { shownDialog() is ir.elrira.pishkhan24.ui.dialog.PreviewDialog }
        assertEquals(0, ShadowDialog.getShownDialogs().count { it is SelectLetterBottomSheet && it.isShowing })
    }
}
