package ir.elrira.pishkhan24.jobs

import android.content.Intent
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import app.helpers.AppHelpers
import app.ui.binding.DetailCardBinding
import app.ui.binding.DialogEditInquiryHistoryBinding
import ir.elrira.pishkhan24.ui.adapter.InquiryHistoryAdapter
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.BaseDialog
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog
import ir.elrira.pishkhan24.ui.dialog.SelectStartEndDialog
import app.ui.binding.DialogNumberPickerBinding
import databinding.DialogSelectStartEndBinding
import databinding.InputDateBinding
import app.ui.binding.TextInputBinding
import inputnumber.InputNumberExtensions
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseTopUpFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.ui.fragment.result.TaxiFaresResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.LandLineBillResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.TopUpProductsResultFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job H1: the transaction history tab, its totals and list, and reopening a transaction's receipt.
 * Job H2: the saved inquiries under a product's input screen: asked again, renamed, deleted, bookmarked.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest : JobTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openHistory(count: Int = 2): Pair<MainActivity, TransactionsFragment> {
        val main = main()
        tapText(main.footerBinding.root, main.getString(R.string.historyActivitiesReport))
        waitUntil("the transactions") {
            val history = main.topFragment as? TransactionsFragment
            history != null && history.binding.totalNumberTv.text.toString() == "$count" &&
                findText(history.binding.transactionsRv, "گذرنامه") != null
        }
        return main to main.topFragment as TransactionsFragment
    }

    /** The history of three purchases, its filter opened and set to the category of bills, top-up and internet. */
    private fun billsHistory(): TransactionsFragment {
        val (main, history) = openHistory(3)
        tap(main.findViewById(R.id.header_action_icon))
        val categories = history.binding.selectCategoryLayout.spinner
        categories.setSelection((0 until categories.count).first { categories.getItemAtPosition(it) == "قبوض، شارژ و اینترنت" })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return history
    }

    @Test
    fun theHistoryTabListsTheUsersTransactionsWithTheirCount() {
        val (_, history) = openHistory()
        assertEquals(2, history.binding.transactionsRv.adapter!!.itemCount)
        assertEquals(true, findText(history.binding.transactionsRv, "شارژ کیف پول") != null)
        // Each row stands apart from the next: the first row's date is not run into the second row's name.
        val rows = history.binding.transactionsRv
        val gap = onWindow(rows.getChildAt(1).findViewById(R.id.title_tv)).top - onWindow(rows.getChildAt(0).findViewById(R.id.date_tv)).bottom
        assertTrue("$gap px", gap >= 8 * app.resources.displayMetrics.density)
        // The summary names its values, each label right above its value: the rows' 8,000 + 50,000 rials, and their count.
        val summary = history.binding.summaryLl
        for ((label, value) in listOf(R.string.history_total_amount to "58,000", R.string.history_total_number to "2")) {
            val valueView = findText(summary, value)!!
            val labelView = summary.getChildAt(summary.indexOfChild(valueView) - 1) as? android.widget.TextView
            assertEquals(app.getString(label), labelView?.text?.toString())
            assertTrue(inWindow(labelView!!) && onWindow(labelView).bottom <= onWindow(valueView).top)
        }
    }

    @Test
    fun aTransactionWithAWebReceiptOpensItInTheBrowser() {
        val (main, history) = openHistory()
        tapText(history.binding.transactionsRv, "گذرنامه")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://receipt.example/r/1", next.dataString)
        assertEquals(TransactionsFragment::class.java, main.topFragment!!.javaClass)
    }

    /** The range form that the date row of [history] opens, in the filter panel under the toolbar's filter icon. */
    private fun dateRange(main: MainActivity, history: TransactionsFragment): DialogSelectStartEndBinding {
        tap(main.findViewById(R.id.header_action_icon))
        tap(history.binding.selectDateLayout)
        return (ShadowDialog.getShownDialogs().last { it is SelectStartEndDialog } as SelectStartEndDialog).binding as DialogSelectStartEndBinding
    }

    /** Picks [date] (year, month, day; none keeps the day the picker starts at, today) in the date form that a tap on [field] opens. */
    private fun pickDate(field: InputDateBinding, vararg date: Int) {
        tap(field.root.findViewById(R.id.input_date_et))
        val pickers = (ShadowDialog.getShownDialogs().last { it is NumberPickerDialog } as NumberPickerDialog).binding as DialogNumberPickerBinding
        waitUntil("today's date in the picker") { pickers.acceptButton.hasOnClickListeners() }
        if (date.isNotEmpty()) {
            pickers.firstPicker.value = date[0]
            pickers.secondPicker.value = date[1]
            pickers.thirdPicker.value = date[2]
        }
        tap(pickers.acceptButton)
    }

    /** Job H1: the date row (under the toolbar's filter icon) opens the range; today to today (the pickers start at today) finds today's purchase alone. */
    @Test
    fun todayToTodayFindsTodaysPurchase() {
        inquire("v1_InquiryPostalCodeToAddress", "1111111111")
        val (main, history) = openHistory(3)
        val dates = dateRange(main, history)
        pickDate(dates.startDateLayout)
        pickDate(dates.endDateLayout)
        tap(dates.submitBtn)
        assertEquals(1, history.binding.transactionsRv.adapter!!.itemCount)
        assertTrue(findText(history.binding.transactionsRv, "آدرس پستی") != null)
        // The badge says so in the open filter panel.
        assertTrue(shown(history).contains("فیلتر تاریخ روشن است"))
    }

    /** Job H1: from the year's first day to 24 Azar leaves the passport inquiry of the 25th out; the start reads its month's name. */
    @Test
    fun theDateFilterNarrowsTheHistoryToTheDatesChosen() {
        val (main, history) = openHistory()
        val dates = dateRange(main, history)
        pickDate(dates.startDateLayout, 1405, 1, 1)
        assertEquals("1 فروردین 1405", dates.startDateLayout.root.findViewById<android.widget.TextView>(R.id.input_date_et).text.toString())
        pickDate(dates.endDateLayout, 1405, 9, 24)
        tap(dates.submitBtn)
        assertEquals(1, history.binding.transactionsRv.adapter!!.itemCount)
        assertTrue(findText(history.binding.transactionsRv, "شارژ کیف پول") != null)
    }

    /** Job H1 on a phone set to Persian: the dates chosen narrow the history as above. */
    @Test
    fun theDateFilterNarrowsTheHistoryOnAPersianPhone() {
        val (main, history) = openHistory()
        val before = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale("fa"))
        try {
            val dates = dateRange(main, history)
            pickDate(dates.startDateLayout, 1405, 1, 1)
            pickDate(dates.endDateLayout, 1405, 9, 24)
            tap(dates.submitBtn)
            assertEquals(1, history.binding.transactionsRv.adapter!!.itemCount)
        } finally {
            java.util.Locale.setDefault(before)
        }
    }

    /** Job H1: the range form's close shows an image and closes the form, the history left unfiltered. */
    @Test
    fun theDateRangesCloseClosesIt() {
        val (main, history) = openHistory()
        val dates = dateRange(main, history)
        val form = ShadowDialog.getShownDialogs().last { it is SelectStartEndDialog }
        val close = dates.closeBtn as android.widget.ImageView
        assertTrue(close.drawable != null && close.width > 0 && close.height > 0)
        tap(close)
        assertTrue(!form.isShowing)
        assertEquals(2, history.binding.transactionsRv.adapter!!.itemCount)
    }

    /**
     * Job H1: the date picker heads its rows with the title that the range form gives it, then the year, month and
     * day, Accept, and Cancel last; Cancel closes it and leaves the range's start without a date.
     */
    @Test
    fun thePickersCancelClosesItWithoutADate() {
        val (main, history) = openHistory()
        val dates = dateRange(main, history)
        val start = dates.startDateLayout.root.findViewById<android.widget.TextView>(R.id.input_date_et)
        tap(start)
        val picker = ShadowDialog.getShownDialogs().last { it is NumberPickerDialog } as NumberPickerDialog
        val rows = picker.binding as DialogNumberPickerBinding
        waitUntil("today's date in the picker") { rows.acceptButton.hasOnClickListeners() }
        assertEquals(main.getString(R.string.carTaxSetCredit), rows.title.text.toString())
        val order = listOf(rows.title, rows.firstPicker, rows.acceptButton, rows.btnCancel).map { row ->
            assertTrue(inWindow(row))
            IntArray(2).also { row.getLocationInWindow(it) }[1]
        }
        assertTrue(order.toString(), order.zipWithNext().all { (above, below) -> above < below })
        tap(rows.btnCancel)
        assertTrue(!picker.isShowing && start.text.isEmpty())
    }

    /** Job H2's reuse: the saved inquiry asked again and paid; job H1: it is listed in the history, and its reference reopens its result. */
    @Test
    fun aPaidInquiryIsListedInTheHistoryAndItsReferenceOpensItsResult() {
        val (paidOn, input) = savedInquiries()
        tap(input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0)!!.itemView)
        confirmAndPayByWallet(paidOn)
        assertEquals("SayadChekResultFragment", paidOn.topFragment!!.javaClass.simpleName)
        val (main, history) = openHistory(3)
        assertTrue(findText(history.binding.transactionsRv, "استعلام چک صیادی") != null)
        tapText(history.binding.transactionsRv, "1234567890123456")
        waitUntil("the inquiry's result") { main.topFragment!!.javaClass.simpleName == "SayadChekResultFragment" }
        assertTrue(shown(main.topFragment!!).contains("صادرکننده آزمایشی"))
    }

    /** Job H1: a paid inquiry's row names its service by the service's show-name, not its raw name. */
    @Test
    fun aPaidInquiryIsListedUnderItsServicesName() {
        inquire("v1_InquiryPostalCodeToAddress", "1111111111")
        val (_, history) = openHistory(3)
        assertTrue(findText(history.binding.transactionsRv, "آدرس پستی") != null)
        assertTrue(findText(history.binding.transactionsRv, "v1_InquiryPostalCodeToAddress") == null)
    }

    /** Job H1: a bought charge is listed under its name, filed under the app's category of charges and bills. */
    @Test
    fun aBoughtChargeIsListedUnderItsNameAndCategory() {
        val buying = main()
        "v1_TopUpCharge".resolveNameToPishkhanItem()!!.performAction(buying.topFragment as AyanFragment<*>)
        waitUntil("the operators") {
            (buying.topFragment as? BaseTopUpFragment)?.binding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0) != null &&
                ((buying.topFragment as BaseTopUpFragment).binding.rvSelection.adapter?.itemCount ?: 0) > 0
        }
        val charge = buying.topFragment as BaseTopUpFragment
        ((charge.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as TextInputBinding)
            .inputEditText.setText("09121234567")
        tap(charge.binding.fbgInquiry)
        waitUntil("the charges") { buying.topFragment is TopUpProductsResultFragment && screenText(buying).contains("شارژ ۲۰ هزار تومانی آزمایشی") }
        var row: android.view.View = findText(buying.topFragment!!.requireView(), "شارژ ۲۰ هزار تومانی آزمایشی")!!
        while (row.findViewById<android.view.View>(R.id.header_include) == null) row = row.parent as android.view.View
        tap(row.findViewById(R.id.header_include))
        confirmAndPayByWallet(buying)
        val history = billsHistory()
        // The sub-category box, open to a choice now, keeps its text readable too.
        assertTrue(history.binding.selectSubCategoryLayout.spinner.isEnabled && subCategoryContrast(history) >= 4.5)
        assertEquals(1, history.binding.transactionsRv.adapter!!.itemCount)
        assertTrue(findText(history.binding.transactionsRv, "شارژ سیمکارت") != null)
        // the row shows the line charged, not the code of the charge bought
        assertTrue(findText(history.binding.transactionsRv, "09121234567") != null && findText(history.binding.transactionsRv, "mci-charge-20") == null)
        // Back to all categories, the sub-category box waits for one, its text still readable.
        history.binding.selectCategoryLayout.spinner.setSelection(0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(!history.binding.selectSubCategoryLayout.spinner.isEnabled && subCategoryContrast(history) >= 4.5)
    }

    /** The contrast of the sub-category box's hint (its least dark text) on the box. */
    private fun subCategoryContrast(history: TransactionsFragment): Double = with(history.binding.selectSubCategoryLayout) {
        assertTrue(inWindow(hintText, scrolled = true))
        androidx.core.graphics.ColorUtils.calculateContrast(
            hintText.currentTextColor,
            ((spinner.parent as android.view.View).background as android.graphics.drawable.GradientDrawable).color!!.defaultColor,
        )
    }

    /** Job H1 after B8: the taxi fare paid as a bill is listed with its amount and driver, beside the inquiry that found it. */
    @Test
    fun aPaidTaxiFareIsListedInTheHistory() {
        val (paying, input) = openProduct("v1_InquiryMunicipalityTaxiFaresBills")
        fillAndInquire(input, "7001234")
        waitUntil("the driver") { (paying.topFragment as? TaxiFaresResultFragment)?.let { shown(it).contains("راننده آزمایشی") } == true }
        val taxi = paying.topFragment as TaxiFaresResultFragment
        InputNumberExtensions.setText(taxi.insiderBinding.customInputNumberLayout, "150000")
        tap(taxi.insiderBinding.payBtn)
        val invoice = paymentPage(paying)
        payByWallet(paying)
        waitUntil("the fare's payment page") { paying.topFragment is PaymentFragment && paying.topFragment !== invoice }
        confirmAndPayByWallet(paying)
        val (_, history) = openHistory(4)
        assertTrue(findText(history.binding.transactionsRv, "150,000") != null)
        assertTrue(findText(history.binding.transactionsRv, "راننده آزمایشی") != null)
    }

    /** Job H1 after B4: a landline bill paid from the wallet is listed under its product's name, filed under charges and bills. */
    @Test
    fun aPaidLandlineBillIsListedUnderItsNameAndCategory() {
        val (paying, bills) = openBillTab("v1_InquiryLandlinePhoneBills")
        val phone = (bills.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>)
            .viewBinding as app.ui.binding.ComponentLandlinePhoneInputBinding
        phone.cityCodeInput.inputEditText.setText("021")
        phone.phoneNumberInput.inputEditText.setText("12345678")
        tap(bills.binding.fbgInquiry)
        waitUntil("the landline bills") { (paying.topFragment as? LandLineBillResultFragment)?.let { shown(it).contains("میان دوره") } == true }
        val result = paying.topFragment as LandLineBillResultFragment
        clickRow(result.insiderBinding.list, 0)
        tap(result.binding.navBinding.positiveButton)
        confirmAndPayByWallet(paying)
        val history = billsHistory()
        assertEquals(1, history.binding.transactionsRv.adapter!!.itemCount)
        assertTrue(findText(history.binding.transactionsRv, "قبض تلفن ثابت") != null)
    }

    /** Job H1 after B12: a bill's copy is listed under the bill's ID that the user asked the bill with, and nothing else. */
    @Test
    fun aBillsCopyIsListedUnderTheBillItWasBoughtFor() {
        val (activity, bill) = openBillTab("v1_InquiryElectricBills")
        fillAndInquire(bill, "2222222222222")
        waitUntil("the bill's rows") { screenText(activity).contains("مشترک برق آزمایشی") }
        var download: android.view.View = findText(activity.window.decorView, activity.getString(R.string.download))!!
        while (download.findViewById<android.view.View>(R.id.action_button) == null) download = download.parent as android.view.View
        tap(download.findViewById(R.id.action_button))
        confirmAndPayByWallet(activity)
        val (_, history) = openHistory(3)
        var copy: android.view.View = findText(history.binding.transactionsRv, "تصویر قبض برق")!!
        while (copy.parent !== history.binding.transactionsRv) copy = copy.parent as android.view.View
        assertEquals(listOf("2222222222222"), texts(copy).filter { it.contains("2222222222222") || it.contains("|") || it == "true" })
    }

    /** Job C1 summary with H2: a plate's fines summary, asked once, is listed among the saved queries when the user opens the fines screen again. */
    @Test
    fun aFinesSummaryIsSavedForTheNextVisit() {
        val (main, input) = openProduct("v1_InquiryTrafficFinesCar", movingClock = true)
        fillInputs(input, Plate("12", "ب", "345", "67"))
        waitUntil("the product choice") { shownDialog() is ir.elrira.pishkhan24.ui.dialog.MultiProductDialog }
        pickProduct("v1_InquiryTrafficFinesCarSummary")
        confirmAndPayByWallet(main)
        assertEquals("TrafficFinesSummeryResultFragment", main.topFragment!!.javaClass.simpleName)
        val (_, again) = openProduct("v1_InquiryTrafficFinesCar", movingClock = true)
        waitUntil("the saved queries") { again.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) != null }
        assertTrue(findText(again.binding.rvInquiryHistory, "ب-12-345-67") != null)
    }

    /** The Sayad cheque's input screen with the user's one saved inquiry listed under it. */
    private fun savedInquiries(): Pair<MainActivity, BaseInputFragment> {
        val (main, input) = openProduct("v1_InquiryBankChequeStatusSayad")
        waitUntil("the saved inquiries") { input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) != null }
        return main to input
    }

    /** Picks [item] in the menu of the first saved inquiry and returns the dialog it opens. */
    private fun menuOfTheSavedInquiry(input: BaseInputFragment, item: Int): BaseDialog {
        val row = input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) as InquiryHistoryAdapter.HistoryViewHolder
        tap(row.binding.moreIv)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shownDialog() as BaseDialog
    }

    /** Job H2: the note's dialog reads the product's title, its one field, then Submit; its close shows an image and closes it unsaved. */
    @Test
    fun theNotesDialogReadsTitleFieldSubmitAndItsCloseClosesIt() {
        val (_, input) = savedInquiries()
        val dialog = menuOfTheSavedInquiry(input, R.id.menu_edit_inquiryHistory)
        val edit = dialog.binding() as DialogEditInquiryHistoryBinding
        assertTrue(edit.titleLabel.text.toString(), edit.titleLabel.text.endsWith("1234567890123456"))
        assertEquals("چک اجاره", edit.nameInput.text.toString())
        val order = listOf(edit.titleLabel, edit.nameInput, edit.confirmButton).map { row ->
            assertTrue(inWindow(row))
            IntArray(2).also { row.getLocationInWindow(it) }[1]
        }
        assertTrue(order.toString(), order.zipWithNext().all { (above, below) -> above < below })
        fun fields(view: android.view.View): List<android.view.View> = when {
            !view.isShown -> emptyList()
            view is android.widget.EditText -> listOf(view)
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
            else -> emptyList()
        }
        assertEquals(listOf<android.view.View>(edit.nameInput), fields(edit.root))
        val close = edit.close as android.widget.ImageView
        assertTrue(close.drawable != null && close.width > 0 && close.height > 0)
        tap(close)
        assertTrue(!dialog.isShowing && backend.lastRequest("v1/UserServiceQueryNote") == null)
    }

    @Test
    fun aSavedInquirysNoteBookmarkAndDeletionStayForTheNextVisit() {
        val (_, input) = savedInquiries()
        val editDialog = menuOfTheSavedInquiry(input, R.id.menu_edit_inquiryHistory)
        val edit = editDialog.binding() as DialogEditInquiryHistoryBinding
        AppHelpers.setText(edit.inputBinding, "چک خانه")
        tap(edit.confirmButton)
        waitUntil("the new note") { findText(input.binding.rvInquiryHistory, "چک خانه") != null }
        assertTrue(!editDialog.isShowing)
        // The row shows the value with its note under it, not drawn over it.
        val saved = (input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) as InquiryHistoryAdapter.HistoryViewHolder).binding
        assertEquals("1234567890123456", saved.queryValueTv.text.toString())
        assertTrue(inWindow(saved.queryValueTv, scrolled = true) && inWindow(saved.noteTv, scrolled = true))
        assertTrue(saved.noteTv.top >= saved.queryValueTv.bottom)
        val row = input.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) as InquiryHistoryAdapter.HistoryViewHolder
        tap(row.binding.moreIv)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_bookmark))
        waitUntil("the bookmark") { backend.lastRequest("v1/UserServiceQueryBookmark") != null }
        assertEquals("q-sayad-1", backend.lastRequest("v1/UserServiceQueryBookmark").get("QueryUniqueID").asString)

        val (_, again) = savedInquiries()
        assertTrue(findText(again.binding.rvInquiryHistory, "چک خانه") != null)
        tap((again.binding.rvInquiryHistory.findViewHolderForAdapterPosition(0) as InquiryHistoryAdapter.HistoryViewHolder).binding.moreIv)
        assertEquals("حذف نشان", ShadowPopupMenu.getLatestPopupMenu().menu.findItem(R.id.menu_bookmark).title.toString())
        // The delete sheet's cancel says what it does and only closes the sheet.
        val kept = menuOfTheSavedInquiry(again, R.id.menu_delete_inquiryHistory)
        tapText(kept.window!!.decorView, "Cancel")
        assertTrue(!kept.isShowing && backend.lastRequest("v1/UserServiceQueryDelete") == null)
        val delete = menuOfTheSavedInquiry(again, R.id.menu_delete_inquiryHistory)
        // The sheet reads the inquiry (its note, product and value) whole, then Delete, then Cancel.
        with(delete.binding() as DetailCardBinding) {
            val order = listOf(detailB, detailD, detailSubtitle, primaryButton, secondaryButton).map { onWindow(it) }
            assertTrue(order.toString(), order.zipWithNext().all { (above, below) -> above.bottom <= below.top })
            // No blank line that nothing fills.
            val blank = (0 until rootView.childCount).map { rootView.getChildAt(it) }.filter { it.isShown && it is android.widget.TextView && it.text.isEmpty() }
            assertEquals(emptyList<String>(), blank.map { it.resources.getResourceEntryName(it.id) })
        }
        tap((delete.binding() as DetailCardBinding).primaryButton)
        waitUntil("the emptied list") { again.binding.rvInquiryHistory.adapter!!.itemCount == 0 }
        assertEquals(android.view.View.VISIBLE, again.binding.noInquiryHistoryView.visibility)

        val (_, third) = openProduct("v1_InquiryBankChequeStatusSayad")
        waitUntil("the saved inquiries asked again") { third.binding.rvInquiryHistory.adapter != null }
        assertEquals(0, third.binding.rvInquiryHistory.adapter!!.itemCount)
    }
}
