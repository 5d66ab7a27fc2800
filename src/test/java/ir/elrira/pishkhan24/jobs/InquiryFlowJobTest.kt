package ir.elrira.pishkhan24.jobs

import app.ui.binding.PreviewDialogBinding
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.ChannelsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.PreviewDialog
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment
import ir.elrira.ayannetworking.ayanModel.FailureType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rules of the paid inquiry flow (Common flow GA): a refused inquiry, a wallet too low, no connection. */
@RunWith(RobolectricTestRunner::class)
class InquiryFlowJobTest : JobTest() {

    private fun openInput(product: ProductItem): Pair<MainActivity, BaseInputFragment> {
        loggedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home screen") { main.topFragment is AyanFragment<*> }
        product.performAction(main.topFragment as AyanFragment<*>)
        waitUntil("${product.name}'s input screen") {
            (main.topFragment as? BaseInputFragment)?.binding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0) != null
        }
        return main to main.topFragment as BaseInputFragment
    }

    /** Asks for the inquiry with [values], confirms the preview and presses pay (wallet chosen). */
    private fun inquireAndPay(product: ProductItem, vararg values: String): MainActivity {
        val (main, input) = openInput(product)
        values.forEachIndexed { i, value -> input.setInputText(i, value) }
        input.binding.fbgInquiry.performClick()
        waitUntil("the invoice preview") { ShadowDialog.getLatestDialog() is PreviewDialog && ShadowDialog.getLatestDialog().isShowing }
        ((ShadowDialog.getLatestDialog() as PreviewDialog).binding() as PreviewDialogBinding).confirmButton.performClick()
        waitUntil("the payment screen") { main.topFragment is PaymentFragment }
        val payment = main.topFragment as PaymentFragment
        waitUntil("the payment summary") {
            (payment.binding.channelsList.adapter as? ChannelsAdapter)?.itemsToView?.any { c -> c.gateways.orEmpty().any { it.paymentSummary != null } } == true
        }
        payment.binding.detailPanel.payButton.performClick()
        return main
    }

    @Test
    fun anInquiryTheBackendRefusesShowsTheErrorSheetAndNoResult() {
        val main = inquireAndPay(Products.VEHICLE_PLATE_NUMBERS_PRODUCT, "0099999999", "09121111111")
        waitUntil("the error sheet") { main.typedErrorBottomSheet?.isShowing == true }
        assertEquals("اطلاعاتی برای این ورودی یافت نشد.", main.typedErrorBottomSheet!!.failure.failureStatus?.description)
        assertFalse(main.topFragment is BaseResultFragment<*>)
    }

    @Test
    fun aWalletTooLowSendsTheUserToChargeIt() {
        val cash = backend.walletCash()
        val main = inquireAndPay(Products.VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT, "0012345678", "TPI-445566")
        waitUntil("the wallet charge screen") { main.topFragment is WalletFragment }
        assertEquals(cash, backend.walletCash())
    }

    @Test
    fun aDroppedConnectionShowsTheNoInternetSheet() {
        val (main, input) = openInput(Products.DRIVING_LICENCE_STATUS_PRODUCT)
        input.setInputText(0, "0012345678")
        input.setInputText(1, "09121111111")
        backend.setDropConnections(true)
        input.binding.fbgInquiry.performClick()
        waitUntil("the no-internet sheet") { main.typedErrorBottomSheet?.isShowing == true }
        assertEquals(FailureType.NO_INTERNET_CONNECTION, main.typedErrorBottomSheet!!.failure.failureType)
        assertTrue(main.topFragment is BaseInputFragment)
    }
}
