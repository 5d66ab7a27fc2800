package ir.elrira.pishkhan24.jobs

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import app.ui.binding.TextInputBinding
import databinding.DialogRatingBinding
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseTopUpFragment
import ir.elrira.pishkhan24.ui.dialog.RatingDialog
import ir.elrira.pishkhan24.ui.fragment.result.PostalCodeToAddressResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.ReceiptFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Jobs X1 (rating a service on leaving its result), X2 (sharing a result) and O4 (a phone number from the contacts). */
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
        waitUntil("the rating dialog") { shownDialog() is RatingDialog }
        val rating = shownDialog() as RatingDialog
        val view = rating.binding() as DialogRatingBinding
        assertEquals("نظرسنجی آزمایشی", view.titleTv.text.toString())
        assertEquals("از پاسخ خود راضی بودید؟", view.contentTv.text.toString())
        tap(view.answerBtn)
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
        waitUntil("the rating dialog") { shownDialog() is RatingDialog }
        tap(((shownDialog() as RatingDialog).binding() as DialogRatingBinding).skipBtn)
        waitUntil("the screen after the result") { main.topFragment !is PostalCodeToAddressResultFragment }
        assertNull(backend.lastRequest("v1/MetricsSurvey"))
    }

    /**
     * The result's print button opens the receipt; its share button hands the receipt's image to a share sheet,
     * drawn (real graphics) on the screen's light ground, not black.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aReceiptIsSharedAsAnImage() { // X2
        val (main, result) = postalResult()
        tap((result as PostalCodeToAddressResultFragment).binding.navBinding.positiveButton)
        waitUntil("the receipt") { main.topFragment is ReceiptFragment }
        val receipt = main.topFragment as ReceiptFragment
        waitUntil("the receipt's rows") { texts(receipt.requireView()).any { it.contains("خیابان آزمایش، پلاک ۱") } }
        assertTrue(shown(receipt), texts(receipt.requireView()).containsAll(listOf("Postal code", "Location", "Address", "Share receipt")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The stand-in media store takes the image as the first row it adds.
        val image = Uri.parse("content://media/external/images/media/1")
        val jpeg = ByteArrayOutputStream()
        shadowOf(main.contentResolver).registerOutputStream(image, jpeg)
        tap(receipt.binding.navBinding.positiveButton)
        // Intents started before (the notification permission's request) are passed over.
        val chooser = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        @Suppress("DEPRECATION")
        assertEquals(image, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        val shared = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size())
        val pixels = IntArray(shared.width * shared.height).also { shared.getPixels(it, 0, shared.width, 0, 0, shared.width, shared.height) }
        assertTrue(pixels.count { Color.red(it) > 200 } > pixels.size / 2)
    }

    /** The phone rows of the contacts as the system's contacts provider gives them: row 1 has a number, row 2 none. */
    class ContactsStandIn : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                if (uri.lastPathSegment == "1") addRow(arrayOf("+98 912 345 6789"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The mobile charge screen, opened from the catalogue, and its mobile field. */
    private fun chargeScreen(): Pair<MainActivity, TextInputBinding> {
        Robolectric.setupContentProvider(ContactsStandIn::class.java, ContactsContract.AUTHORITY)
        val main = main()
        "v1_TopUpCharge".resolveNameToPishkhanItem()!!.performAction(main.topFragment as AyanFragment<*>)
        waitUntil("the charge screen") {
            val screen = main.topFragment as? BaseTopUpFragment
            screen?.mainBinding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0) != null &&
                (screen.binding.rvSelection.adapter?.itemCount ?: 0) > 0
        }
        val holder = (main.topFragment as BaseTopUpFragment).binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0)
        return main to (holder as MultiViewTypeViewHolder<*>).viewBinding as TextInputBinding
    }

    /** Taps the field's contact icon and answers the contact picker it starts with [resultCode] and [contact]. */
    private fun pick(main: MainActivity, field: TextInputBinding, resultCode: Int, contact: Uri?) {
        tap(field.rightIcon.rightIconContainer)
        shadowOf(Looper.getMainLooper()).idle()
        val request = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, request.intent.data)
        shadowOf(main).receiveResult(request.intent, resultCode, Intent().setData(contact))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The picked contact's number, as v1/PhoneNumberValidator writes it, fills the mobile field. */
    @Test
    fun aPickedContactFillsTheMobileField() { // O4
        val (main, field) = chargeScreen()
        pick(main, field, Activity.RESULT_OK, Uri.parse("content://com.android.contacts/data/phones/1"))
        waitUntil("the picked number") { field.inputEditText.text.toString() == "09123456789" }
        assertEquals("+98 912 345 6789", backend.lastRequest("v1/PhoneNumberValidator").get("Input").asString)
        assertTrue(screenText(main).contains("09123456789"))
    }

    /** A cancelled pick changes nothing; a contact without a number is reported on the screen. */
    @Test
    fun aCancelledPickChangesNothingAndAContactWithoutANumberIsReported() { // O4
        val (main, field) = chargeScreen()
        pick(main, field, Activity.RESULT_CANCELED, null)
        assertEquals("", field.inputEditText.text.toString())
        pick(main, field, Activity.RESULT_OK, Uri.parse("content://com.android.contacts/data/phones/2"))
        waitUntil("the message") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screenText(main).contains("امکان دریافت شماره مخاطب مورد نظر وجود ندارد.")
        }
        assertEquals("", field.inputEditText.text.toString())
        assertNull(backend.lastRequest("v1/PhoneNumberValidator"))
    }

    /** At start the push server's extra info and the version check carry the user's session as their token. */
    @Test
    fun theStartReportsCarryTheSessionsToken() { // A9
        // The push client lives as long as the process (here: earlier tests' backends): this test's backend is the one to reach.
        ir.elrira.pushsdk.networking.PushNotificationNetworking::class.java.getDeclaredField("api").apply { isAccessible = true }
            .set(ir.elrira.pushsdk.networking.PushNotificationNetworking, null)
        main()
        val session = helpers.getSession()
        waitUntil("the reports") { backend.lastRequest("ReportExtraInfo") != null && backend.lastRequest("CheckVersion") != null }
        assertEquals(session, backend.lastRequest("ReportExtraInfo")!!.getAsJsonObject("ExtraInfo").get("Token").asString)
        assertEquals(session, backend.lastRequest("CheckVersion")!!.getAsJsonObject("ExtraInfo").get("Token").asString)
    }

    /** A newer version in the server's data than the app's own is offered as an update. */
    @Test
    fun aNewerVersionOnTheServerIsOffered() { // A9
        restartBackend { it.getAsJsonObject("answers").getAsJsonObject("CheckVersion").addProperty("LastVersionName", "6.8.0") }
        main()
        waitUntil("the update dialog") { (shownDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        assertTrue("6.8.0" in texts(shownDialog()!!.window!!.decorView))
    }
}
