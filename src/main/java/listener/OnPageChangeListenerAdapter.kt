package listener

import androidx.viewpager.widget.ViewPager

/** A page-change listener that only reports the page that becomes selected. */
class OnPageChangeListenerAdapter(private val onPageChange: (Int) -> Unit) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) = onPageChange(position)

    override fun onPageScrollStateChanged(state: Int) {}
}
