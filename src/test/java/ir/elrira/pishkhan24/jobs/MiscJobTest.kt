package ir.elrira.pishkhan24.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import databinding.DialogRatingBinding
import ir.elrira.pishkhan24.ui.dialog.RatingDialog
import ir.elrira.pishkhan24.ui.fragment.result.PostalCodeToAddressResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.ReceiptFragment
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs X1 (rating a service on leaving its result) and X2 (sharing a result). */
@RunWith(RobolectricTestRunner::class)
class MiscJobTest : JobTest() {

    /** The postal code's result, paid from the wallet; its survey (v1/UserSurvey) asks to be taken. */
    private fun postalResult() = inquire("v1_InquiryPostalCodeToAddress", "1111111111").also { (main, result) ->
        assertTrue(result is PostalCodeToAddressResultFragment)
        waitUntil("the survey's request") { backend.lastRequest("v1/UserSurvey") != null }
        val answered = System.currentTimeMillis() + 500
        waitUntil("the survey's answer") { System.currentTimeMillis() > answered }
    }

    /** Back from the result, the survey shows; answering it sends the choice to v1/MetricsSurvey. */
    @Test
    fun leavingAResultAsksForARatingAndSendsTheAnswer() { // X1
        val (main, _) = postalResult()
        main.onBackPressed()
        waitUntil("the rating dialog") { ShadowDialog.getLatestDialog() is RatingDialog }
        val rating = ShadowDialog.getLatestDialog() as RatingDialog
        val view = rating.binding() as DialogRatingBinding
        assertEquals("نظرسنجی آزمایشی", view.titleTv.text.toString())
        assertEquals("از پاسخ خود راضی بودید؟", view.contentTv.text.toString())
        view.answerBtn.performClick()
        waitUntil("the metric") { backend.lastRequest("v1/MetricsSurvey") != null }
        val metric = backend.lastRequest("v1/MetricsSurvey")
        assertEquals("Correct", metric.getAsJsonObject("Action").get("Value").asString)
        assertEquals("v1_InquiryPostalCodeToAddress", metric.get("Source").asString)
        assertEquals("survey-1", metric.get("UniqueID").asString)
        assertTrue(!rating.isShowing && main.topFragment !is PostalCodeToAddressResultFragment)
    }

    /** Skipping the survey leaves the result and sends no metric. */
    @Test
    fun skippingTheRatingSendsNothing() { // X1
        val (main, _) = postalResult()
        main.onBackPressed()
        waitUntil("the rating dialog") { ShadowDialog.getLatestDialog() is RatingDialog }
        ((ShadowDialog.getLatestDialog() as RatingDialog).binding() as DialogRatingBinding).skipBtn.performClick()
        waitUntil("the screen after the result") { main.topFragment !is PostalCodeToAddressResultFragment }
        assertNull(backend.lastRequest("v1/MetricsSurvey"))
    }

    /** The result's print button opens the receipt; its share button hands the receipt's image to a share sheet. */
    @Test
    fun aReceiptIsSharedAsAnImage() { // X2
        val (main, result) = postalResult()
        (result as PostalCodeToAddressResultFragment).binding.navBinding.positiveButton.performClick()
        waitUntil("the receipt") { main.topFragment is ReceiptFragment }
        val receipt = main.topFragment as ReceiptFragment
        waitUntil("the receipt's rows") { texts(receipt.requireView()).any { it.contains("خیابان آزمایش، پلاک ۱") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The stand-in media store takes the image as the first row it adds.
        val image = Uri.parse("content://media/external/images/media/1")
        shadowOf(main.contentResolver).registerOutputStream(image, ByteArrayOutputStream())
        receipt.binding.navBinding.positiveButton.performClick()
        // Intents started before (the notification permission's request) are passed over.
        val chooser = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        @Suppress("DEPRECATION")
        assertEquals(image, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
