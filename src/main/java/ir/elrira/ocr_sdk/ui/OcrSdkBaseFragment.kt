package ir.elrira.ocr_sdk.ui

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ocr_sdk.model.OcrSdkTextBlock
import photo.PhotoSelection

/**
 * A screen of the OCR activity: it reaches the activity and its api, and builds its views in code.
 */
abstract class OcrSdkBaseFragment : Fragment() {

    @Suppress("UNCHECKED_CAST")
    val TAG: String by lazy(OcrSdkFragmentProvider(this, 0) as () -> String)

    @Suppress("UNCHECKED_CAST")
    val ocrActivity: OcrActivity by lazy(OcrSdkFragmentProvider(this, 1) as () -> OcrActivity)

    @Suppress("UNCHECKED_CAST")
    val ayanApi: AyanApi by lazy(OcrSdkFragmentProvider(this, 2) as () -> AyanApi)

    /** A place in the shared pictures for the camera to write a photo into. */
    protected fun newPhotoUri(): Uri? = requireContext().contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "ocr_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
    )

    /** A vertical page with the block's title and hint on top. */
    protected fun page(textBlock: OcrSdkTextBlock): LinearLayout {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = textBlock.title; textSize = 18f })
            addView(TextView(context).apply { text = textBlock.hint })
        }
    }

    /** The result handlers are raw Java callbacks; this gives them the contract's type. */
    @Suppress("UNCHECKED_CAST")
    protected fun <O> callback(handler: ActivityResultCallback<*>): ActivityResultCallback<O> =
        handler as ActivityResultCallback<O>

    protected fun LinearLayout.button(label: String): Button =
        Button(context).also { it.text = label; addView(it) }

    companion object {
        /** The text block's title, hint and button labels, written into a photo page's views. */
        @JvmStatic
        fun bindTextBlock(fragment: OcrSdkBaseFragment, textBlock: OcrSdkTextBlock, selection: PhotoSelection): Any {
            selection.titleText.text = textBlock.title
            selection.hintText.text = textBlock.hint
            selection.cameraButton.text = textBlock.captureText
            selection.galleryButton.text = textBlock.galleryText
            return Unit
        }

        @JvmStatic
        fun provideFragmentStatus(fragment: OcrSdkBaseFragment): String = fragment.javaClass.simpleName

        @JvmStatic
        fun provideOcrActivity(fragment: OcrSdkBaseFragment): OcrActivity = fragment.requireActivity() as OcrActivity

        @JvmStatic
        fun provideAyanApi(fragment: OcrSdkBaseFragment): AyanApi = fragment.ocrActivity.ayanApi
    }
}
