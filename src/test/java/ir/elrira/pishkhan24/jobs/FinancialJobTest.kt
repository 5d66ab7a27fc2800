package ir.elrira.pishkhan24.jobs

import android.os.Looper
import app.helpers.AppHelpers
import app.ui.binding.TextInputBinding
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.bottom_sheet.OptionsSelectionBottomSheet
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.PreviewDialog
import ir.elrira.pishkhan24.ui.fragment.inquiry.AccountNumberFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.CardNumberFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.ShebaFragment
import ir.elrira.pishkhan24.ui.fragment.multi_tab.ShebaTabFragment
import ir.elrira.pishkhan24.ui.fragment.others.CryptoCurrencyFragment
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeCurrencyFragment
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeGoldTabsFragment
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs F1-F6: IBAN conversions, the Sayad cheque, bank loans, and the currency, gold and crypto prices. */
@RunWith(RobolectricTestRunner::class)
class FinancialJobTest : JobTest() {

    private fun start(product: String): MainActivity {
        val main = main()
        product.resolveNameToPishkhanItem()!!.performAction(main.topFragment as AyanFragment<*>)
        return main
    }

    /** The IBAN screen's tab [index], chosen in its tab bar, with its inputs laid out and the banks' account types loaded. */
    private inline fun <reified T : BaseInputFragment> ibanTab(index: Int): Pair<MainActivity, T> {
        val main = start("v1_InquiryBankIbanInfo")
        waitUntil("the IBAN tabs") { (main.topFragment as? ShebaTabFragment)?.bankIbanInfoPrerequisites != null }
        val tabs = main.topFragment as ShebaTabFragment
        tabs.binding.tabLayout.getTabAt(index)!!.select()
        waitUntil("the tab's inputs") {
            tabs.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
                ?.let { it.configServiceOutput != null && it.binding.rvInteractiveInputs.childCount == 2 } == true
        }
        return main to tabs.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** Picks the account type in its sheet, types [number] and asks; paid from the wallet, the IBAN result's texts. */
    private fun askIban(main: MainActivity, input: BaseInputFragment, number: String): String {
        tap((row(input, 0) as ComponentSelectInputBinding).selectionContainer)
        waitUntil("the account types") { shownDialog()?.window?.decorView?.let { findText(it, "سپرده آزمایشی") } != null }
        // The sheet reads its title, its hint, a line and the choices, whole in the window: no blank view in it.
        val sheet = (shownDialog() as OptionsSelectionBottomSheet<*>).binding
        assertTrue(onWindow(sheet.root).bottom <= shownDialog()!!.window!!.decorView.height)
        assertTrue(onWindow(sheet.optionsList).top - onWindow(sheet.keyText).bottom <= 1)
        tapText(shownDialog()!!.window!!.decorView, "سپرده آزمایشی")
        AppHelpers.setText(row(input, 1) as TextInputBinding, number)
        tap(input.binding.fbgInquiry)
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("IbanResultFragment", result.javaClass.simpleName)
        return shown(result)
    }

    private fun row(input: BaseInputFragment, position: Int) =
        (input.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(position) as MultiViewTypeViewHolder<*>).viewBinding

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Half a second of the main looper, for calls that must not be made. */
    private fun settle() {
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    @Test
    fun aCardNumberGivesItsIbanAndBank() { // F1
        val (main, input) = ibanTab<CardNumberFragment>(0)
        val shown = askIban(main, input, "6037991234567893")
        assertTrue(shown, shown.contains("IR120170000000123456789001"))
        assertTrue(shown, shown.contains("بانک آزمایشی"))
    }

    @Test
    fun anIbanTypedWithoutItsPrefixGivesItsAccountNumber() { // F1: IBAN -> account, "IR" added to the digits
        val (main, input) = ibanTab<ShebaFragment>(2)
        val shown = askIban(main, input, "120170000000123456789001")
        assertTrue(shown, shown.contains("شماره حساب"))
        assertTrue(shown, shown.contains("0170-123-45678901"))
    }

    @Test
    fun anAccountNumberTypedInItsPartsGivesItsIban() { // F1: account -> IBAN, the parts joined by the bank's delimiter
        val (main, input) = ibanTab<AccountNumberFragment>(1)
        tap((row(input, 0) as ComponentSelectInputBinding).selectionContainer)
        waitUntil("the banks") { shownDialog()?.window?.decorView?.let { findText(it, "بانک آزمایشی") } != null }
        tapText(shownDialog()!!.window!!.decorView, "بانک آزمایشی")
        idle()
        tap(shownDialog()!!.window!!.decorView.findViewById(ir.elrira.pishkhan24.R.id.confirm_button))
        tap((row(input, 1) as ComponentSelectInputBinding).selectionContainer)
        waitUntil("the account types") { shownDialog()?.window?.decorView?.let { findText(it, "سپرده آزمایشی") } != null }
        tapText(shownDialog()!!.window!!.decorView, "سپرده آزمایشی")
        val parts = input.binding.inquiryInputControllerV2
        waitUntil("the account's parts") { parts.childCount == 3 }
        listOf("0170", "123", "45678901").forEachIndexed { index, part ->
            parts.findViewHolderForAdapterPosition(index)!!.itemView
                .findViewById<android.widget.EditText>(ir.elrira.pishkhan24.R.id.multi_part_adapter_view_491).setText(part)
        }
        tap(input.binding.fbgInquiry)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)) // the screen asks 200 ms after the tap
        // The invoice's preview names the bank and the account type chosen, not their codes.
        waitUntil("the invoice's preview") { shownDialog() is PreviewDialog }
        val preview = texts(shownDialog()!!.window!!.decorView).joinToString("\n")
        assertTrue(preview, preview.contains("بانک آزمایشی") && preview.contains("سپرده آزمایشی"))
        assertFalse(preview, preview.contains("TestBank") || preview.contains("Deposit"))
        confirmAndPayByWallet(main)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("IbanResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("IR120170000000123456789001") || shown.contains("IR12 0170 0000 0012 3456 7890 01"))
        // So does its row in the history (job H1).
        val again = main()
        tapText(again.footerBinding.root, again.getString(ir.elrira.pishkhan24.R.string.historyActivitiesReport))
        waitUntil("the IBAN inquiry in the history") {
            (again.topFragment as? TransactionsFragment)?.let { findText(it.binding.transactionsRv, "0170-123-45678901") } != null
        }
        val row = findText((again.topFragment as TransactionsFragment).binding.transactionsRv, "0170-123-45678901")!!.text.toString()
        assertTrue(row, row.contains("بانک آزمایشی") && row.contains("سپرده آزمایشی") && !row.contains("TestBank") && !row.contains("Deposit"))
    }

    @Test
    fun theChosenIbanTabHidesTheKeyboardAndTheTabsMayBeLeftAtOnce() { // F1: the chosen tab is told it shows, 200 ms later
        val (main, input) = ibanTab<CardNumberFragment>(0)
        val tabs = main.topFragment as ShebaTabFragment
        val keyboard = main.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
        keyboard.showSoftInput((row(input, 1) as TextInputBinding).inputEditText, 0)
        tabs.binding.tabLayout.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        tabs.binding.tabLayout.getTabAt(0)!!.select()
        main.onBackPressed() // within the 200 ms
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertTrue(main.topFragment is ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment)
    }

    @Test
    fun anIbanInquiryWithoutAnAccountTypeIsNotSent() { // F1: the selection is required
        val (main, input) = ibanTab<CardNumberFragment>(0)
        AppHelpers.setText(row(input, 1) as TextInputBinding, "6037991234567893")
        tap(input.binding.fbgInquiry)
        settle()
        assertTrue(main.topFragment is ShebaTabFragment)
        assertFalse(shownDialog() is PreviewDialog)
    }

    @Test
    fun aSayadChequeShowsItsOwnerAndColour() { // F2
        val (_, result) = inquire("v1_InquiryBankChequeStatusSayad", "1234567890123456")
        assertEquals("SayadChekResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("صادرکننده آزمایشی"))
        assertTrue(shown, shown.contains("سفید"))
        assertTrue(shown, shown.contains("1405-09-19"))
        // Each line of the cheque's card and its colours' list shows something: no blank line or block that nothing fills.
        val card = (result as ir.elrira.pishkhan24.ui.fragment.result.SayadChekResultFragment).insiderBinding.root
        fun blanks(view: android.view.View): List<Int> = when {
            !view.isShown -> emptyList()
            view is android.widget.TextView -> if (view.text.isEmpty()) listOf(view.id) else emptyList()
            view is android.widget.ImageView -> if (view.drawable == null) listOf(view.id) else emptyList()
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { blanks(view.getChildAt(it)) }
            else -> emptyList()
        }
        assertEquals(emptyList<Int>(), blanks(card).map { result.resources.getResourceEntryName(it) })
    }

    @Test
    fun aPersonsBankLoansAreListedWithTheirBranch() { // F3
        val (_, result) = inquire("v1_InquiryFacility", "09121112233", "0012345678")
        assertEquals("BankFacilityResultFragment", result.javaClass.simpleName)
        val shown = shown(result)
        assertTrue(shown, shown.contains("وام‌گیرنده آزمایشی"))
        assertTrue(shown, shown.contains("شعبه آزمایش مرکزی"))
    }

    @Test
    fun aLoanInquiryWithAShortNationalCodeIsRefusedOnTheScreen() { // F3: the national code needs 10 digits
        val (main, input) = openProduct("v1_InquiryFacility")
        fillAndInquire(input, "09121112233", "00123")
        settle()
        assertTrue(main.topFragment === input)
        assertTrue((row(input, 1) as TextInputBinding).inputLayout.error.toString().contains("بدرستی"))
    }

    /** The middle of the picture of the rate row that holds [text], as drawn once it is in. */
    private fun pictureOf(text: android.view.View): Int {
        val picture = (text.parent as android.view.View).findViewById<android.widget.ImageView>(ir.elrira.pishkhan24.R.id.icon)
        waitUntil("the rate's picture") { picture.drawable != null }
        return drawnMiddle(picture)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the rates' pictures as drawn
    fun theCurrencyRatesAreListedAndSearchedByName() { // F4, with eight rates: the search field and the source stay in view
        restartBackend { data ->
            val rates = data.getAsJsonObject("answers").getAsJsonObject("v1/ExchangeCurrency")
                .getAsJsonArray("Categories")[0].asJsonObject.getAsJsonArray("Items")
            for (n in 1..6) rates.add(rates[0].asJsonObject.deepCopy().apply { addProperty("Symbol", "X$n"); addProperty("Title", "ارز آزمایشی $n") })
            // one rate unchanged
            rates[2].asJsonObject.apply { addProperty("Change24H", "0"); addProperty("Change24HPercent", "0") }
        }
        val main = start("v1_ExchangeCurrency")
        waitUntil("the currency rates") {
            (main.topFragment as? ExchangeCurrencyFragment)?.binding?.recyclerView?.adapter?.itemCount == 8
        }
        val screen = main.topFragment as ExchangeCurrencyFragment
        idle()
        assertTrue(screenText(main), findText(screen.binding.recyclerView, "۱۲۳٬۴۵۰") != null)
        // The rate's name heads its row, above its price.
        assertTrue(onWindow(findText(screen.binding.recyclerView, "دلار آزمایشی (USD)")!!).bottom <=
            onWindow(findText(screen.binding.recyclerView, "۱۲۳٬۴۵۰")!!).top)
        // whole, off the window's edge, with a picture of its own (opaque, unlike the next rate's)
        val dollar = findText(screen.binding.recyclerView, "دلار آزمایشی (USD)")!!
        assertTrue(drawnInside(dollar))
        val pictures = listOf(pictureOf(dollar), pictureOf(findText(screen.binding.recyclerView, "یورو آزمایشی")!!))
        assertTrue(pictures.toString(), pictures.all { android.graphics.Color.alpha(it) == 255 } && pictures[0] != pictures[1])
        // The unchanged rate's grey reads on white.
        assertTrue(contrastOf(findText(screen.binding.recyclerView, "0 (0)")!!) >= 3.0)
        assertTrue(screenText(main), screenText(main).contains("منبع آزمایشی ارز"))
        // The source is a tap target holding its name; it opens the source's page.
        assertTrue(findText(screen.binding.container, "منبع آزمایشی ارز") != null)
        tap(screen.binding.container)
        assertEquals("https://source.example/currency", shadowOf(main.application).nextStartedActivity.dataString)
        assertTrue(inWindow(screen.binding.toolbar.searchEt))
        screen.binding.toolbar.searchEt.setText("یورو")
        idle()
        assertEquals(1, screen.binding.recyclerView.adapter!!.itemCount)
        assertTrue(findText(screen.binding.recyclerView, "یورو آزمایشی") != null)
    }

    @Test
    fun aCurrencyRateWithoutItsChangeShowsItsPercent() { // F4, the source giving the dollar's percent alone
        restartBackend { data ->
            data.getAsJsonObject("answers").getAsJsonObject("v1/ExchangeCurrency").getAsJsonArray("Categories")[0].asJsonObject
                .getAsJsonArray("Items")[0].asJsonObject.remove("Change24H")
        }
        val main = start("v1_ExchangeCurrency")
        waitUntil("the currency rates") {
            (main.topFragment as? ExchangeCurrencyFragment)?.binding?.recyclerView?.adapter?.itemCount == 2
        }
        idle()
        val shown = texts((main.topFragment as ExchangeCurrencyFragment).binding.recyclerView)
        assertTrue(shown.toString(), shown.contains("0.5") && shown.contains("1000 (0.5)"))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the rate's picture as drawn
    fun goldAndCoinPricesHaveATabEach() { // F5
        val main = start("v1_ExchangeGold")
        waitUntil("the gold prices") {
            main.topFragment is ExchangeGoldTabsFragment && findText(main.window.decorView, "۷٬۸۹۰٬۰۰۰") != null
        }
        val shown = screenText(main)
        assertTrue(shown, shown.contains("طلا") && shown.contains("سکه"))
        assertTrue(shown, shown.contains("طلای ۱۸ عیار آزمایشی"))
        assertEquals(255, android.graphics.Color.alpha(pictureOf(findText(main.window.decorView, "طلای ۱۸ عیار آزمایشی")!!)))
        // A rising price reads in the green that F4 gives a rise, not in an alarm's red.
        val rise = findText(main.window.decorView, "1000 (0.5)")!!
        assertEquals(main.getColor(ir.elrira.pishkhan24.R.color.green), rise.currentTextColor)
        assertTrue(contrastOf(rise) >= 3.0)
    }

    @Test
    fun goldScreenIsMadeAgainWhenTurned() { // F5, the screen turned
        loggedIn()
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the home tab") { controller.get().topFragment is ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment }
        "v1_ExchangeGold".resolveNameToPishkhanItem()!!.performAction(controller.get().topFragment as AyanFragment<*>)
        waitUntil("the gold prices") { findText(controller.get().window.decorView, "۷٬۸۹۰٬۰۰۰") != null }
        // The system makes the screen's fragments again, each by its class, on the turned screen.
        controller.configurationChange(android.content.res.Configuration(controller.get().resources.configuration).apply {
            orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE
        })
        idle()
        // The gold screen is there again on the turned screen.
        assertTrue(controller.get().supportFragmentManager.fragments.single() is ExchangeGoldTabsFragment)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the rate's picture as drawn
    fun cryptoPricesAreListed() { // F6, the coin's price unchanged
        restartBackend { data ->
            data.getAsJsonObject("answers").getAsJsonObject("v1/ExchangeCrypto").getAsJsonArray("Categories")[0].asJsonObject
                .getAsJsonArray("Items")[0].asJsonObject.apply { addProperty("Change24H", "0"); addProperty("Change24HPercent", "0") }
        }
        val main = start("v1_ExchangeCrypto")
        waitUntil("the crypto prices") {
            (main.topFragment as? CryptoCurrencyFragment)?.binding?.recyclerView?.adapter?.itemCount == 1
        }
        idle()
        val shown = screenText(main)
        assertTrue(shown, shown.contains("بیت‌کوین آزمایشی") && shown.contains("۶۵٬۴۳۲"))
        assertEquals(255, android.graphics.Color.alpha(pictureOf(findText(main.window.decorView, "بیت‌کوین آزمایشی")!!)))
        // The unchanged price's grey reads on white.
        assertTrue(contrastOf(findText(main.window.decorView, "0 (0)")!!) >= 3.0)
    }
}
