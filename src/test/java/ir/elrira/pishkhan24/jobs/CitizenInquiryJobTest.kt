package ir.elrira.pishkhan24.jobs

import android.os.Looper
import android.view.View
import java.time.Duration
import app.ui.binding.DialogMultiProductBinding
import app.ui.binding.DialogNumberPickerBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.MultiProductDialog
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog
import app.ui.binding.TextInputBinding
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import app.payment.ProductDispatcher
import databinding.HintBinding
import ir.elrira.pishkhan24.model.api.NationalInfo
import ir.elrira.pishkhan24.ui.bottom_sheet.HintBottomSheet
import ir.elrira.pishkhan24.ui.fragment.others.SelectionInputFragment
import ir.elrira.pishkhan24.ui.fragment.result.NationalInfoResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment
import app.ui.binding.CardListBinding
import app.ui.binding.RelativeListBinding
import app.ui.binding.MainScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Gen A inquiries of citizenship, post and judiciary: input screen -> invoice -> preview -> wallet -> result. */
@RunWith(RobolectricTestRunner::class)
class CitizenInquiryJobTest : JobTest() {

    /** Taps the button of the key-value row whose label is [label]. */
    private fun tapRowButton(root: View, label: String) {
        fun find(view: View): View? = if (view.visibility != View.VISIBLE) null
            else if (view is android.widget.TextView && view.text.toString() == label) view
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        var row = find(root) ?: error("no row \"$label\"")
        while (row.findViewById<View>(R.id.action_button) == null) row = row.parent as View
        tap(row.findViewById<View>(R.id.action_button))
    }

    /** Lets the result screen's delayed steps (its list shown after the loading) run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun postalCodeShowsItsAddress() { // P2
        val (main, result) = inquire("v1_InquiryPostalCodeToAddress", "1111111111")
        assertEquals("PostalCodeToAddressResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("خیابان آزمایش، پلاک ۱"))
        // Its one button, Print, sits right under the answer's scroll: no blank bar above it.
        val print = ((result as BaseResultFragment<*>).binding as MainScreenBinding).navBinding.positiveButton
        settle()
        assertEquals(onWindow(result.requireView().findViewById(R.id.main_screen_scroll)).bottom, onWindow(print).top, 0f)
        assertEquals(200000L - 3000L, backend.walletCash())
        // Print opens the receipt: each label sits right above its value, with no blank line under the value.
        tap(print)
        waitUntil("the receipt") { main.topFragment is ir.elrira.pishkhan24.ui.fragment.result.ReceiptFragment }
        val receipt = main.topFragment!!.requireView()
        waitUntil("the receipt's rows") { findText(receipt, "1111111111") != null }
        settle()
        assertEquals(onWindow(findText(receipt, "Postal code")!!).bottom, onWindow(findText(receipt, "1111111111")!!).top, 0f)
        assertEquals(onWindow(findText(receipt, "1111111111")!!).bottom, onWindow(findText(receipt, "Location")!!).top, 0f)
    }

    @Test
    fun exitBanShowsTheStatusOfTheNationalCode() { // S1: national code, mobile
        val (_, result) = inquire("v1_InquiryExitBanStatus", "0087654321", "09121111111")
        assertEquals("ExitBanStatusResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("غیر مجاز"))
        assertTrue(shown, shown.contains("بدهی مالیاتی آزمایشی"))
        // The block opens with its title (no blank rows above it), then the label, the status under it and the reason.
        val block = (result as BaseResultFragment<*>).insiderBinding as app.ui.binding.TextRowBinding
        assertEquals(onWindow(block.root).top, onWindow(block.header.title).top, 0f)
        val (label, status, reason) = listOf("وضعیت خروج شما", "غیر مجاز", "بدهی مالیاتی آزمایشی").map { onWindow(findText(block.root, it)!!) }
        assertTrue("$label $status $reason", label.bottom <= status.top && status.bottom <= reason.top)
    }

    @Test
    fun allowedExitShowsNoReason() { // S1 branch: Allowed with no description
        val (_, result) = inquire("v1_InquiryExitBanStatus", "0012345678", "09121111111")
        val shown = shown(result)
        assertTrue(shown, shown.lines().contains("مجاز"))
        assertFalse(shown, shown.contains("غیر مجاز"))
    }

    @Test
    fun registeredLinesAskMyGovRegistrationOnce() { // S14: the number is registered on My-Gov first, then its lines are given
        val (main, input) = openProduct("v1_InquiryTelecomRegisteredLines")
        fillAndInquire(input, "09122222222")
        waitUntil("the My-Gov step") { (shownDialog() as? HintBottomSheet)?.isShowing == true }
        // The sheet explains before it asks: its message stands above its button, both in the window.
        val sheet = (shownDialog() as HintBottomSheet).binding as HintBinding
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.titleText.text.toString(), sheet.titleText.text.contains("My-Gov") && inWindow(sheet.titleText) && inWindow(sheet.button))
        assertTrue("${onWindow(sheet.titleText)} ${onWindow(sheet.button)}", onWindow(sheet.titleText).bottom <= onWindow(sheet.button).top)
        tap(sheet.button)
        registerOnMyGov(main, inputScreen(main, "v1_InquiryMyGovRegister"))
        main.onBackPressed() // from the registration back to the lines' screen, and asked again
        fillAndInquire(inputScreen(main, "v1_InquiryTelecomRegisteredLines"), "09122222222")
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("TelecomRegisteredLinesResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("همراه آزمایشی") && shown.contains("09351234567") && shown.contains("اعتباری"))
        // Each operator's row shows its logo beside its name, not a blank box.
        val logos = listOf("همراه آزمایشی", "ایرانسل آزمایشی").map {
            (findText(result.requireView(), it)!!.parent as View).findViewById<android.widget.ImageView>(R.id.icon)
        }
        waitUntil("the operators' logos") { logos.all { it.isShown && it.drawable != null } }
        // It shows its lines at once (it never loads more): no spinner stays on the answer.
        settle()
        fun spinners(view: View): List<View> = if (!view.isShown) emptyList() else if (view is android.widget.ProgressBar) listOf(view)
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { spinners(group.getChildAt(it)) } }.orEmpty()
        assertEquals(emptyList<View>(), spinners(result.requireView()))
    }

    @Test
    fun insurancePoliciesShowProfileAndPolicy() { // S15: a second policy of another type; the filter picks one type
        restartBackend { data ->
            val policies = data.getAsJsonObject("inquiries").getAsJsonArray("v1/InsurancePolicies")[0].asJsonObject
                .getAsJsonObject("output").getAsJsonObject("Result").getAsJsonArray("Policies")
            policies.add(policies[0].deepCopy().asJsonObject.apply {
                addProperty("Type", "بدنه")
                getAsJsonObject("Company").addProperty("Name", "بیمه آزمایشی دوم")
            })
        }
        val (_, result) = inquire("v1_InquiryInsurancePolicies", "09123333333")
        assertEquals("InsurancePoliciesResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("بیمه آزمایشی البرز") && shown.contains("(فعال)") && shown.contains("بیمه آزمایشی دوم"))
        pickFilter(result, "بدنه")
        val picked = shown(result)
        assertTrue(picked, picked.contains("بیمه آزمایشی دوم") && !picked.contains("بیمه آزمایشی البرز"))
    }

    /**
     * The filter of a result list (S6, S15): in its box at the top with no strip above it, above the list's first row;
     * a tap on it opens its choices, and [choice] is picked among them.
     */
    private fun pickFilter(result: AyanFragment<*>, choice: String) {
        val binding = (result as BaseResultFragment<*>).insiderBinding as RelativeListBinding
        val spinner = binding.spinnerHeader.spinner as android.widget.Spinner
        waitUntil("the list's first row") { binding.list.childCount > 0 }
        assertEquals(onWindow(binding.root).top, onWindow(binding.spinnerHeader.spinnerContainer).top, 0f)
        assertTrue(onWindow(binding.spinnerHeader.spinnerContainer).contains(onWindow(spinner)))
        assertTrue(onWindow(spinner).bottom <= onWindow(binding.list.getChildAt(0)).top)
        tap(spinner)
        val popup = shadowOf(result.requireActivity().application).latestPopupWindow
        assertTrue(popup != null && popup.isShowing)
        fun lists(view: View): List<android.widget.ListView> = if (view is android.widget.ListView) listOf(view)
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { lists(group.getChildAt(it)) } }.orEmpty()
        val choices = lists(popup!!.contentView).single()
        val index = (0 until choices.count).first { choices.getItemAtPosition(it).toString() == choice }
        choices.performItemClick(choices.getChildAt(index - choices.firstVisiblePosition), index, choices.getItemIdAtPosition(index))
        settle()
        assertFalse(popup.isShowing)
        assertEquals(choice, spinner.selectedItem.toString())
        // The picked choice's text lies inside the window, clear of its edges (its first letter whole).
        assertTrue(drawnInside(spinner.selectedView as android.widget.TextView))
    }

    @Test
    fun educationalExemptionShowsItsDates() { // S18
        val (_, result) = inquire("v1_InquiryEducationalExemption", "0012345678")
        assertEquals("EducationalExemptionResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("معافیت تحصیلی فعال") && shown.contains("1406/06/31"))
        // The card's title comes first and the answer's rows right under it, with no blank views before them.
        val card = (result as BaseResultFragment<*>).insiderBinding as CardListBinding
        settle()
        assertTrue(onWindow(card.list).top - onWindow(card.root).top <= card.headerBinding.titleText.height)
    }

    @Test
    fun militaryCardShowsItsCard() { // S19
        val (_, result) = inquire("v1_InquiryMilitaryCardIssuanceStatus", "0012345678")
        assertEquals("MilitaryCardIssuanceStatusResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("MC-5555") && shown.contains("1403/02/20"))
        // "-" means no post barcode: no tracking action is offered
        assertFalse(shown, shown.contains("پیگیری کارت از پست"))
    }

    @Test
    fun judicialCreditShowsHistoryAndReason() { // J2
        val (_, result) = inquire("v3_InquiryJudicialTransactionCredit", "0087654321")
        assertEquals("JudicialTransactionCreditResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("اعتبار معاملاتی آزمایشی ندارد") && shown.contains("چک برگشتی آزمایشی"))
        assertTrue(shown, shown.contains("0087654321"))
    }

    @Test
    fun judicialCreditDropsADashDescription() { // J2 branch: no history, "-" description is left out
        val (main, result) = inquire("v3_InquiryJudicialTransactionCredit", "0012345678")
        val shown = shown(result)
        val context = main
        assertTrue(shown, shown.contains(context.getString(ir.elrira.pishkhan24.R.string.noJudicialHistory)))
        assertFalse(shown, shown.contains(context.getString(ir.elrira.pishkhan24.R.string.description)))
    }

    @Test
    fun passportStatusShowsTheEPass() { // S2, then its image exported for the birth date picked
        val (main, result) = inquire("v2_InquiryPassportStatus", "0012345678", "09121111111")
        assertEquals("PassportStatusResultFragment", result.javaClass.simpleName)
        tapText(result.requireView(), result.getString(R.string.title_electronic_passport)) // opens its section
        settle()
        val shown = shown(result)
        assertTrue(shown, shown.contains("PB-123456") && shown.contains("تحویل به پست آزمایشی") && shown.contains("صادر شده"))
        assertTrue(shown, shown.contains("Passport number\nE-7777777"))
        tapRowButton(result.requireView(), result.getString(R.string.e_passport_image1))
        pickDate(1370, 3, 7)
        confirmAndPayByWallet(main)
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        waitUntil("the exported image opened") {
            generateSequence { app.nextStartedActivity }.any { it.dataString == "https://passport.example/export-0012345678.pdf" }
        }
    }

    @Test
    fun insuranceHistoryShowsProfileAndTitledRecords() { // S3: records without a title are dropped
        val (_, result) = inquire("v2_InquirySocialSecurityInsuranceHistory", "09124444444")
        assertEquals("SocialSecurityInsuranceHistoryResultFragment", result.javaClass.simpleName)
        settle()
        val shown = screenText(result.requireActivity())
        assertTrue(shown, shown.contains("مریم آزمایشی") && shown.contains("INS-4444") && shown.contains("کارگاه آزمایشی ۱۴۰۳"))
        // A record shows its title row first; its rows open under the title when it is tapped.
        val title = findText(result.requireView(), "کارگاه آزمایشی ۱۴۰۳")!!
        val list = generateSequence<View>(title) { it.parent as? View }.first { it.id == R.id.panel_2 }.parent.let { it as View }
            .findViewById<View>(R.id.recycler_view_13)
        assertFalse(list.isShown)
        tapText(result.requireView(), "کارگاه آزمایشی ۱۴۰۳")
        settle()
        assertTrue(list.isShown && onWindow(list).top >= onWindow(title).bottom)
        assertTrue(screenText(result.requireActivity()).contains("شعبه آزمایشی"))
        assertTrue("the record's lines touch the window's edge", listOf("W1", "شعبه آزمایشی").all { drawnInside(findText(list, it)!!) })
        // The wage table's headings stand in a row, each right above its own value in the first row, both in the window once scrolled to.
        val row = (list as android.view.ViewGroup).getChildAt(0).findViewById<android.view.ViewGroup>(R.id.recycler_view_13).getChildAt(0)
        for ((label, value) in listOf("ماه" to "1", "روز" to "30", "مبلغ (ریال)" to "1000")) {
            val labelView = findText(list, label)!!
            val valueView = findText(row, value)!!
            valueView.requestRectangleOnScreen(android.graphics.Rect(0, 0, valueView.width, valueView.height), true)
            settle()
            val (above, under) = onWindow(labelView) to onWindow(valueView)
            assertTrue("$label above $value: $above $under", inWindow(labelView) && inWindow(valueView) && above.bottom <= under.top &&
                under.top - above.bottom < above.height() && above.left < under.right && under.left < above.right)
        }
    }

    @Test
    fun medicalCreditShowsTheBooklet() { // S4 (v3 answer shown through its v2 form)
        val (_, result) = inquire("v3_InquirySocialSecurityInsuranceMedicalCredit", "09125555555")
        assertEquals("MedicalCreditResultFragment", result.javaClass.simpleName)
        val shown = screenText(result.requireActivity())
        assertTrue(shown, shown.contains("رضا آزمایشی") && shown.contains("دفترچه آزمایشی معتبر است") && shown.contains("شعبه درمان آزمایشی"))
    }

    @Test
    fun justiceSharesShowTheirTotal() { // S10
        val (_, result) = inquire("v1_InquiryJusticeSharesPortfolio", "0012345678")
        assertEquals("JusticeSharesPortfolioResultFragment", result.javaClass.simpleName)
        val shown = screenText(result.requireActivity())
        assertTrue(shown, shown.contains("12,500,000") || shown.contains("۱۲,۵۰۰,۰۰۰") || shown.contains("۱۲٬۵۰۰٬۰۰۰"))
    }

    @Test
    fun subventionHistoryShowsTheLastCycleAndItsMembers() { // S11: a cycle's details open its members' table under its title
        val (main, result) = inquire("v2_InquiryGovernmentSubventionHistory", "09126666666")
        assertEquals("SubventionHistoryResultFragment", result.javaClass.simpleName)
        val shown = screenText(main)
        assertTrue(shown, shown.contains("سرپرست آزمایشی") && shown.contains("ACC-6666") && shown.contains("۱۴۰۴-۰۱"))
        settle()
        tapText(result.requireView(), main.getString(R.string.cycle_title) + " ۱۴۰۴-۰۱") // opens the cycle's section
        settle()
        tapRowButton(result.requireView(), "جزئیات دوره:")
        settle()
        assertEquals("TableDetailsFragment", main.topFragment!!.javaClass.simpleName)
        val table = screenText(main)
        assertTrue(table, table.contains(main.getString(R.string.employer_detail) + " ۱۴۰۴-۰۱") && table.contains("خانوار آزمایشی"))
        assertFalse(table, table.contains(main.getString(R.string.no_workshop_detail))) // no empty text beside the rows
    }

    /** S12's inquiry with its financial section opened; gives the screen and the result. */
    private fun livelihood(mobile: String): Pair<MainActivity, AyanFragment<*>> {
        val (main, result) = inquire("v1_InquiryLivelihoodInformation", mobile)
        settle()
        tapText(result.requireView(), main.getString(2131820821)) // opens the financial section
        settle()
        return main to result
    }

    /** Taps the purchases' row of S12's result; gives what the purchases' page shows. */
    private fun purchases(main: MainActivity, result: AyanFragment<*>): String {
        tapRowButton(result.requireView(), main.getString(2131821080))
        settle()
        assertEquals("LivelihoodPurchasesDetailsFragment", main.topFragment!!.javaClass.simpleName)
        return screenText(main)
    }

    @Test
    fun livelihoodShowsDecileAndTheVehiclesTable() { // S12: the vehicles' table opens under its title, the income report its member, the purchases' two tables, and an answer with none its empty state
        val (main, result) = livelihood("09127777777")
        assertEquals("LivelihoodInformationResultFragment", result.javaClass.simpleName)
        val shown = screenText(main)
        assertTrue(shown, shown.contains("سرپرست آزمایشی") && shown.contains("تعلق می گیرد"))
        tapRowButton(result.requireView(), main.getString(2131820677)) // the vehicles' row
        settle()
        assertEquals("TableDetailsFragment", main.topFragment!!.javaClass.simpleName)
        val table = screenText(main)
        assertTrue(table, table.lines().contains(main.getString(2131821078)) && table.contains("پراید آزمایشی"))
        main.onBackPressed()
        settle()
        // The income report: the member's row (name, income) above the totals, not the totals alone.
        tapRowButton(result.requireView(), main.getString(2131821079))
        settle()
        val income = screenText(main)
        assertTrue(income, income.contains("سرپرست آزمایشی\n15,000,000") && income.contains(main.getString(2131821468) + "\n15,000,000"))
        main.onBackPressed()
        settle()
        // The stand-in's two kinds of purchases: each section shows its own table, with no empty text beside them.
        val two = purchases(main, result)
        assertTrue(two, two.contains("مجموع تراکنش‌های خرید از کارت‌های بانکی خانوار:") && two.contains("پاییز ۱۴۰۳") && two.contains("زمستان ۱۴۰۳"))
        assertFalse(two, two.contains(main.getString(2131821229)))
        // A household with no purchases: the empty state.
        val (main2, result2) = livelihood("09127777778")
        assertTrue(purchases(main2, result2).contains(main2.getString(2131821229)))
    }

    @Test
    fun paidNationalInfoShowsThePerson() { // S20: a paid invoice is shown through InvoiceInfo, as history and the bank's return show it
        val main = main()
        ProductDispatcher.requestInvoiceRegister(main, NationalInfo.Input("0012345678", "09121111111", "1370/03/07"), "v1_InquiryNationalInfo")
        confirmAndPayByWallet(main)
        waitUntil("the national info") { main.topFragment is NationalInfoResultFragment }
        val shown = screenText(main)
        assertTrue(shown, shown.contains("هویت آزمایشی") && shown.contains("ثبت احوال آزمایشی"))
    }

    @Test
    fun nationalCardShowsItsStatus() { // S16: mobile, birth-certificate serial
        val (_, result) = inquire("v1_InquiryNationalCardReceiveTracking", "09128888888", "123456")
        assertEquals("NationalCardReceiveTrackResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("کارت آزمایشی صادر شد") && shown.contains("تهران، دفتر آزمایشی"))
    }

    @Test
    fun postPackageShowsReceiverAndCost() { // P1
        val (_, result) = inquire("v1_InquiryPostPackagesStatus", "123456789012345678901234")
        assertEquals("TrackingPackageStatusResultFragment", result.javaClass.simpleName)
        val shown = screenText(result.requireActivity())
        assertTrue(shown, shown.contains("گیرنده آزمایشی") && shown.contains("پیشتاز") && shown.contains("50000"))
        assertTrue(shown, shown.contains("1405/09/15 09:30")) // the acceptance date
        // Its first section's title row starts at the top of the section: no blank strip above it.
        settle()
        val section = result.requireView().findViewById<View>(R.id.frame_layout_2)
        assertEquals(onWindow(section.parent as View).top, onWindow(section).top, 0f)
        // The post details show the last event's rows; the package's location gives the event's date.
        tapText(result.requireView(), result.getString(R.string.post_details))
        settle()
        assertTrue(shown(result), shown(result).contains("بسته آزمایشی"))
        tapText(result.requireView(), result.getString(R.string.package_location))
        settle()
        assertTrue(shown(result), shown(result).contains("1405/09/17"))
    }

    /** Picks [year]/[month]/[day] in the input screen's date dialog once it knows today's date, and accepts. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        waitUntil("the date picker") {
            (shownDialog() as? NumberPickerDialog)
                ?.let { (it.binding as DialogNumberPickerBinding).acceptButton.hasOnClickListeners() } == true
        }
        with((shownDialog() as NumberPickerDialog).binding as DialogNumberPickerBinding) {
            firstPicker.value = year
            secondPicker.value = month
            thirdPicker.value = day
            tap(acceptButton)
        }
    }

    /** Taps the [index]th product of the product choice dialog. */
    private fun pickProduct(index: Int) {
        waitUntil("the product choice") {
            ((shownDialog() as? MultiProductDialog)?.binding as? DialogMultiProductBinding)
                ?.productList?.childCount ?: 0 > index
        }
        val list = ((shownDialog() as MultiProductDialog).binding as DialogMultiProductBinding).productList
        tap(list.getChildAt(index).findViewById<View>(R.id.relative_layout2))
    }

    /** A product whose input screen asks more after the inquiry button: [then] answers it, then the invoice is paid. */
    private fun inquireThen(product: String, values: Array<String>, then: () -> Unit): Pair<MainActivity, AyanFragment<*>> {
        val (main, input) = openProduct(product)
        fillAndInquire(input, *values)
        then()
        confirmAndPayByWallet(main)
        return main to main.topFragment as AyanFragment<*>
    }

    @Test
    fun personStatusAsksTheBirthDateAndShowsTheStatus() { // J1: national code, then birth date
        val (_, result) = inquireThen("v1_InquiryPersonStatus", arrayOf("0012345678")) { pickDate(1370, 3, 7) }
        assertEquals("PersonStatusResultFragment", result.javaClass.simpleName)
        val shown = screenText(result.requireActivity())
        assertTrue(shown, shown.contains("سوء پیشینه آزمایشی ندارد") && shown.contains("1370/03/07"))
    }

    @Test
    fun socialSecurityRetirementAsksTheYear() { // S7: group choice, mobile, then the fiscal year
        val main = main()
        Products.RETIREMENT_RECEIPT.performAction(main.topFragment as AyanFragment<*>)
        pickProduct(0)
        waitUntil("the retirement screen") {
            (main.topFragment as? BaseInputFragment)?.let { it.product == "v2_InquirySocialSecurityInsuranceRetirement" &&
                it.configServiceOutput != null && it.binding.rvInteractiveInputs.childCount > 0 } == true
        }
        fillAndInquire(main.topFragment as BaseInputFragment, "09121212121")
        pickDate(1403, 1, 1)
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("SocialSecurityRetirementResultFragment", result.javaClass.simpleName)
        val shown = screenText(main)
        assertTrue(shown, shown.contains("بازنشسته آزمایشی") && shown.contains("PN-1212"))
        assertEquals("https://retirement.example/decree-09121212121.pdf", download(result))
    }

    @Test
    fun governmentRetirementShowsTheRuling() { // S7 (government): national code, account, ledger number; its PDF downloaded
        val (_, result) = inquire("v1_InquiryGovernmentRetirement", "0012345678", "7777", "123456789")
        assertEquals("GovernmentRetirementResultFragment", result.javaClass.simpleName)
        val shown = screenText(result.requireActivity())
        assertTrue(shown, shown.contains("کشوری آزمایشی") && shown.contains("1404/01/15"))
        assertFalse(shown, shown.contains("1404/01/15T"))
        assertEquals("https://retirement.example/ruling-0012345678.pdf", download(result))
    }

    /** Taps the result's download button; gives the address it opened. */
    private fun download(result: AyanFragment<*>): String? {
        tap(((result as BaseResultFragment<*>).binding as MainScreenBinding).navBinding.positiveButton)
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString
    }

    @Test
    fun socialSecuritySalaryAsksMonthAndYear() { // S8: the month row names the month picked
        val (main, result) = inquireThen("v2_InquirySocialSecurityInsuranceRetirementReceipt", arrayOf("09121212121")) { pickDate(1403, 7, 1) }
        assertEquals("SocialSecuritySalaryResultFragment", result.javaClass.simpleName)
        val shown = screenText(main)
        assertTrue(shown, shown.contains("مستمری آزمایشی"))
        val month = findText(main.window.decorView, main.getString(R.string.ext_month_name))!!.parent as View
        assertTrue(texts(month).toString(), texts(month).contains("مهر"))
    }

    @Test
    fun governmentSalaryAsksMonthAndYear() { // S8 (government): month sent with two digits; its receipt downloaded
        val (_, result) = inquireThen("v1_InquiryGovernmentRetirementReceipt", arrayOf("0012345678", "7777", "123456789")) { pickDate(1403, 7, 1) }
        assertEquals("GovernmentRetirementSalaryResultFragment", result.javaClass.simpleName)
        val shown = screenText(result.requireActivity())
        assertTrue(shown, shown.contains("فیش کشوری آزمایشی") && shown.contains("مهر 1403") && shown.contains("800 ریال"))
        assertEquals("https://retirement.example/receipt-0012345678.pdf", download(result))
    }

    @Test
    fun rentalContractIsChosenThenShown() { // J3: national code, tracking code, then the registry
        val (_, result) = inquireThen("v1_InquiryRealEstateContract", arrayOf("0012345678", "1234567890123")) { pickProduct(0) }
        assertEquals("RealEstateContractResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("1234567890123") && shown.contains("0012345678"))
    }

    @Test
    fun rentalContractOfTheOtherRegistryIsShown() { // J3 (v2): the same inputs, the second registry picked
        val (_, result) = inquireThen("v1_InquiryRealEstateContract", arrayOf("0012345678", "1234567890123")) { pickProduct(1) }
        assertEquals("RealEstateContractResultFragment", result.javaClass.simpleName)
        tapRowButton(result.requireView(), result.getString(R.string.real_estate_contract))
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        waitUntil("the second registry's contract opened") {
            generateSequence { app.nextStartedActivity }.any { it.dataString == "https://contract.example/c-2.pdf" }
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // decodes the barcodes as the phone does
    fun couponShowsSubsidyAndDecile() { // S13: head-of-household mobile, national code; then an order's details and the purchase code
        val (main, result) = inquire("v1_InquirySfaraCoupon", "09129999999", "0012345678")
        assertEquals("CouponInquiryResultFragment", result.javaClass.simpleName)
        val shown = screenText(result.requireActivity())
        assertTrue(shown, shown.contains("یارانه آزمایشی فعال") && shown.contains("دهک آزمایشی ۳"))
        settle()
        tapText(result.requireView(), "کالابرگ آزمایشی") // opens the sale type's statements
        settle()
        // The opened section shows its header image, not a blank strip.
        val section = generateSequence<View>(findText(result.requireView(), "کالابرگ آزمایشی")) { it.parent as? View }.first { it.id == R.id.frame_layout_2 }
        val header = (section.parent as View).findViewById<android.widget.ImageView>(R.id.header)
        assertTrue(header.isShown && header.drawable != null && header.width > 0 && header.height > 0)
        // The statement's row ends with its order number: no blank lines of unbound texts under it.
        val statement = result.requireView().findViewById<View>(R.id.detail_button).parent as View
        assertEquals(onWindow(statement).bottom, onWindow(statement.findViewById(R.id.order_id_text)).bottom, 0f)
        tap(result.requireView().findViewById<View>(R.id.detail_button))
        waitUntil("the order's details") { main.topFragment?.javaClass?.simpleName == "CouponDetailFragment" }
        settle()
        assertTrue(screenText(main).contains("لبنیات"))
        main.onBackPressedDispatcher.onBackPressed()
        waitUntil("the coupon") { main.topFragment === result }
        tap((result as ir.elrira.pishkhan24.ui.fragment.result.CouponInquiryResultFragment).binding.navBinding.positiveButton)
        confirmAndPayByWallet(main)
        waitUntil("the purchase code") { screenText(main).contains("87654321") }
        // Each code sits under its title, with its barcode drawn under it.
        settle()
        val code = findText(main.window.decorView, "87654321")!!
        val title = findText(main.window.decorView, main.getString(R.string.otp8))!!
        assertTrue(onWindow(title).bottom <= onWindow(code).top)
        val barcode = (code.parent as View).findViewById<android.widget.ImageView>(R.id.barcode_image)
        assertTrue(barcode.isShown && (barcode.drawable?.intrinsicWidth ?: 0) > 0 && onWindow(barcode).top >= onWindow(code).bottom)
    }

    /** Waits for the input screen of [product] to be on top and ready, and returns it. */
    private fun inputScreen(main: MainActivity, product: String): BaseInputFragment {
        waitUntil("the input screen of $product") {
            (main.topFragment as? BaseInputFragment)?.let { it.product == product &&
                it.configServiceOutput != null && it.binding.rvInteractiveInputs.childCount > 0 } == true
        }
        return main.topFragment as BaseInputFragment
    }

    @Test
    fun postPackageLeadsToTheExtendedTracking() { // P1 (extended): the basic result's button, the same code and a mobile
        val (main, basic) = inquire("v1_InquiryPostPackagesStatus", "123456789012345678901234")
        tapText(basic.requireView(), main.getString(R.string.inquiry_post_tracking))
        settle()
        fillAndInquire(inputScreen(main, "v1_InquiryPostTrackingExtended"), "09121111111")
        confirmAndPayByWallet(main)
        val shown = screenText(main)
        assertTrue(shown, shown.contains("گیرنده کامل آزمایشی") && shown.contains(main.getString(R.string.print)))
    }

    @Test
    fun prescriptionsAskTheYearAndTheCoveredPersonOnce() { // S6: mobile, the year, then the covered person picked
        val (main, input) = openProduct("v1_InquirySocialSecurityInsuranceElectronicPrescription")
        fillAndInquire(input, "09123434343")
        pickDate(1403, 1, 1)
        waitUntil("the covered people") { main.topFragment is SelectionInputFragment }
        val choice = main.topFragment as SelectionInputFragment
        choice.binding.spinnerRow.spinner.setSelection(1) // the second person
        shadowOf(Looper.getMainLooper()).idle()
        tap(choice.binding.confirmButton)
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("SocialSecurityInsuranceMedicalPrescriptionResultFragment", result.javaClass.simpleName)
        settle()
        val shown = screenText(result.requireActivity())
        assertTrue(shown, shown.contains("نسخه دارویی آزمایشی"))
        tapText(result.requireView(), "نسخه دارویی آزمایشی") // opens the prescriptions of that type
        settle()
        tapRowButton(result.requireView(), main.getString(R.string.show_more_details_label))
        waitUntil("the prescription's details") { settle(); screenText(main).contains("داروی آزمایشی") }
    }

    @Test
    fun prescriptionsListTheCoveredPeopleOfTheMobileTyped() { // S6: another mobile, its own covered people; the first picked has two types of prescription
        restartBackend { data ->
            val found = data.getAsJsonObject("inquiries").getAsJsonArray("v1/SocialSecurityInsuranceElectronicPrescription")
                .map { it.asJsonObject }.first { it.getAsJsonObject("match")["UnderCoveredNationalID"].asString == "0056789012" }
                .getAsJsonObject("output").getAsJsonArray("Result")
            found.add(found[0].deepCopy().asJsonObject.apply {
                addProperty("ID", "RX-5")
                getAsJsonObject("Type").addProperty("Name", "Test")
                getAsJsonObject("Type").addProperty("ShowName", "نسخه آزمایشگاهی آزمایشی")
            })
        }
        val (main, input) = openProduct("v1_InquirySocialSecurityInsuranceElectronicPrescription")
        fillAndInquire(input, "09125656565")
        pickDate(1403, 1, 1)
        waitUntil("the covered people") { main.topFragment is SelectionInputFragment }
        val people = screenText(main)
        assertTrue(people, people.contains("فرزند آزمایشی") && !people.contains("همسر آزمایشی"))
        tap((main.topFragment as SelectionInputFragment).binding.confirmButton)
        confirmAndPayByWallet(main)
        assertEquals("SocialSecurityInsuranceMedicalPrescriptionResultFragment", main.topFragment!!.javaClass.simpleName)
        waitUntil("the prescription") { settle(); screenText(main).contains("نسخه دارویی آزمایشی") }
        assertTrue(screenText(main).contains("نسخه آزمایشگاهی آزمایشی"))
        pickFilter(main.topFragment as AyanFragment<*>, "نسخه آزمایشگاهی آزمایشی") // that type alone
        val picked = screenText(main)
        assertTrue(picked, picked.contains("نسخه آزمایشگاهی آزمایشی") && !picked.contains("نسخه دارویی آزمایشی"))
    }

    @Test
    fun prescriptionsOfAMobileWithNoRecordSayNothingWasFound() { // S6: a mobile the stand-in holds no covered people for
        val (main, input) = openProduct("v1_InquirySocialSecurityInsuranceElectronicPrescription")
        fillAndInquire(input, "09127878787")
        pickDate(1403, 1, 1)
        waitUntil("the refusal") { shownDialog()?.window?.decorView?.let { texts(it) }.orEmpty().contains("اطلاعاتی برای این ورودی یافت نشد.") }
        assertTrue(main.topFragment !is SelectionInputFragment)
    }

    @Test
    fun militaryCardWithABarcodeOffersPostTracking() { // S19 branch: a post barcode opens the parcel tracking, filled in
        val (main, result) = inquire("v1_InquiryMilitaryCardIssuanceStatus", "0087654321")
        tapRowButton(result.requireView(), "پیگیری کارت از پست")
        val tracking = inputScreen(main, "v1_InquiryPostPackagesStatus")
        settle()
        val holder = tracking.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
        assertEquals("777777777777777777777777", (holder.viewBinding as TextInputBinding).inputEditText.text.toString())
    }

    @Test
    fun noPilgrimPassportShowsOnlyItsMessage() { // S2 branch: HasPassport false gives the message in place of the rows
        val (_, result) = inquire("v2_InquiryPassportStatus", "0087654321", "09121111111")
        tapText(result.requireView(), result.getString(R.string.title_ziarati_passport))
        settle()
        val shown = shown(result)
        assertTrue(shown, shown.contains("گذرنامه زیارتی آزمایشی صادر نشده است"))
        assertFalse(shown, shown.contains(result.getString(R.string.title_request_status)))
    }
    @Test
    fun myGovRegistrationSendsThePickedBirthDate() { // S17: national code, birth date (picked), postal code; success closes the step
        val main = main()
        Products.MY_GOV_REGISTER_PRODUCT.performAction(main.topFragment as AyanFragment<*>) // its catalogue entry
        registerOnMyGov(main, inputScreen(main, "v1_InquiryMyGovRegister"))
        assertEquals("InquiryMyGOVRegisterFragment", main.topFragment!!.javaClass.simpleName)
    }

    /** Types the registration's national code, picks the birth date, types the postal code and pays; success pops the payment. */
    private fun registerOnMyGov(main: MainActivity, input: BaseInputFragment) {
        val list = input.binding.rvInteractiveInputs
        fun row(i: Int) = (list.findViewHolderForAdapterPosition(i) as MultiViewTypeViewHolder<*>).viewBinding
        (row(0) as TextInputBinding).inputEditText.setText("0012345678")
        tap((row(1) as ComponentSelectInputBinding).selectionContainer)
        pickDate(1370, 3, 7)
        assertEquals("1370/03/07", (row(1) as ComponentSelectInputBinding).tvLeftAction.text.toString())
        (row(2) as TextInputBinding).inputEditText.setText("1111111111")
        tap(input.binding.fbgInquiry)
        confirmAndPayByWallet(main)
    }
}
