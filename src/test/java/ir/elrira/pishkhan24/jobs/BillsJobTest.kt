package ir.elrira.pishkhan24.jobs

import app.ui.binding.TextInputBinding
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryWaterBillFragment
import ir.elrira.pishkhan24.ui.fragment.result.BillResultFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment
import ir.elrira.pishkhan24.ui.fragment.result.PaperBillResultFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import org.junit.Assert.assertTrue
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
            (activity.topFragment as? BaseInputFragment)?.binding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0) != null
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
            first?.binding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0) != null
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
}
