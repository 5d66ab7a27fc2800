/*
 * Runs the OCR flow in one activity. onCreate picks a fragment by the intent's action, the config
 * getters read the EXTRA_CONFIG extra, and finishWithResult hands the result either to the caller
 * or to a named destination activity. The api and the common call status are created on first
 * read. The companion builds the api from the app's preferences and gives that api this activity's
 * common status.
 */
package ir.elrira.ocr_sdk.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCommonCallStatus
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ocr_sdk.model.OcrSdkCaptureConfig
import ir.elrira.ocr_sdk.model.OcrSdkOcrConfig

/**
 * The OCR screen. ACTION_CAPTURE_URI takes or picks one photo and returns its uri;
 * ACTION_CAPTURE_AND_UPLOAD photographs a card, has the OCR server read it and returns the fields.
 * The server, its token and endpoints come from the app's preferences (Base_URL, Token,
 * EndPoint_UploadCardOCR, EndPoint_GetCardOcrResult).
 */
class OcrActivity : AppCompatActivity() {

    /**
     * Created on first read and then kept for the life of this activity instance.
     */
    @Suppress("UNCHECKED_CAST")
    val ayanApi: AyanApi by lazy(OcrActivityProvider(this, 0) as () -> AyanApi)

    /**
     * provideInitialState assigns this same instance to the api it builds, so the api and the
     * activity refer to one status object.
     */
    @Suppress("UNCHECKED_CAST")
    val commonCallStatus: AyanCommonCallStatus by lazy(OcrActivityProvider(this, 1) as () -> AyanCommonCallStatus)

    /**
     * Set in onCreate before any fragment is added; handleCallingState uses its id to find the
     * fragment being shown.
     */
    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this).apply {
            // The id is restored from the saved state so a fragment the system re-adds after
            // recreation lands in the same container. getInt gives 0 when nothing was saved, and
            // then a fresh id is generated.
            id = savedInstanceState?.getInt(STATE_CONTAINER_ID)?.takeIf { it != 0 } ?: View.generateViewId()
        }
        setContentView(container)
        // After recreation the fragment manager restores the old fragment itself; replacing it
        // here would throw away that fragment's state.
        if (savedInstanceState != null) return
        // Any action other than ACTION_CAPTURE_AND_UPLOAD, including none, gets the single-photo
        // fragment.
        val fragment = when (intent.action) {
            ACTION_CAPTURE_AND_UPLOAD -> OcrSdkOcrFragment()
            else -> SinglePhotoUri()
        }
        supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CONTAINER_ID, container.id)
    }

    val ocrConfig: OcrSdkOcrConfig?
        get() = config(OcrSdkOcrConfig::class.java)

    val captureConfig: OcrSdkCaptureConfig?
        get() = config(OcrSdkCaptureConfig::class.java)

    /**
     * On API 33 and up the typed getParcelableExtra is used. Below that, the extra is read untyped
     * and returned only if it is an instance of type, so reading ocrConfig on a capture intent
     * gives null.
     */
    private fun <T : Parcelable> config(type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_CONFIG, type)
        else @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(EXTRA_CONFIG)?.let { if (type.isInstance(it)) type.cast(it) else null }

    /** Returns result to the caller; without a caller it goes to the config's destination activity. */
    fun finishWithResult(result: Parcelable, destinationClassName: String?) {
        val data = Intent().putExtra(EXTRA_RESULT, result)
        // The result goes to a new activity only when nobody started this one for a result and a
        // destination class is named; FLAG_ACTIVITY_CLEAR_TOP closes the activities above an
        // existing instance of that destination. Otherwise RESULT_OK is set, even when no caller
        // will receive it.
        if (callingActivity == null && !destinationClassName.isNullOrEmpty()) {
            // Intent(data) copies the result extra into the intent that starts the destination.
            startActivity(Intent(data).setClassName(this, destinationClassName).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        } else {
            setResult(RESULT_OK, data)
        }
        finish()
    }

    /**
     * The preferences file is named after the package. An empty stored string counts as missing,
     * so the callers fall back to their defaults.
     */
    private fun preference(key: String): String? =
        getSharedPreferences(packageName, Context.MODE_PRIVATE).getString(key, null)?.takeIf { it.isNotEmpty() }

    val uploadEndPoint: String
        get() = preference("EndPoint_UploadCardOCR") ?: UPLOAD_END_POINT

    val resultEndPoint: String
        get() = preference("EndPoint_GetCardOcrResult") ?: RESULT_END_POINT

    companion object {
        const val ACTION_CAPTURE_URI = "ir.elrira.ocr_sdk.action.CAPTURE_URI"
        const val ACTION_CAPTURE_AND_UPLOAD = "ir.elrira.ocr_sdk.action.CAPTURE_AND_UPLOAD"
        const val EXTRA_CONFIG = "ir.elrira.ocr_sdk.extra.CONFIG"
        const val EXTRA_TEXTS = "ir.elrira.ocr_sdk.extra.TEXTS"
        const val EXTRA_RESULT = "ir.elrira.ocr_sdk.extra.RESULT"
        const val OCR_BASE_URL = "https://api.example/webservices/Proxy.svc/"
        const val UPLOAD_END_POINT = "UploadNewCardOcrImage"
        const val RESULT_END_POINT = "GetCardOcrResult"
        private const val STATE_CONTAINER_ID = "ir.elrira.ocr_sdk.state.CONTAINER_ID"

        /** The api to the OCR server: its address and token from the app's preferences. */
        @JvmStatic
        fun provideInitialState(activity: OcrActivity): AyanApi = AyanApi(
            context = activity.applicationContext,
            getUserToken = { activity.preference("Token") },
            defaultBaseUrl = activity.preference("Base_URL") ?: OCR_BASE_URL,
            timeout = 90L,
            logLevel = LogLevel.DO_NOT_LOG
        ).also { it.commonCallStatus = activity.commonCallStatus }

        /** The common handling of this screen's calls. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun provideState(activity: OcrActivity): AyanCommonCallStatus =
            AyanCommonCallStatus { handleCommonCallStatus(activity, this) }

        /**
         * Replaces the failure and calling-state handlers of status; success keeps
         * AyanCommonCallStatus's empty default.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun handleCommonCallStatus(activity: OcrActivity, status: AyanCommonCallStatus): Any {
            status.failure(OcrActivityHandler(activity, 1) as (Failure) -> Unit)
            status.changeStatus(OcrActivityHandler(activity, 2) as (CallingState) -> Unit)
            return Unit
        }

        /** A failed call is told to the user; the screen stays so the photo can be retaken. */
        @JvmStatic
        fun handleFailure(activity: OcrActivity, failure: Failure): Any {
            // Posted to the UI thread and skipped when the activity is finishing, so a late answer
            // does not show a toast after the screen closes.
            activity.runOnUiThread {
                if (!activity.isFinishing) Toast.makeText(activity, failure.failureMessage, Toast.LENGTH_LONG).show()
            }
            return Unit
        }

        /** With no screen at hand the failure is only logged. */
        @JvmStatic
        fun handleFailure(failure: Failure): Any {
            // Uses failureMessage, so the log shows the server's description when there is one.
            android.util.Log.w("OcrActivity", failure.failureMessage)
            return Unit
        }

        @JvmStatic
        fun handleCallingState(activity: OcrActivity, callingState: CallingState): Any {
            // Forwarded only when the container currently shows an OcrSdkOcrFragment; while
            // SinglePhotoUri is shown, the state change is dropped.
            activity.runOnUiThread {
                (activity.supportFragmentManager.findFragmentById(activity.container.id) as? OcrSdkOcrFragment)
                    ?.onCallingStateChanged(callingState)
            }
            return Unit
        }
    }
}
