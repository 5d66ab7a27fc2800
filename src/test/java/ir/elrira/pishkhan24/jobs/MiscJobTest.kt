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
import app.ui.binding.ComponentLandlinePhoneInputBinding
import app.ui.binding.DetailCardBinding
import app.ui.binding.TextInputBinding
import databinding.DialogRatingBinding
import databinding.HeaderBinding
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.base.BaseTopUpFragment
import ir.elrira.pishkhan24.ui.dialog.DeleteItemDialog
import ir.elrira.pishkhan24.ui.dialog.RatingDialog
import ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment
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

/**
 * Jobs X1 (rating a service on leaving its result), X2 (sharing a result) and O4 (a phone number from the contacts),
 * and what every page and input screen shows: the header's buttons, the tips button, the landline and owner inputs.
 */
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

    /** The back key leaves the survey up; skipping it leaves the result and sends no metric. */
    @Test
    fun skippingTheRatingSendsNothing() { // X1
        val (main, _) = postalResult()
        main.onBackPressed()
        waitUntil("the rating dialog") { shownDialog() is RatingDialog }
        val rating = shownDialog() as RatingDialog
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
            rating.window!!.decorView.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the back key closed the survey", rating.isShowing)
        tap((rating.binding() as DialogRatingBinding).skipBtn)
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

    /** Whether [view] draws something at its middle (an image view with no image draws nothing). */
    private fun showsAnImage(view: android.view.View) = Color.alpha(drawnMiddle(view)) > 0

    /** The page header's back button and basket icon each show an image; back goes back, the icon opens the basket. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHeadersBackButtonGoesBackAndItsBasketIconOpensTheBasket() {
        val (main, input) = openProduct("v1_InquiryCarAnnualTaxBills")
        val header = input.headerBinding as HeaderBinding
        assertTrue(showsAnImage(header.avatar) && showsAnImage(header.includedHeader.basketIcon))
        tap(header.avatar)
        waitUntil("the home screen") { main.topFragment is HomeFragment }
        "v1_InquiryCarAnnualTaxBills".resolveNameToPishkhanItem()!!.performAction(main.topFragment as AyanFragment<*>)
        waitUntil("the input screen again") { (main.topFragment as? BaseInputFragment)?.headerBinding != null }
        tap(((main.topFragment as BaseInputFragment).headerBinding as HeaderBinding).includedHeader.basketIcon)
        waitUntil("the basket") { main.topFragment is BillBasketFragment }
    }

    /** An input screen's tips button shows its icon, set apart from its ground, before any tap and after the tips close. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTipsButtonShowsItsIconBeforeAnyTap() {
        val (_, input) = openProduct("v1_InquiryPostalCodeToAddress")
        val tips = input.binding.fltTips
        fun iconShows() = drawn(tips).let { it.getPixel(it.width / 2, it.height / 2) != it.getPixel(it.width / 2, it.height / 2 - it.height / 3) }
        assertTrue(iconShows())
        tap(tips)
        assertTrue(input.binding.tipsBackgroundView.isShown)
        tap(tips)
        assertTrue(!input.binding.tipsBackgroundView.isShown && iconShows())
    }

    /** The EditTexts that [root] shows. */
    private fun shownFields(root: android.view.View): List<android.widget.EditText> = when {
        !root.isShown -> emptyList()
        root is android.widget.EditText -> listOf(root)
        root is android.view.ViewGroup -> (0 until root.childCount).flatMap { shownFields(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** B4: the landline's input row shows its city code and number fields, and nothing else to type in. */
    @Test
    fun theLandlineInputShowsOnlyItsTwoFields() {
        val (_, tab) = openBillTab("v1_InquiryLandlinePhoneBills")
        val row = (tab.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>)
            .viewBinding as ComponentLandlinePhoneInputBinding
        assertEquals(listOf("کد شهر", "شماره تلفن ثابت"), shownFields(row.root).map { field ->
            generateSequence(field.parent) { it.parent }.filterIsInstance<com.google.android.material.textfield.TextInputLayout>().first().hint.toString()
        })
    }

    /** C1 (detailed): the owner's step shows the owner's two inputs and its submit button, no stray button or field above them. */
    @Test
    fun theOwnerStepShowsOnlyTheOwnersInputs() {
        val (main, input) = openProduct("v1_InquiryTrafficFinesCar", movingClock = true)
        fillInputs(input, Plate("12", "ب", "345", "67"))
        waitUntil("the product choice") { shownDialog() is ir.elrira.pishkhan24.ui.dialog.MultiProductDialog }
        pickProduct("v1_InquiryTrafficFinesCar")
        waitUntil("the owner's details") { main.topFragment is CarOwnerDetailsFragment }
        val owner = main.topFragment as CarOwnerDetailsFragment
        waitUntil("the owner's inputs") { owner.binding.inputsRecyclerView.childCount == 2 }
        val rows = owner.binding.inputsRecyclerView
        assertEquals((0..1).map { (rows.getChildAt(it) as android.view.ViewGroup).let(::shownFields) }.flatten(), shownFields(owner.requireView()))
        assertTrue(shown(owner), "ثبت" !in texts(owner.requireView()))
        assertTrue(owner.binding.submitButton.isShown)
    }

    /** W3: the card page's field, before a card is picked, and the sheet that removes a saved card both read "Bank card". */
    @Test
    fun theCardFieldAndTheRemoveSheetNameTheBankCard() {
        val (_, card, picker) = cardPicker("v1_InquiryBankChequeStatusSayad", "1234567890123456")
        assertEquals("Bank card", card.binding.cardNumberComponent.cardNumberTv.hint.toString())
        tap(picker.cardsRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(ir.elrira.pishkhan24.R.id.delete_iv))
        val sheet = (shownDialog() as DeleteItemDialog).binding() as DetailCardBinding
        assertEquals("Bank card : ", sheet.detailC.text.toString())
    }
}
