/*
 * Drives OcrActivity under Robolectric from capture to result against a local StubBackend. The
 * test encodes a blank JPEG through OcrImageEncoder, hands the base64 to the single fragment and
 * calls statusCheck. It idles the main looper until the activity finishes, then reads the result
 * intent started for the config's destination activity. The backend and its system property are
 * torn down in finally.
 */
package ir.elrira.ocr_sdk

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import ir.elrira.LibsBackend
import ir.elrira.ocr_sdk.model.OcrSdkOcrConfig
import ir.elrira.ocr_sdk.model.OcrSdkOcrDataResult
import ir.elrira.ocr_sdk.ui.OcrActivity
import ir.elrira.ocr_sdk.ui.OcrImageEncoder
import ir.elrira.ocr_sdk.ui.OcrSdkOcrFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics let Bitmap.compress and the encoder produce real image data instead of
 * Robolectric's default shadows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrActivityTest {

    @Test
    fun aPhotographedCardIsUploadedReadAndItsFieldsReturned() {
        // the stand-in reads the uploaded card by its type (BankCard: the data's card number)
        val backend = LibsBackend.start(mapOf())
        // The finally block stops the backend and clears its property even when an assertion
        // fails.
        try {
            val app = RuntimeEnvironment.getApplication()
            // Base_URL is stored in the preferences file named after the package.
            app.getSharedPreferences(app.packageName, 0).edit()
                .putString("Base_URL", "https://core.service.example/webservices/Proxy.svc/").apply()
            val intent = Intent(app, OcrActivity::class.java).setAction(OcrActivity.ACTION_CAPTURE_AND_UPLOAD)
                .putExtra(OcrActivity.EXTRA_CONFIG, OcrSdkOcrConfig(3.0, 1.5, "a.b.Main", "BankCard", true, "Sheba"))
            // setup drives the activity through create, start and resume, so the fragment is
            // already attached.
            val controller = Robolectric.buildActivity(OcrActivity::class.java, intent).setup()
            val activity = controller.get()
            // single() fails unless exactly one fragment is attached.
            val fragment = activity.supportFragmentManager.fragments.single() as OcrSdkOcrFragment
            // a photo of the card, as the camera leaves it, through the encoder
            val photo = java.io.File(app.cacheDir, "card.jpg")
            photo.outputStream().use { Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val (base64, metrics) = OcrImageEncoder.encode(app, Uri.fromFile(photo), 3.0, 1.5)
            // The metrics report the photo's own 320 by 200 size.
            assertEquals(320 to 200, metrics.width to metrics.height)
            fragment.onCardBase64 = base64
            fragment.statusCheck()
            // Upload and reading finish on the main looper, so it is idled every 20 ms until the
            // activity finishes or 20 seconds pass.
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end && !activity.isFinishing) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(activity.isFinishing)
            // started without a caller, the result goes to the config's destination activity
            val delivered = shadowOf(app).nextStartedActivity
            assertEquals("a.b.Main", delivered.component!!.className)
            @Suppress("DEPRECATION")
            val result = delivered.getParcelableExtra<OcrSdkOcrDataResult>(OcrActivity.EXTRA_RESULT)!!
            // The reply yields one item: the card number key and its value.
            assertEquals("CardNumber", result.items.single().key)
            assertEquals("6037991234567893", result.items.single().value)
        } finally {
            LibsBackend.stop(backend)
        }
    }
}
