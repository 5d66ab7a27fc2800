package ir.elrira.ocr_sdk

import android.content.Intent
import android.os.Looper
import ir.elrira.LibsBackend
import ir.elrira.ocr_sdk.model.OcrSdkOcrConfig
import ir.elrira.ocr_sdk.model.OcrSdkOcrDataResult
import ir.elrira.ocr_sdk.ui.OcrActivity
import ir.elrira.ocr_sdk.ui.OcrSdkOcrFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OcrActivityTest {

    @Test
    fun aPhotographedCardIsUploadedReadAndItsFieldsReturned() {
        val backend = LibsBackend.start(
            mapOf(
                "UploadNewCardOcrImage" to """{"FileID":"f-1"}""",
                "GetCardOcrResult" to """{"Items":[{"Key":"CardNumber","Value":"6037990000000006"}]}"""
            )
        )
        try {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences(app.packageName, 0).edit()
                .putString("Base_URL", "https://core.service.example/webservices/Proxy.svc/").apply()
            val intent = Intent(app, OcrActivity::class.java).setAction(OcrActivity.ACTION_CAPTURE_AND_UPLOAD)
                .putExtra(OcrActivity.EXTRA_CONFIG, OcrSdkOcrConfig(3.0, 1.5, "a.b.Main", "BankCard", true, "Sheba"))
            val controller = Robolectric.buildActivity(OcrActivity::class.java, intent).setup()
            val activity = controller.get()
            val fragment = activity.supportFragmentManager.fragments.single() as OcrSdkOcrFragment
            // the photo as the encoder leaves it
            fragment.onCardBase64 = "/9j/AA=="
            fragment.statusCheck()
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
            assertEquals("CardNumber", result.items.single().key)
            assertEquals("6037990000000006", result.items.single().value)
        } finally {
            LibsBackend.stop(backend)
        }
    }
}
