/*
 * Runs the card-reading flow on one screen. A photo from the camera or gallery is encoded to
 * Base64 off the main thread and stored as the front or the back, as pictureNumber says. Once
 * every needed side is there, the images are uploaded, and the result for the returned fileID is
 * asked for again every RESULT_INTERVAL_MS until the fields arrive or RESULT_TRIES answers come
 * back without them. The flags compressing and uploading, together with resultTries, carry state
 * between the result launchers, the coroutine and the network callbacks. retake clears all of it
 * back to the front photo.
 */
package ir.elrira.ocr_sdk.ui

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.ocr_sdk.model.OcrSdkGetCardOcrResult
import ir.elrira.ocr_sdk.model.OcrSdkOcrConfig
import ir.elrira.ocr_sdk.model.OcrSdkOcrDataResult
import ir.elrira.ocr_sdk.model.OcrSdkTextBlock
import ir.elrira.ocr_sdk.model.OcrSdkUploadNewCardOcrImage
import ir.elrira.pishkhan24.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Photographs a card (both sides for a vehicle card), uploads the photos to the OCR server, asks
 * for the fields it read until they are ready, and returns them to the caller.
 */
class OcrSdkOcrFragment : OcrSdkBaseFragment() {

    /**
     * Computed once, on first read, from a supplier object built with this fragment and index 0;
     * later reads return the same config.
     */
    @Suppress("UNCHECKED_CAST")
    val config: OcrSdkOcrConfig by lazy(OcrFragmentSupplier(this, 0) as () -> OcrSdkOcrConfig)

    /**
     * Built the same way with index 1 and also cached after the first read; the screen's labels
     * and progress messages come from it.
     */
    @Suppress("UNCHECKED_CAST")
    val textBlock: OcrSdkTextBlock by lazy(OcrFragmentSupplier(this, 1) as () -> OcrSdkTextBlock)

    /** 1 while the front is photographed, 2 for the back. */
    var pictureNumber = 1
    /**
     * Uris of the photos that were encoded for each side; onPhoto sets them and retake clears
     * them.
     */
    var frontImageUri: Uri? = null
    var backImageUri: Uri? = null
    /**
     * Id returned by the upload; result requests are made for it, and a null or empty value makes
     * callingApi end the flow.
     */
    var fileID: String? = null

    /**
     * Base64 JPEGs of the front and back. statusCheck uses null here to tell which side is still
     * needed, and upload sends the ones that are present.
     */
    @JvmField var onCardBase64: String? = null
    @JvmField var backCardBase64: String? = null
    /** The photos were uploaded; only the reading is left to ask for. */
    @JvmField var uploading = false
    /** A photo is being encoded. */
    @JvmField var compressing = false

    /**
     * Target uri of the current camera launch. It is set before the camera starts, because the
     * TakePicture result only reports success and carries no uri.
     */
    private var pendingPhotoUri: Uri? = null
    /**
     * Count of result answers without fields in the current polling run; onResult compares it with
     * RESULT_TRIES.
     */
    private var resultTries = 0
    /**
     * Views made in onCreateView stay null until then, so the progress methods change them through
     * safe calls.
     */
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var preview: ImageView? = null
    private var captureButton: Button? = null

    /**
     * Single-permission launcher, used when the camera permission is the only one missing; its
     * result goes to a handler object made with index 1.
     */
    private val cameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), callback(OcrFragmentResultHandler(this, 1))
    )
    /**
     * Used when more than one permission is missing, which can only happen below Android 10, where
     * storage write is also checked.
     */
    private val permissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), callback(OcrFragmentResultHandler(this, 0))
    )
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = pendingPhotoUri
        // The boolean can be null, so only an explicit true with a known target uri counts as a
        // taken photo; a cancelled camera leaves all state unchanged.
        if (taken == true && uri != null) onPhoto(uri)
    }
    /**
     * A null uri means the picker was closed without a choice, and nothing changes.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onPhoto(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The field takes precedence over saved state. After the fragment is recreated the field
        // is null, and restoring it lets a camera result that arrives later still find the file
        // the camera wrote.
        if (pendingPhotoUri == null) {
            @Suppress("DEPRECATION")
            pendingPhotoUri = savedInstanceState?.getParcelable("pendingPhotoUri")
        }
        val page = page(textBlock)
        preview = ImageView(requireContext()).apply { adjustViewBounds = true }
        // A height of 0 with weight 1 makes the preview take whatever height the other views
        // leave.
        page.addView(preview, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        progressBar = ProgressBar(requireContext()).apply { visibility = View.GONE }
        page.addView(progressBar)
        progressText = TextView(requireContext())
        page.addView(progressText)
        // The capture button is kept so that updateProgress and hideProgress can disable and
        // enable it; the three buttons get listener objects that differ only by index.
        captureButton = page.button(textBlock.captureText).apply { setOnClickListener(OcrFragmentClickListener(this@OcrSdkOcrFragment, 2)) }
        page.button(textBlock.retryText).setOnClickListener(OcrFragmentClickListener(this, 1))
        page.button(getString(android.R.string.cancel)).setOnClickListener(OcrFragmentClickListener(this, 0))
        return page
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so the camera target survives recreation; onCreateView reads it back.
        outState.putParcelable("pendingPhotoUri", pendingPhotoUri)
    }

    /**
     * An empty card type falls back to BankCard. For example, "" gives "BankCard", which needs no
     * back photo.
     */
    fun effectiveCardType(): String = config.cardType.ifEmpty { "BankCard" }

    /**
     * The compare ignores case, so both VehicleCard and VEHICLECARD ask for a second photo; any
     * other type uploads the front alone.
     */
    private val needsBack: Boolean
        get() = effectiveCardType().equals("VEHICLECARD", ignoreCase = true)

    fun updateProgress(progress: Int, message: String) {
        progressBar?.visibility = View.VISIBLE
        progressText?.text = message
        // Showing progress also disables capture, so no new photo can be started while one is
        // being encoded, uploaded or read.
        captureButton?.isEnabled = false
    }

    fun hideProgress() {
        progressBar?.visibility = View.GONE
        progressText?.text = ""
        captureButton?.isEnabled = true
    }

    fun onCallingStateChanged(callingState: CallingState) {
        // Only LOADING changes the view here; every other state leaves the bar to updateProgress
        // and hideProgress.
        if (callingState == CallingState.LOADING) progressBar?.visibility = View.VISIBLE
    }

    private fun capture() {
        // Without the camera, the gallery picker opens and no permission is requested.
        if (!config.useCamera) {
            pickPicture.launch("image/*")
            return
        }
        val context = requireContext()
        val missing = buildList {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                add(Manifest.permission.CAMERA)
            }
            // Storage write is only checked below Android 10. For example, on Android 9 with
            // neither permission granted, both are requested at once through the multiple
            // launcher.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        when {
            missing.isEmpty() -> launchCamera()
            // This uses list equality, so the branch is taken only when the camera permission is
            // the sole missing one.
            missing == listOf(Manifest.permission.CAMERA) -> cameraPermission.launch(Manifest.permission.CAMERA)
            else -> permissions.launch(missing.toTypedArray())
        }
    }

    private fun launchCamera() {
        // If the media store gives no uri, the gallery picker opens instead of the camera.
        val uri = newPhotoUri() ?: return pickPicture.launch("image/*")
        pendingPhotoUri = uri
        takePicture.launch(uri)
    }

    private fun onPhoto(uri: Uri) {
        // Set first, so capture clicks are ignored until the finally block clears it.
        compressing = true
        updateProgress(0, textBlock.uploadingText)
        lifecycleScope.launch {
            try {
                // Decoding and compressing run on the IO dispatcher; only the Base64 is kept, and
                // the metrics are dropped.
                val (base64, _) = withContext(Dispatchers.IO) {
                    OcrImageEncoder.encode(requireContext(), uri, config.maxImageSizeMb, config.uploadSizeMb)
                }
                // pictureNumber picks the side: 1 writes the front and any other value writes the
                // back. A new photo replaces the one already stored for that side.
                if (pictureNumber == 1) {
                    onCardBase64 = base64
                    frontImageUri = uri
                } else {
                    backCardBase64 = base64
                    backImageUri = uri
                }
                // A new photo no longer matches the earlier upload, so the next statusCheck
                // uploads again and polling restarts from zero.
                uploading = false
                resultTries = 0
                preview?.setImageURI(uri)
                hideProgress()
                statusCheck()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                hideProgress()
                Toast.makeText(requireContext(), getString(R.string.ocr_card_not_read), Toast.LENGTH_LONG).show()
            } finally {
                // Cleared on every path, so capture works again after success, failure or
                // cancellation.
                compressing = false
            }
        }
    }

    /** Asks for the back once the front is there (when the card has one), then uploads. */
    fun statusCheck() {
        // Nothing happens until the front exists.
        if (onCardBase64 == null) return
        if (needsBack && backCardBase64 == null) {
            // The next photo goes to the back slot, and the hint is shown again as the prompt.
            pictureNumber = 2
            progressText?.text = textBlock.hint
            return
        }
        upload()
    }

    private fun upload() {
        // Once the images are uploaded, it is enough to ask again for the reading of the stored
        // fileID; the images are not sent twice.
        if (uploading) {
            callingApi(ocrActivity.resultEndPoint, fileID)
            return
        }
        updateProgress(0, textBlock.uploadingText)
        // Nulls and empty strings are left out, so a bank card sends one image and a vehicle card
        // sends two.
        val images = listOfNotNull(onCardBase64, backCardBase64).filter { it.isNotEmpty() }
        val status = AyanCallStatus<OcrSdkUploadNewCardOcrImage.Output> {
            success { wrappedPackage ->
                ocrActivity.runOnUiThread {
                    uploading = true
                    // The response may carry no fileID; callingApi then ends the flow and clears
                    // uploading, so the next check uploads again.
                    fileID = wrappedPackage.response?.Parameters?.fileID
                    callingApi(ocrActivity.resultEndPoint, fileID)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        status.failure(OcrFragmentFailureHandler(this, status) as (Failure) -> Unit)
        // The card type is sent along with the images, and the answer comes back through the
        // success and failure callbacks set on status.
        ayanApi.ayanCall(status, ocrActivity.uploadEndPoint, OcrSdkUploadNewCardOcrImage.Input(images, effectiveCardType()))
    }

    /** Asks the OCR server for the fields read from the upload fileID. */
    fun callingApi(endPoint: String, fileID: String?) {
        // Without a fileID there is nothing to ask for. uploading is cleared so the next
        // statusCheck uploads again, and progress is hidden.
        if (fileID.isNullOrEmpty()) {
            uploading = false
            hideProgress()
            return
        }
        updateProgress(0, textBlock.readingText)
        val status = AyanCallStatus<OcrSdkGetCardOcrResult.Output> {}
        // The callbacks are attached before the call starts.
        handleStatusResult(this, endPoint, status)
        ayanApi.ayanCall(status, endPoint, OcrSdkGetCardOcrResult.Input(fileID))
    }

    private fun retake() {
        // Everything returns to the state before the first photo, including the polling count;
        // progress is hidden and capture is enabled again.
        pictureNumber = 1
        onCardBase64 = null
        backCardBase64 = null
        frontImageUri = null
        backImageUri = null
        fileID = null
        uploading = false
        resultTries = 0
        preview?.setImageDrawable(null)
        hideProgress()
    }

    companion object {
        /** How often the reading is asked for before giving up, and how long apart. */
        private const val RESULT_TRIES = 10
        private const val RESULT_INTERVAL_MS = 2000L

        @JvmStatic
        fun provideOcrResult(fragment: OcrSdkOcrFragment): OcrSdkOcrConfig = fragment.ocrActivity.ocrConfig
            ?: throw IllegalStateException("OcrActivity started without an OcrSdkOcrConfig")

        @JvmStatic
        fun provideOcrState(fragment: OcrSdkOcrFragment): OcrSdkTextBlock = fragment.config.textBlock

        @JvmStatic
        fun onBackClick(fragment: OcrSdkOcrFragment, view: View) {
            // Finishes the whole activity, not only this screen.
            fragment.ocrActivity.finish()
        }

        @JvmStatic
        fun onRetryClick(fragment: OcrSdkOcrFragment, view: View) {
            fragment.retake()
        }

        @JvmStatic
        fun onCaptureClick(fragment: OcrSdkOcrFragment, view: View) {
            // Ignored while a photo is being encoded.
            if (!fragment.compressing) fragment.capture()
        }

        @JvmStatic
        fun onCameraPermissionResult(fragment: OcrSdkOcrFragment, granted: Boolean?) {
            if (granted == true) fragment.launchCamera()
        }

        @JvmStatic
        fun onPermissionsResult(fragment: OcrSdkOcrFragment, results: Map<String, Boolean>) {
            // An empty map and any denied permission both leave the camera closed.
            if (results.isNotEmpty() && results.values.all { it }) fragment.launchCamera()
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun handleStatusResult(fragment: OcrSdkOcrFragment, endPoint: String, status: AyanCallStatus<*>): Any {
            // callingApi creates the status with this output type, so the unchecked cast matches.
            val typed = status as AyanCallStatus<OcrSdkGetCardOcrResult.Output>
            // A success callback, built with this fragment, index 1 and the endpoint, and a
            // failure callback are both set on the same status.
            typed.success(OcrFragmentArgCallbacks(fragment, 1, endPoint) as (WrappedPackage<*, OcrSdkGetCardOcrResult.Output>) -> Unit)
            typed.failure(OcrFragmentFailureHandler(status, fragment) as (Failure) -> Unit)
            return Unit
        }

        @JvmStatic
        fun handleWrappedResult(fragment: OcrSdkOcrFragment, endPoint: String, wrappedPackage: WrappedPackage<*, *>): Any {
            // A missing response, or parameters of another type, give null items; onResult treats
            // that as not read yet and asks again.
            val output = wrappedPackage.response?.Parameters as? OcrSdkGetCardOcrResult.Output
            val items = output?.items
            // onResult changes views and state, so it runs on the UI thread.
            fragment.ocrActivity.runOnUiThread { fragment.onResult(endPoint, items) }
            return Unit
        }

        /** The OCR server reported that the reading failed or was not possible. */
        @JvmStatic
        fun handleStatusFailure(status: AyanCallStatus<*>, fragment: OcrSdkOcrFragment, failure: Failure): Any {
            // Progress is hidden on the UI thread; the failure then goes to the shared calling
            // status if there is one and is dropped otherwise, while uploading and fileID stay as
            // they were.
            fragment.ocrActivity.runOnUiThread { fragment.hideProgress() }
            status.ayanCommonCallingStatus?.dispatchFail(failure)
            return Unit
        }
    }

    /** The fields are returned once read; while the server still reads, it is asked again. */
    private fun onResult(endPoint: String, items: List<OcrSdkOcrDataResult.Item>?) {
        when {
            // Any non-null list, even an empty one, counts as the reading, and the activity
            // finishes with it for the destination class named in config.
            items != null -> {
                hideProgress()
                ocrActivity.finishWithResult(OcrSdkOcrDataResult(items), config.destinationClassName)
            }

            // This is a prefix increment, so the count rises before the compare, and answers one
            // to nine without fields each schedule another request 2000 ms later.
            ++resultTries < RESULT_TRIES -> Handler(Looper.getMainLooper()).postDelayed({
                // The delayed request is skipped if the fragment has left its activity in the
                // meantime.
                if (isAdded) callingApi(endPoint, fileID)
            }, RESULT_INTERVAL_MS)

            else -> {
                // After the last try the count resets and capture is enabled, so the user can
                // start again.
                resultTries = 0
                hideProgress()
            }
        }
    }
}
