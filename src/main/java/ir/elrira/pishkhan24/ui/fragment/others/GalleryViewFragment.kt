/*
 * Shows a zoomable gallery of images given as URLs in images, which has to be set before onCreate
 * runs. Each URL is wrapped in a GalleryImage with the app logo as its placeholder, and that image
 * is placed in a GalleryItem. The gallery view then receives the whole list with a thumbnail size
 * of 200.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.request.RequestOptions

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.gallery.model.GalleryImage
import ir.elrira.pishkhan24.gallery.model.GalleryItem

class GalleryViewFragment : ir.elrira.pishkhan24.ui.base.AyanFragment<app.ui.binding.GalleryBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> app.ui.binding.GalleryBinding
        get() = app.ui.binding.GalleryBinding::inflate
    override var pageTitle: String
        get() = "تصاویر خلافی"
        set(value) {}
    /**
     * If still null when onCreate runs, nothing is added and the gallery receives an empty list.
     */
    var images: List<String>? = null
    override fun onCreate() {
        super.onCreate()
        binding.gallery.apply {
            val imageList = ArrayList<GalleryItem>()
            val fabRes = R.drawable.ic_logo_app
            images?.forEach {
                val tempImage = GalleryImage(4, false)
                tempImage.url = it
                tempImage.placeHolder = RequestOptions().placeholder(fabRes)
                // Inside this let, it is the new GalleryItem, shadowing the URL of the outer
                // forEach.
                GalleryItem().let {
                    it.image = tempImage
                    imageList.add(it)
                }
            }
            setThumbnailSize(200)
            setZoom(true)
            // Gives the gallery this fragment's child fragment manager, so any fragments it adds
            // are tied to this fragment's lifecycle.
            setFragmentManager(childFragmentManager)
            addMedia(imageList)
        }
    }
}
