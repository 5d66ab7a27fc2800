package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The given pages of a tabbed result, one fragment each, in the order given, hosted by [host]. */
class FragmentsPagerAdapter(
    private val fragments: List<Fragment>,
    host: Fragment
) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
