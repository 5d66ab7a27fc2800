package ir.elrira.pishkhan24.jobs

import app.ui.binding.TextInputBinding
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryElectricityBillFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryWaterBillFragment
import ir.elrira.pishkhan24.ui.fragment.result.BillResultFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment
import ir.elrira.pishkhan24.ui.fragment.result.PaperBillResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.PropertyTollsResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.TaxiFaresResultFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import android.os.Looper
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Bills (jobs B1-B12): the bill inquiries, the paper bill, paying bills, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class BillsJobTest : JobTest() {

    private fun openProduct(name: String): Pair<MainActivity, BaseInputFragment> {
        loggedIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home screen") { activity.topFragment != null }
        name.resolveNameToPishkhanItem()!!.performAction(activity.topFragment as AyanFragment<*>)
        waitUntil("the input screen of $name") {
            (activity.topFragment as? BaseInputFragment)?.mainBinding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0) != null
        }
        return activity to activity.topFragment as BaseInputFragment
    }

    /** Opens a bill product's tab screen and gives its first tab (the product's own inquiry). */
    private fun openBillTab(name: String): Pair<MainActivity, BaseInputFragment> {
        loggedIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home screen") { activity.topFragment != null }
        name.resolveNameToPishkhanItem()!!.performAction(activity.topFragment as AyanFragment<*>)
        var first: BaseInputFragment? = null
        waitUntil("the first tab of $name") {
            first = (activity.topFragment as? MultiTabFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<BaseInputFragment>()?.firstOrNull { it !is InquiryPaperBillFragment }
            first?.mainBinding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0) != null
        }
        return activity to first!!
    }

    private fun BaseInputFragment.input(position: Int): TextInputBinding =
        (binding.rvInteractiveInputs.findViewHolderForAdapterPosition(position) as MultiViewTypeViewHolder<*>).viewBinding as TextInputBinding

    /** B7: a paper bill's bill ID and payment ID bring up the bill with its amount and its pay button. */
    @Test
    fun aPaperBillShowsItsAmount() {
        val (activity, screen) = openProduct("v1_PaperBills")
        assertTrue(screen is InquiryPaperBillFragment)
        screen.input(0).inputEditText.setText("1234567890123")
        screen.input(1).inputEditText.setText("45600123")
        screen.binding.fbgInquiry.performClick()
        waitUntil("the bill") { activity.topFragment is PaperBillResultFragment }
        waitUntil("the bill's rows") { screenText(activity).contains("456") }
        val shown = screenText(activity)
        assertTrue(shown, shown.contains("456,000") || shown.contains("۴۵۶,۰۰۰") || shown.contains("456000"))
        assertTrue(shown, shown.contains("آب"))
    }

    /** B1: a water bill's ID brings up the bill: its amount and the subscriber's name. */
    @Test
    fun aWaterBillShowsItsAmountAndOwner() {
        val (activity, screen) = openBillTab("v1_InquiryWaterBills")
        assertTrue(screen is InquiryWaterBillFragment)
        screen.input(0).inputEditText.setText("1111111111111")
        screen.binding.fbgInquiry.performClick()
        waitUntil("the water bill") { activity.topFragment is BillResultFragment }
        waitUntil("the bill's rows") { screenText(activity).contains("مشترک آب آزمایشی") }
        val shown = screenText(activity)
        assertTrue(shown, shown.contains("321,000") || shown.contains("۳۲۱,۰۰۰") || shown.contains("321000"))
    }

    /** B2: an electricity bill's ID brings up that bill (the tab screen's first tab is the electricity inquiry). */
    @Test
    fun anElectricityBillShowsItsAmount() {
        val (activity, screen) = openBillTab("v1_InquiryElectricBills")
        assertTrue(screen is InquiryElectricityBillFragment)
        screen.input(0).inputEditText.setText("2222222222222")
        screen.binding.fbgInquiry.performClick()
        waitUntil("the electricity bill") { activity.topFragment is BillResultFragment }
        waitUntil("the bill's rows") { screenText(activity).contains("مشترک برق آزمایشی") }
    }

    /** What the latest dialog (the error sheets) says, or "" when none is open. */
    private fun dialogText(): String =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it).joinToString("\n") } ?: ""

    private fun askForPaperBill(billId: String, paymentId: String): Pair<MainActivity, BaseInputFragment> {
        val (activity, screen) = openProduct("v1_PaperBills")
        screen.input(0).inputEditText.setText(billId)
        screen.input(1).inputEditText.setText(paymentId)
        screen.binding.fbgInquiry.performClick()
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
        screen.binding.fbgInquiry.performClick()
        waitUntil("the error sheet") { dialogText().isNotEmpty() }
        assertSame(screen, activity.topFragment)
    }

    /** B8: a taxi's fare code brings up the driver and the fares that can be paid. */
    @Test
    fun aTaxiCodeShowsTheDriverToPay() {
        val (activity, screen) = openProduct("v1_InquiryMunicipalityTaxiFaresBills")
        screen.input(0).inputEditText.setText("7001234")
        screen.binding.fbgInquiry.performClick()
        waitUntil("the taxi's fares") { activity.topFragment is TaxiFaresResultFragment }
        waitUntil("the driver") { screenText(activity).contains("راننده آزمایشی") }
    }

    /** B6: a property's identification code brings up its municipality tolls with the owner's name. */
    @Test
    fun aPropertyCodeShowsItsTolls() {
        val (activity, screen) = openBillTab("v1_InquiryMunicipalityPropertyTollBills")
        screen.input(0).inputEditText.setText("123456789012345")
        screen.binding.fbgInquiry.performClick()
        waitUntil("the tolls") { activity.topFragment is PropertyTollsResultFragment }
        waitUntil("the owner") { screenText(activity).contains("مالک آزمایشی") }
    }
}
