/*
 * Lets the user take one photo with the camera or pick one from the gallery, then finishes the
 * activity with that photo's uri for the destination class in the capture config; the photo itself
 * is not read or encoded. onViewClick decides what a click does by comparing the clicked view with
 * the stored gallery button, and first requests the permissions the camera lacks. The permission
 * results lead to launchCamera, which falls back to the picker when the media store gives no uri,
 * and both result launchers end in deliver.
 */
package ir.elrira.ocr_sdk.ui

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import ir.elrira.ocr_sdk.model.OcrSdkCaptureConfig
import ir.elrira.ocr_sdk.model.OcrSdkTextBlock
import ir.elrira.ocr_sdk.model.OcrSdkUriDataResult

/**
 * Takes one photo with the camera, or picks one from the gallery, and returns its uri.
 */
class SinglePhotoUri : OcrSdkBaseFragment() {

    /**
     * Read once, on first use; throws when the activity was started without a capture config.
     */
    @Suppress("UNCHECKED_CAST")
    val config: OcrSdkCaptureConfig by lazy { initPrimaryValue(this) }

    /**
     * Reading it reads config first, so it fails the same way.
     */
    val textBlock: OcrSdkTextBlock by lazy { initSecondaryValue(this) }

    private var pendingPhotoUri: Uri? = null
    /**
     * Kept so onViewClick can tell the buttons apart by identity; onPhotoSelected replaces them
     * with a photo page's buttons.
     */
    private var cameraButton: View? = null
    private var galleryButton: View? = null

    private val cameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), callback(PhotoPermissionCallback(this, 0))
    )
    private val permissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), callback(PhotoPermissionCallback(this, 1))
    )
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = pendingPhotoUri
        // Only an explicit true with a known target uri is delivered; a cancelled camera does
        // nothing.
        if (taken == true && uri != null) deliver(uri)
    }
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) deliver(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = page(textBlock)
        // Both buttons share one handler, which decides by the clicked view.
        cameraButton = page.button(textBlock.captureText).apply { setOnClickListener { onViewClick(this@SinglePhotoUri, it) } }
        galleryButton = page.button(textBlock.galleryText).apply { setOnClickListener { onViewClick(this@SinglePhotoUri, it) } }
        return page
    }

    private fun deliver(uri: Uri) {
        ocrActivity.finishWithResult(OcrSdkUriDataResult(uri), config.destinationClassName)
    }

    private fun launchCamera() {
        // Without a media store uri, the gallery opens instead; the target is stored before launch
        // because the camera result carries no uri.
        val uri = newPhotoUri() ?: return pickPicture.launch("image/*")
        pendingPhotoUri = uri
        takePicture.launch(uri)
    }

    companion object {
        /** A photo page built from its views: its two buttons take the page's clicks. */
        @JvmStatic
        fun onPhotoSelected(fragment: SinglePhotoUri, selection: photo.PhotoSelection): Any {
            // The stored buttons are replaced here, so the identity check in onViewClick compares
            // against the photo page's buttons from now on.
            fragment.cameraButton = selection.cameraButton.apply { setOnClickListener { onViewClick(fragment, it) } }
            fragment.galleryButton = selection.galleryButton.apply { setOnClickListener { onViewClick(fragment, it) } }
            return Unit
        }

        @JvmStatic
        fun initPrimaryValue(fragment: SinglePhotoUri): OcrSdkCaptureConfig = fragment.ocrActivity.captureConfig
            ?: throw IllegalStateException("OcrActivity started without an OcrSdkCaptureConfig")

        @JvmStatic
        fun initSecondaryValue(fragment: SinglePhotoUri): OcrSdkTextBlock = fragment.config.textBlock

        /** The camera button asks for the permissions it lacks first; the gallery button needs none. */
        @JvmStatic
        fun onViewClick(fragment: SinglePhotoUri, view: View) {
            // This is an identity compare, so any view other than the gallery button, including
            // the camera button, takes the camera path.
            if (view === fragment.galleryButton) {
                fragment.pickPicture.launch("image/*")
                return
            }
            val context = fragment.requireContext()
            val missing = buildList {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    add(Manifest.permission.CAMERA)
                }
                // 29 is Android 10. Below it storage write is also needed, so on Android 9 with
                // neither permission granted, both go to the multiple launcher.
                if (Build.VERSION.SDK_INT < 29 &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            when {
                missing.isEmpty() -> fragment.launchCamera()
                // The single-permission launcher is used only when the camera is the one missing
                // permission.
                missing == listOf(Manifest.permission.CAMERA) -> fragment.cameraPermission.launch(Manifest.permission.CAMERA)
                else -> fragment.permissions.launch(missing.toTypedArray())
            }
        }

        /** The form of the button click that also names a launcher of the page: the same choice as onViewClick. */
        @JvmStatic
        fun onPickerClick(fragment: SinglePhotoUri, launcher: androidx.activity.result.ActivityResultLauncher<*>, view: View) {
            onViewClick(fragment, view)
        }

        @JvmStatic
        fun onPermissionResult(fragment: SinglePhotoUri, granted: Boolean?) {
            if (granted == true) fragment.launchCamera()
        }

        @JvmStatic
        fun onPermissionsResult(fragment: SinglePhotoUri, results: Map<String, Boolean>) {
            // The camera starts only when the map is not empty and every permission in it was
            // granted.
            if (results.isNotEmpty() && results.values.all { it }) fragment.launchCamera()
        }
    }
}
