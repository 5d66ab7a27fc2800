/*
 * Hosts a tabbed Sheba screen: onCreate builds three ShebaInsider pages, hands them to a
 * ShebaPagerAdapter on the pager vp, links the tab layout tl to that pager and opens on the last
 * page.
 */
package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import adapter.ShebaPagerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentShebaBinding
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.insiderFragment.AccountShebaInsider
import ir.elrira.pishkhan24.ui.insiderFragment.CardShebaInsider
import ir.elrira.pishkhan24.ui.insiderFragment.ShebaInsider
import ir.elrira.pishkhan24.ui.insiderFragment.ShebaShebaInsider

class ShebaInquiryFragment : AyanFragment<FragmentShebaBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShebaBinding
        get() = FragmentShebaBinding::inflate

    override val layoutId: Int = 2131492973

    override var pageTitle = "Sheba".getProductShowName()

    override fun onCreate() {
        super.onCreate()
        val list = listOf<ShebaInsider>(
            ShebaShebaInsider(), AccountShebaInsider(), CardShebaInsider()
        )
        accessViews {
            vp.adapter = ShebaPagerAdapter(list, fragmentManagerForViewPager)
            tl.setupWithViewPager(vp)
            // With three pages, list.size - 1 is index 2, so the CardShebaInsider tab is shown
            // first.
            vp.currentItem = list.size - 1
        }
    }
}
