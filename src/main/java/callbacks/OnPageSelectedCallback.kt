package callbacks

import androidx.viewpager2.widget.ViewPager2

/**
 * A ViewPager2 page-change callback that reports only the selected page's position.
 */
class OnPageSelectedCallback(private val onPageSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        onPageSelected.invoke(position)
    }
}
