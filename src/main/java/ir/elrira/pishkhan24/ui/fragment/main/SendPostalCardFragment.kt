/*
 * Previews a card image and shares it, with a caption, through the system share chooser. onCreate
 * loads imageLink into the preview, so imageLink has to be set before then. Tapping send shows a
 * waiter, downloads the bitmap, hides the waiter and calls share. share has saveImage write the
 * bitmap to a cache PNG and attaches its FileProvider URI and the text to an ACTION_SEND intent.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.FileProvider
import images.loadImage
import ir.elrira.pishkhan24.databinding.FragmentSendPostalCardBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pushsdk.helper.ImageHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import analytics.Analytics

class SendPostalCardFragment : AyanFragment<FragmentSendPostalCardBinding>() {
    override val bindingInflater: (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean) -> FragmentSendPostalCardBinding = FragmentSendPostalCardBinding::inflate
    override var pageTitle: String
        get() = "ارسال کارت تبریک"
        set(value) {}
    var imageLink: String? = null
    /**
     * Fixed suffix added to every shared message.
     */
    val ps = "ارسال کارت تبریک با اپ نمونه\nhttps://app.example"

    override fun onCreate() {
        super.onCreate()
        Analytics.logEvent(eventName = "scn_send_postal_card")
        // With a null imageLink the preview stays empty.
        imageLink?.let {
            binding.imageIv.loadImage(it)
        }
        binding.sendBtn.setOnClickListener {
            // The caption is read when the button is tapped, so later edits are not included.
            val msg = binding.captionEt.text.toString()
            mainActivity()?.waiterBottomSheet?.showWaiter()
            ImageHelper.downloadImage(imageLink) {
                mainActivity()?.waiterBottomSheet?.hideWaiter()
                // For example, caption "Hi" sends "Hi \n\n" followed by ps, while an empty caption
                // sends ps alone.
                share(it, if (msg.isEmpty()) ps
                else "$msg \n\n$ps")
            }
        }
    }

    private fun share(bitmap: Bitmap, msg: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/png"
        shareIntent.putExtra(Intent.EXTRA_STREAM, saveImage(bitmap))
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
        startActivity(Intent.createChooser(shareIntent, "به اشتراک‌گذاری از طریق:"))
    }

    /**
     * Each call overwrites the same cache file, and the method returns null if an IOException is
     * thrown.
     */
    private fun saveImage(image: Bitmap): Uri? {
        var imagePath: Uri? = null
        val file = File(mainActivity()!!.cacheDir,"images")
        try {
            file.mkdirs()
            val fileImage = File(file, "shared_image.png")
            // use closes the stream even when compress throws.
            FileOutputStream(fileImage).use { outputStream ->
                image.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                outputStream.flush()
            }

            // Gives a content URI so the receiving app can read a file in this app's private
            // cache.
            imagePath = FileProvider.getUriForFile(
                mainActivity()!!,
                "com.mydomain.fileprovider",
                fileImage
            )
        } catch (e: IOException) {
        }
        return imagePath
    }
}
