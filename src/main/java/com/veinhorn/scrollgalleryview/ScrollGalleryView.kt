package com.veinhorn.scrollgalleryview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.elrira.pishkhan24.gallery.model.GalleryItem

/**
 * The pictures of a gallery, one a page, swiped sideways. Only what the app's gallery screen uses
 * is here: the thumbnail size, zoom, the fragment manager and the pictures.
 */
class ScrollGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val items = ArrayList<GalleryItem>()
    private var thumbnailSize = 0
    private var zoom = false
    private var fragmentManager: FragmentManager? = null

    private val pager = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = PageAdapter()
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        PagerSnapHelper().attachToRecyclerView(pager)
    }

    fun setThumbnailSize(size: Int): ScrollGalleryView = apply { thumbnailSize = size }

    fun setZoom(zoomable: Boolean): ScrollGalleryView = apply { zoom = zoomable }

    fun setFragmentManager(manager: FragmentManager): ScrollGalleryView = apply { fragmentManager = manager }

    /** Adds the pictures after those already shown. */
    fun addMedia(media: List<GalleryItem>): ScrollGalleryView = apply {
        val start = items.size
        items.addAll(media)
        pager.adapter?.notifyItemRangeInserted(start, media.size)
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = items[position].image
            var request = Glide.with(holder.itemView).load(image?.url)
            image?.placeHolder?.let { request = request.apply(it) }
            request.into(holder.itemView as ImageView)
        }

        override fun getItemCount() = items.size
    }
}
