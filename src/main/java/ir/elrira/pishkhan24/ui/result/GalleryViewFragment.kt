/*
 * Builds an image gallery from a list of image strings by filling in a settings object and copying
 * its values onto the scroll gallery view. The view's pager adapter is then created from those
 * copied fields and attached to the pager. Only after that is the image list handed to the
 * gallery. `images` has to be set before `onCreate`.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veinhorn.scrollgalleryview.HackyViewPager
import com.veinhorn.scrollgalleryview.R
import ir.elrira.pishkhan24.databinding.FragmentGalleryViewBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment

class GalleryViewFragment:AyanFragment<FragmentGalleryViewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGalleryViewBinding
        get() = FragmentGalleryViewBinding::inflate

    /**
     * Each string becomes one gallery item. If this is null, the gallery gets an empty list.
     */
    var images:List<String>? = null

    override fun onCreate() {
        super.onCreate()
        val galleryView = binding.scrollGalleryView
        // gallery settings: fragment manager, thumbnail size and zoom
        val settings = c.l_2(12, null).b as s8.a_2
        settings.c = childFragmentManager
        settings.a = 200
        settings.b = true
        // The list is built first but only passed to the gallery in the last step, once the pager
        // is ready.
        var imageList:List<r8.b_2> = images?.map {
            r8.b_2().apply { a = a9.c_2(it) }

        } ?: listOf()
        // These assignments must come before the adapter is built, because the constructor below
        // reads `galleryView.a` and `galleryView.g`.
        galleryView.f = settings.a
        galleryView.g = settings.b
        galleryView.q = null
        galleryView.r = null
        galleryView.a = settings.c
        // The view pager is looked up by the gallery library's own resource id, not this app's.
        galleryView.j = galleryView.findViewById(R.id.viewPager) as HackyViewPager
        val pagerAdapter = com.veinhorn.scrollgalleryview.b_2(
            galleryView.a,
            galleryView.e,
            galleryView.g,
            galleryView.s,
            galleryView.t
        )
        galleryView.d = pagerAdapter
        // The adapter is stored on the gallery and also set on the pager, so both refer to the
        // same instance.
        galleryView.j.adapter = pagerAdapter
        galleryView.j.b(galleryView.m)
        galleryView.b(imageList)
    }

    /**
     * The title is fixed, and the setter discards any value given to it.
     */
    override var pageTitle: String
        get() = "تصاویر خلافی"
        set(value) {}
}
