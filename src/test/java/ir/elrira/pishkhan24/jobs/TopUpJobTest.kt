package ir.elrira.pishkhan24.jobs

import app.ui.binding.TextInputBinding
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseTopUpFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryChargeFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryInternetPackageFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryRoamingInternetPackageFragment
import ir.elrira.pishkhan24.ui.fragment.result.RoamingInternetProductsFragment
import ir.elrira.pishkhan24.ui.fragment.result.TopUpProductsResultFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import app.ui.binding.ChargeDialogHolder
import ir.elrira.pishkhan24.ui.dialog.CustomChargeDialog

/** Top-up (jobs T1-T3): a mobile number and its operator bring up the charges and packages on sale. */
@RunWith(RobolectricTestRunner::class)
class TopUpJobTest : JobTest() {

    private fun openTopUp(name: String): Pair<MainActivity, BaseTopUpFragment> {
        val activity = main()
        name.resolveNameToPishkhanItem()!!.performAction(activity.topFragment as AyanFragment<*>)
        waitUntil("the operators of $name") {
            val screen = activity.topFragment as? BaseTopUpFragment
            screen?.mainBinding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0) != null &&
                (screen.binding.rvSelection.adapter?.itemCount ?: 0) > 0
        }
        return activity to activity.topFragment as BaseTopUpFragment
    }

    /** Types the number (its prefix picks the operator) and asks for the products. */
    private fun askFor(activity: MainActivity, screen: BaseTopUpFragment, mobile: String) {
        val holder = screen.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
        (holder.viewBinding as TextInputBinding).inputEditText.setText(mobile)
        tap(screen.binding.fbgInquiry)
        waitUntil("the products") { activity.topFragment is TopUpProductsResultFragment }
    }

    /** T1: each operator's choice shows a picture of its own; an MCI number brings up MCI's charges with their titles. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the pictures as drawn
    fun aMobileNumberShowsTheChargesOfItsOperator() {
        val (activity, screen) = openTopUp("v1_TopUpCharge")
        assertTrue(screen is InquiryChargeFragment)
        val choices = screen.binding.rvSelection
        val pictures = { (0 until choices.childCount).map { choices.getChildAt(it).findViewById<android.widget.ImageView>(ir.elrira.pishkhan24.R.id.image) } }
        waitUntil("the operators' pictures") { pictures().size == 2 && pictures().all { it.drawable != null } }
        // The middle of each picture as drawn: opaque, and no two alike.
        val middles = pictures().map { picture ->
            assertTrue(inWindow(picture))
            drawnMiddle(picture)
        }
        assertTrue(middles.toString(), middles.all { android.graphics.Color.alpha(it) == 255 } && middles.distinct().size == 2)
        askFor(activity, screen, "09121234567")
        waitUntil("the charge rows") { screenText(activity).contains("شارژ ۲۰ هزار تومانی آزمایشی") }
        assertTrue(screenText(activity).contains("شارژ ۵۰ هزار تومانی آزمایشی"))
        assertRowFilled(activity, "شارژ ۲۰ هزار تومانی آزمایشی", "بدون محدودیت زمانی")
    }

    /** The product row (the one with a buy header) that shows [title]. */
    private fun productRow(activity: MainActivity, title: String): android.view.View {
        var row: android.view.View = findText(activity.topFragment!!.requireView(), title)!!
        while (row.findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.header_include) == null) row = row.parent as android.view.View
        return row
    }

    /** The row of [title] shows its [duration] and no blank block under it. */
    private fun assertRowFilled(activity: MainActivity, title: String, duration: String) {
        val row = productRow(activity, title)
        assertEquals(duration, row.findViewById<android.widget.TextView>(ir.elrira.pishkhan24.R.id.description_text_view).text.toString())
        assertTrue("a blank block in the row", !row.findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.settings_image).isShown)
    }

    /** T2: the same number on the internet package screen brings up the packages instead. */
    @Test
    fun aMobileNumberShowsTheInternetPackagesOfItsOperator() {
        val (activity, screen) = openTopUp("v1_TopUpInternetPackage")
        assertTrue(screen is InquiryInternetPackageFragment)
        askFor(activity, screen, "09121234567")
        waitUntil("the package rows") { screenText(activity).contains("بسته اینترنت ۵ گیگ آزمایشی") }
        assertTrue(!screenText(activity).contains("شارژ ۲۰ هزار تومانی آزمایشی"))
        assertRowFilled(activity, "بسته اینترنت ۵ گیگ آزمایشی", "۳۰ روزه")
    }

    /** T3: an MCI number on the roaming screen brings up the roaming packages, under their countries. */
    @Test
    fun aMobileNumberShowsTheRoamingPackagesByCountry() {
        val (activity, screen) = openTopUp("v1_TopUpRoamingInternetPackageProducts")
        assertTrue(screen is InquiryRoamingInternetPackageFragment)
        val holder = screen.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
        (holder.viewBinding as TextInputBinding).inputEditText.setText("09121234567")
        tap(screen.binding.fbgInquiry)
        waitUntil("the roaming packages") { activity.topFragment is RoamingInternetProductsFragment }
        // The countries come in name order, each heading its packages: the UAE's first.
        waitUntil("the package rows") { screenText(activity).contains("بسته رومینگ امارات آزمایشی") }
        val shown = screenText(activity)
        assertTrue(shown, shown.indexOf("امارات") < shown.indexOf("بسته رومینگ امارات آزمایشی"))
        assertTrue(listOf("امارات", "بسته رومینگ امارات آزمایشی").all { drawnInside(findText(activity.window.decorView, it)!!) }) // whole, off the edges
        assertRoamingRowOpensWithText(activity, "بسته رومینگ امارات آزمایشی")
        // The country filter: Turkey ticked, the page's footer confirms the one country, and only Turkey's packages stay.
        tapText(activity.topFragment!!.requireView(), activity.getString(ir.elrira.pishkhan24.R.string.all))
        waitUntil("the countries") { activity.topFragment?.javaClass?.simpleName == "MultipleSelectionFragment" && screenText(activity).contains("ترکیه") }
        // each country and the count whole, off the window's edges; no empty line above the count
        val filter = activity.topFragment!!.requireView()
        assertTrue(listOf("ترکیه", "امارات", activity.getString(ir.elrira.pishkhan24.R.string.selected_items_count, 0, 2)).all { drawnInside(findText(filter, it)!!) })
        assertTrue(!filter.findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.include_row).isShown)
        tapText(activity.topFragment!!.requireView(), "ترکیه")
        tapText(activity.topFragment!!.requireView(), activity.getString(ir.elrira.pishkhan24.R.string.confirm_selection_count, 1))
        waitUntil("Turkey's packages") { activity.topFragment is RoamingInternetProductsFragment && screenText(activity).contains("بسته رومینگ ترکیه آزمایشی") }
        assertTrue(screenText(activity), !screenText(activity).contains("بسته رومینگ امارات آزمایشی"))
        assertRoamingRowOpensWithText(activity, "بسته رومینگ ترکیه آزمایشی")
    }

    /** The roaming row of [title] opens with its header's text: no shown picture without an image above it, nor a spinner with nothing to pick. */
    private fun assertRoamingRowOpensWithText(activity: MainActivity, title: String) {
        val row = productRow(activity, title)
        val blanks = mutableListOf<String>()
        fun walk(view: android.view.View) {
            if (view.isShown && ((view is android.widget.ImageView && view.drawable == null && view.height > 0) || (view is android.widget.AdapterView<*> && view.adapter == null)))
                blanks += view.resources.getResourceEntryName(view.id)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(row)
        assertTrue("blank views in the row of $title: $blanks", blanks.isEmpty())
        assertEquals(onWindow(row).top, onWindow(row.findViewById(ir.elrira.pishkhan24.R.id.spinner_style_1)).top)
    }

    /** The buy header of the product row that shows [title], tapped. */
    private fun buy(activity: MainActivity, title: String) {
        waitUntil("the row of $title") { screenText(activity).contains(title) }
        val row = productRow(activity, title)
        tap(row.findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.header_include))
    }

    /** T1 (buying): the charge chosen is priced at its own price; paid from the wallet, its result screen names it. */
    @Test
    fun buyingAChargePaysItsPriceFromTheWallet() {
        val (activity, screen) = openTopUp("v1_TopUpCharge")
        askFor(activity, screen, "09121234567")
        buy(activity, "شارژ ۲۰ هزار تومانی آزمایشی")
        confirmAndPayByWallet(activity)
        assertEquals("PaymentStatusResultFragment", activity.topFragment!!.javaClass.simpleName)
        waitUntil("the charge bought on the result") { shown(activity.topFragment!!).contains("شارژ ۲۰ هزار تومانی آزمایشی") }
        assertTrue(shown(activity.topFragment!!).contains(activity.getString(ir.elrira.pishkhan24.R.string.mobile_charge_success)))
        assertEquals(0L, backend.walletCash())
    }

    /**
     * T1 (custom amount): the amount typed in the custom charge dialog is the invoice's amount; paid, the result
     * names the top-up, its line and its amount.
     */
    @Test
    fun aCustomChargeIsPricedAtTheAmountTyped() {
        val (activity, screen) = openTopUp("v1_TopUpCharge")
        askFor(activity, screen, "09121234567")
        buy(activity, "شارژ دلخواه")
        waitUntil("the custom charge dialog") { shownDialog() is CustomChargeDialog }
        val dialog = (shownDialog() as CustomChargeDialog).binding() as ChargeDialogHolder
        dialog.amountInput.inputEditText.setText("30000")
        tap(dialog.confirmButton)
        val payment = paymentPage(activity)
        waitForSummary(payment)
        val shown = shown(payment)
        assertTrue(shown, shown.contains("30,000") || shown.contains("۳۰,۰۰۰"))
        confirmAndPayByWallet(activity)
        waitUntil("the result") { activity.topFragment?.javaClass?.simpleName == "PaymentStatusResultFragment" }
        val result = shown(activity.topFragment!!)
        assertTrue(result, result.contains(activity.getString(ir.elrira.pishkhan24.R.string.mobile_charge_success)))
        assertTrue(result, result.contains("09121234567") && result.contains("30,000"))
    }
}
