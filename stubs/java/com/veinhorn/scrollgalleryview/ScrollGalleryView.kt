// Stand-in for com.veinhorn.scrollgalleryview.ScrollGalleryView (not served by any registry): a small gallery of pages on a ViewPager with a strip of thumbnails.
package com.veinhorn.scrollgalleryview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class ScrollGalleryView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val media = mutableListOf<MediaInfo>()
    private var thumbnailSize = 100
    private var zoom = false
    private var fragmentManager: FragmentManager? = null

    val viewPager = HackyViewPager(context, null).apply { id = View.generateViewId() }
    private val thumbnails = LinearLayout(context).apply { orientation = HORIZONTAL }

    init {
        orientation = VERTICAL
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(HorizontalScrollView(context).apply { addView(thumbnails) },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        viewPager.adapter = Pages()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = markThumbnail(position)
        })
    }

    /** Side of a thumbnail, in pixels. */
    fun setThumbnailSize(size: Int) = apply { thumbnailSize = size }

    /** A tap on a page zooms it in and out. */
    fun setZoom(zoom: Boolean) = apply { this.zoom = zoom }

    /**
     * This stub keeps the manager but never reads it, because its pages are plain image views,
     * whereas ScrollGalleryView builds its pages as fragments through this manager.
     */
    fun setFragmentManager(fragmentManager: FragmentManager) = apply { this.fragmentManager = fragmentManager }

    fun addMedia(items: List<MediaInfo>) = apply {
        items.forEach { item ->
            val index = media.size
            media.add(item)
            thumbnails.addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                item.loadInto(this)
                setOnClickListener { viewPager.currentItem = index }
            }, LayoutParams(thumbnailSize, thumbnailSize))
        }
        viewPager.adapter?.notifyDataSetChanged()
        markThumbnail(viewPager.currentItem)
    }

    private fun markThumbnail(position: Int) {
        for (i in 0 until thumbnails.childCount) thumbnails.getChildAt(i).alpha = if (i == position) 1f else 0.5f
    }

    private inner class Pages : PagerAdapter() {
        override fun getCount(): Int = media.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                media[position].loadInto(this)
                // With zoom on, a single tap here switches the page between 1x and 2x scale,
                // whereas ScrollGalleryView's zoomable pages use pinch zoom.
                if (zoom) setOnClickListener {
                    val scale = if (scaleX > 1f) 1f else 2f
                    scaleX = scale
                    scaleY = scale
                }
            }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
