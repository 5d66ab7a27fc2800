/*
 * Tests how the annual toll's input screen starts the card scanner from its VIN field and fills
 * its rows from the scanner's answer, plus two checks run straight on the scanner activity. The
 * helpers run in a fixed order: `scan` taps the icon and returns the intent the screen started,
 * then `answer` sends a result back for that intent. `answer` then idles the main looper and lays
 * the list out, so that `row` and `textOf` find bound view holders. In these tests row 1 is the
 * VIN field and row 2 the owner's national code.
 */
package ir.elrira.pishkhan24.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.ui.binding.TextInputBinding
import ir.elrira.ocr_sdk.model.OcrSdkOcrConfig
import ir.elrira.ocr_sdk.model.OcrSdkOcrDataResult
import ir.elrira.ocr_sdk.ui.OcrActivity
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** O2: the car card scanned from the annual toll's VIN field (C12) fills the screen's inputs. */
@RunWith(RobolectricTestRunner::class)
class OcrJobTest : JobTest() {

    /**
     * A row the list has not bound yet has no view holder, and then this cast throws; `answer`
     * lays the list out for this reason.
     */
    private fun row(input: BaseInputFragment, position: Int) =
        (input.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(position) as MultiViewTypeViewHolder<*>).viewBinding as TextInputBinding

    private fun textOf(input: BaseInputFragment, position: Int) = row(input, position).inputEditText.text.toString()

    /** Taps the VIN field's scan icon and returns the scanner's intent, which the screen started for a result. */
    private fun scan(main: MainActivity, input: BaseInputFragment): Intent {
        // `nextStartedActivityForResult` hands back the oldest start that has not been read yet,
        // so the scanner's start must be the next one in the queue.
        tap(row(input, 1).rightIcon.rightIconContainer)
        return shadowOf(main).nextStartedActivityForResult.intent
    }

    /** Hands the screen the scanner's answer as the system would, and lets the list bind the filled rows. */
    private fun answer(main: MainActivity, input: BaseInputFragment, scan: Intent, resultCode: Int, vararg items: Pair<String, String?>) {
        // The answer is built from key/value pairs. A null value is passed through to the item as
        // it is.
        val data = Intent().putExtra("ir.elrira.ocr_sdk.extra.RESULT", OcrSdkOcrDataResult(items.map { OcrSdkOcrDataResult.Item(it.first, it.second) }))
        shadowOf(main).receiveResult(scan, resultCode, data)
        // Idling lets the fragment handle the result before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        input.binding.rvInteractiveInputs.apply {
            // The width is exactly 1080, and the height can grow up to 20000, so every row fits
            // and gets bound after the scanner's values land.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }
    }

    /**
     * Runs the whole path: the scanner is opened for a vehicle card, its values fill VIN and
     * national code, and the request that gets sent carries them.
     */
    @Test
    fun carCardScanFillsVinAndOwnerForTheAnnualToll() { // O2 on C12
        val (main, input) = openProduct("v1_InquiryCarAnnualTaxBills")
        val intent = scan(main, input)
        assertEquals(OcrActivity::class.java.name, intent.component!!.className)
        assertEquals("ir.elrira.ocr_sdk.action.CAPTURE_AND_UPLOAD", intent.action)
        val config = intent.getParcelableExtra("ir.elrira.ocr_sdk.extra.CONFIG", OcrSdkOcrConfig::class.java)!!
        assertEquals("VehicleCard" to "v1_InquiryCarAnnualTaxBills", config.cardType to config.serviceName)

        // "Vin" fills row 1 and "NationalID" fills row 2.
        answer(main, input, intent, Activity.RESULT_OK, "Vin" to "IRFC1234567890123", "NationalID" to "0012345678")
        assertEquals("IRFC1234567890123" to "0012345678", textOf(input, 1) to textOf(input, 2))

        // The plate is not read from the card, so it still has to be typed in before paying.
        fillInputs(input, Plate("12", "ب", "345", "67"))
        confirmAndPayByWallet(main)
        val sent = backend.lastRequest("v1/CarAnnualTaxBills")
        assertEquals("IRFC1234567890123" to "0012345678", sent.get("VIN").asString to sent.get("NationalCode").asString)
        val result = main.topFragment as AyanFragment<*>
        assertEquals("CarAnnualTollResultFragment", result.javaClass.simpleName)
    }

    /**
     * The second answer checks three rules. "VIN" in upper case still fills row 1, the blank " "
     * NationalID leaves the typed "0087654321", and the "Model" key matches no row and is dropped.
     */
    @Test
    fun scanFillsOnlyTheInputsItReadAValueFor() { // O2 rules: key of any case; blank, unknown or cancelled leave the text
        val (main, input) = openProduct("v1_InquiryCarAnnualTaxBills")
        row(input, 2).inputEditText.setText("0087654321")

        // A cancelled result is ignored even though it carries a VIN.
        answer(main, input, scan(main, input), Activity.RESULT_CANCELED, "Vin" to "IRFC0000000000000")
        assertEquals("" to "0087654321", textOf(input, 1) to textOf(input, 2))

        answer(main, input, scan(main, input), Activity.RESULT_OK,
            "VIN" to "IRFC1234567890123", "NationalID" to " ", "Model" to "سمند")
        assertEquals("IRFC1234567890123" to "0087654321", textOf(input, 1) to textOf(input, 2))
    }

    /**
     * `recreate()` rebuilds the activity. The take-photo button must still start a file pick
     * (ACTION_GET_CONTENT) afterwards.
     */
    @Test
    fun theCardScannerOutlivesATurnOfTheScreen() { // O2: the screen is built anew, as on rotation
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = Intent(app, OcrActivity::class.java).setAction(OcrActivity.ACTION_CAPTURE_AND_UPLOAD)
            .putExtra(OcrActivity.EXTRA_CONFIG, OcrSdkOcrConfig(3.0, 1.5, MainActivity::class.java.name, "BankCard", false, "Sheba"))
        val ocr = org.robolectric.Robolectric.buildActivity(OcrActivity::class.java, intent).setup().recreate().get()
        tapText(ocr.window.decorView, "عکس گرفتن")
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(ocr).nextStartedActivityForResult.intent.action)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aPickedFileThatIsNoPictureIsToldPlainly() { // O2: the card picked from the files, not the camera
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = Intent(app, OcrActivity::class.java).setAction(OcrActivity.ACTION_CAPTURE_AND_UPLOAD)
            .putExtra(OcrActivity.EXTRA_CONFIG, OcrSdkOcrConfig(3.0, 1.5, MainActivity::class.java.name, "BankCard", false, "Sheba"))
        val ocr = org.robolectric.Robolectric.buildActivity(OcrActivity::class.java, intent).setup().get()
        tapText(ocr.window.decorView, "عکس گرفتن")
        val picker = shadowOf(ocr).nextStartedActivityForResult.intent
        val file = android.net.Uri.parse("content://downloads/public_downloads/7")
        // The picked file holds PDF bytes and no image, so decoding it fails and a toast reports
        // it.
        shadowOf(app.contentResolver).registerInputStream(file, "%PDF-1.4 a statement".byteInputStream())
        shadowOf(ocr).receiveResult(picker, Activity.RESULT_OK, Intent().setData(file))
        waitUntil("the toast") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The card could not be read.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
