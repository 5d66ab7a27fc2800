package ir.elrira.pishkhan24.jobs

import app.ui.binding.PreviewDialogBinding
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.ChannelsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.PreviewDialog
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.ui.fragment.result.VehiclePlateNumbersResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Car and motorcycle inquiries (jobs C1-C18, current generation): input, invoice, wallet payment, result. */
@RunWith(RobolectricTestRunner::class)
class CarInquiryJobTest : JobTest() {

    /** Opens [product]'s input screen from the main screen, the way the catalogue does. */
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

    /** Fills the text fields, asks for the inquiry, confirms the preview and pays by wallet. */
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
    fun activePlatesOfAPersonArePaidByWalletAndListed() {
        val cash = backend.walletCash()
        val main = inquireAndPay(Products.VEHICLE_PLATE_NUMBERS_PRODUCT, "0012345678", "09121111111")
        waitUntil("the plates result") { main.topFragment is VehiclePlateNumbersResultFragment }
        val shown = screenText(main)
        assertTrue(shown, shown.contains("12ب345-67"))
        assertEquals(cash - 5000, backend.walletCash())
    }

    /** Pays [product]'s inquiry with [values] and returns what its result screen shows. */
    private fun resultOf(product: ProductItem, vararg values: String): String {
        val main = inquireAndPay(product, *values)
        waitUntil("${product.name}'s result") { main.topFragment is BaseResultFragment<*> }
        return screenText(main)
    }

    private fun assertShows(shown: String, vararg expected: String) =
        expected.forEach { assertTrue("'$it' not in:\n$shown", shown.contains(it)) }

    @Test
    fun licenceNegativePointsShowThePoints() =
        assertShows(resultOf(Products.DRIVING_LICENSE_NEGATIVE_POINT_PRODUCT, "9876543210", "0012345678", "09121111111"), "17", "سقف نمره منفی ۳۰")

    @Test
    fun licenceStatusShowsTheLicence() =
        assertShows(resultOf(Products.DRIVING_LICENCE_STATUS_PRODUCT, "0012345678", "09121111111"), "L778899")

    @Test
    fun technicalExaminationShowsTheCertificate() =
        assertShows(resultOf(Products.TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT, "IRFC1234567890123"), "معتبر تا شهریور")

    @Test
    fun thirdPartyInsuranceStatusShowsTheExpiry() =
        assertShows(resultOf(Products.VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT, PLATE), "1405/11/30")

    @Test
    fun carDocumentsStatusShowsCardAndDocument() =
        assertShows(resultOf(Products.IDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT, PLATE, "0012345678", "09121111111"), "کارت ماشین آزمایشی", "سند آزمایشی")

    @Test
    fun plateHistoryShowsThePlatesStatus() =
        assertShows(resultOf(Products.PLATE_NUMBER_HISTORY_PRODUCT, PLATE, "0012345678", "09121111111"), "فعال آزمایشی")

    @Test
    fun trafficPlanTollListsTheBill() =
        assertShows(resultOf(Products.MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT, PLATE), "پرداخت نشده")

    companion object {
        const val PLATE = "12-ب-345-67"
    }
}
