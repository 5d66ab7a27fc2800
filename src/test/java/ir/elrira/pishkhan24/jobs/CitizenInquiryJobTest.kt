package ir.elrira.pishkhan24.jobs

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextInputBinding
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.PreviewDialog
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Gen A inquiries of citizenship, post and judiciary: input screen -> invoice -> preview -> wallet -> result. */
@RunWith(RobolectricTestRunner::class)
class CitizenInquiryJobTest : JobTest() {

    /** Opens [product]'s input screen from the main screen, the way the catalogue's action does. */
    private fun openProduct(product: String): Pair<MainActivity, BaseInputFragment> {
        loggedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home screen") { main.topFragment is AyanFragment<*> }
        product.resolveNameToPishkhanItem()!!.performAction(main.topFragment as AyanFragment<*>)
        waitUntil("the input screen of $product") {
            (main.topFragment as? BaseInputFragment)?.configServiceOutput != null &&
                (main.topFragment as BaseInputFragment).binding.rvInteractiveInputs.childCount > 0
        }
        return main to main.topFragment as BaseInputFragment
    }

    /** Types [values] into the screen's text inputs in order and presses the inquiry button. */
    private fun fillAndInquire(input: BaseInputFragment, vararg values: String) {
        val list = input.binding.rvInteractiveInputs
        values.forEachIndexed { index, value ->
            val holder = list.findViewHolderForAdapterPosition(index) as MultiViewTypeViewHolder<*>
            (holder.viewBinding as TextInputBinding).inputEditText.setText(value)
        }
        input.binding.fbgInquiry.performClick()
    }

    /** Confirms the invoice's preview, pays it from the wallet and waits for the screen after payment. */
    private fun confirmAndPayByWallet(main: MainActivity) {
        waitUntil("the invoice preview") {
            ShadowDialog.getLatestDialog() is PreviewDialog || main.topFragment is PaymentFragment
        }
        (ShadowDialog.getLatestDialog() as? PreviewDialog)?.let {
            (it.binding() as app.ui.binding.PreviewDialogBinding).confirmButton.performClick()
        }
        waitUntil("the payment screen") { main.topFragment is PaymentFragment }
        val payment = main.topFragment as PaymentFragment
        waitUntil("the payment channels") { payment.binding.channelsList.childCount > 0 }
        // The wallet is the first channel of the stand-in's invoice; its header row selects it.
        payment.binding.channelsList.getChildAt(0).findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.main_rl).performClick()
        payment.binding.detailPanel.payButton.performClick()
        waitUntil("the result screen") { main.topFragment !is PaymentFragment }
    }

    /** The whole paid path of one product; returns the screen shown at its end. */
    private fun inquire(product: String, vararg values: String): Pair<MainActivity, AyanFragment<*>> {
        val (main, input) = openProduct(product)
        fillAndInquire(input, *values)
        confirmAndPayByWallet(main)
        return main to main.topFragment as AyanFragment<*>
    }

    @Test
    fun postalCodeShowsItsAddress() { // P2
        val (main, result) = inquire("v1_InquiryPostalCodeToAddress", "1111111111")
        assertEquals("PostalCodeToAddressResultFragment", result.javaClass.simpleName)
        val shown = texts(result.requireView()).joinToString("\n")
        assertTrue(shown, shown.contains("خیابان آزمایش، پلاک ۱"))
        assertEquals(200000L - 3000L, backend.walletCash())
    }
}
