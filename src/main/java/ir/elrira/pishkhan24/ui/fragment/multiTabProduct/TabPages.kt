package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import androidx.fragment.app.FragmentManager
import ir.elrira.pishkhan24.ui.base.AyanFragment

/** The manager a tab screen's pages live in: the screen's own child fragments. */
val AyanFragment<*>.fragmentManagerForViewPager: FragmentManager
    get() = childFragmentManager
