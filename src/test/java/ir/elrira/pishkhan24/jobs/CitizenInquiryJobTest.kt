package ir.elrira.pishkhan24.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Gen A inquiries of citizenship, post and judiciary: input screen -> invoice -> preview -> wallet -> result. */
@RunWith(RobolectricTestRunner::class)
class CitizenInquiryJobTest : JobTest() {

    @Test
    fun postalCodeShowsItsAddress() { // P2
        val (main, result) = inquire("v1_InquiryPostalCodeToAddress", "1111111111")
        assertEquals("PostalCodeToAddressResultFragment", result.javaClass.simpleName)
        val shown = texts(result.requireView()).joinToString("\n")
        assertTrue(shown, shown.contains("خیابان آزمایش، پلاک ۱"))
        assertEquals(200000L - 3000L, backend.walletCash())
    }
}
