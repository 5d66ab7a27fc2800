package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ir.elrira.pishkhan24.ui.insiderFragment.ShebaInsider

/** The IBAN inquiry's tabs, one insider page each, titled by the page's own title. */
@Suppress("DEPRECATION")
class ShebaPagerAdapter(
    private val fragments: List<ShebaInsider>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = fragments[position].pageTitle
}
