package ir.elrira.pishkhan24.ui.fragment.result

import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.TabPagerBinding
import com.google.android.material.tabs.TabLayout

/** The tab panel's pager under the name the result screens use. */
internal val TabPagerBinding.pager: ViewPager2
    get() = viewPager

/** The tab panel's tab strip under the name the result screens use. */
internal val TabPagerBinding.tabLayout: TabLayout
    get() = layoutTab
