// Stand-in for com.veinhorn.scrollgalleryview.HackyViewPager (ScrollGalleryView; not served by any registry).
package com.veinhorn.scrollgalleryview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager that survives the pointer-index errors zoomable pages cause while intercepting. */
class HackyViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
