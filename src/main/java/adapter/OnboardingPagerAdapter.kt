/*
 * Gives a view pager its onboarding pages from a fixed list, one fragment per page, in list order.
 */
package adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** The onboarding pages, one fragment each, in the given order. */
@Suppress("DEPRECATION")
class OnboardingPagerAdapter(
    val context: Context,
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The pager asks only for positions from 0 to count minus 1, so getItem stays within the list.
     */
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
