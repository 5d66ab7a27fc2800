/*
 * Hosts a set of page fragments in a ViewPager2 with a TabLayout and titles the screen after
 * product. A subclass supplies product and fragments. setInjectedValue has to run before initTabs,
 * which hands the stored value to every page that is a ValueInjector, builds the adapter, ties
 * each tab's text to its page's pageTitle and registers a page-selected callback. onCreate runs
 * initTabs only when isStaticTabs is true; otherwise the subclass calls it. The callback is kept
 * so onDestroy can unregister it, and onFragmentVisible passes visibility on to the page currently
 * shown.
 */
package ir.elrira.pishkhan24.ui.base

import app.ui.binding2.TabFragmentPagerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import callbacks.OnPageSelectedCallback
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.DetailBinding
import app.ui.binding.TabPagerBinding
import extensions.setBackgroundColorRes
import app.callbacks.ValueInjector
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import timing.runAfterDelay

abstract class MultiTabFragment : AyanFragment<TabPagerBinding>(), ValueInjector {

    abstract var product: String
    abstract var fragments: List<AyanFragment<*>>

    /**
     * The title is derived from product on every read, and any assignment is ignored.
     */
    override var pageTitle: String
        get() = getProductShowName(product)
        set(value) {}

    /**
     * Held only until initTabs copies it into the pages, so a value set after initTabs reaches
     * none of them.
     */
    private var injectedValue: String? = null

    override fun setInjectedValue(value: String?) {
        injectedValue = value
    }

    /**
     * When overridden to false, onCreate builds no tabs and the subclass must call initTabs once
     * its fragments can be produced.
     */
    open val isStaticTabs = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TabPagerBinding =
        TabPagerBinding::inflate

    private var viewPager2PageChangeCallback: OnPageSelectedCallback? = null

    override fun onCreate() {
        super.onCreate()

        (headerBinding as? DetailBinding)?.let {
            // Only a header whose binding is a DetailBinding gets the detail_header_2 color; any
            // other header is left unchanged.
            it.setBackgroundColorRes(requireContext(), R.color.detail_header_2)
        }
        if (isStaticTabs) initTabs()
    }

    fun initTabs() {
        setupTabViewPager()
    }

    private fun setupTabViewPager() {
        accessViews {
            tabLayout.let { tabLayout ->
                pager.let {
                    // Turns off saving of the pager's view state, so the pager does not restore
                    // that state when the view is recreated.
                    it.isSaveEnabled = false
                    // fragments is read once here, so the pages that receive the injected value
                    // are the same instances the adapter is given.
                    val pageFragments = fragments
                    pageFragments.forEach { fragment ->
                        if (fragment is ValueInjector) {
                            fragment.setInjectedValue(injectedValue)
                        }
                    }
                    it.adapter = TabFragmentPagerAdapter(this@MultiTabFragment, pageFragments)
                    TabLayoutMediator(tabLayout, it) { tab, position ->
                        tab.text = fragments[position].pageTitle
                    }.attach()
                    d2_2.a(tabLayout, mainActivity)
                    // Long presses on the tabs are consumed without any action
                    for (i in 0..fragments.size) {
                        tabLayout.getTabAt(i)?.view?.setOnLongClickListener { true }
                    }
                    // onFragmentVisible runs 200 ms after a page is selected, not at once, on the
                    // page the pager's adapter holds (fragments builds new, unattached ones) while
                    // it is still added.
                    val callback = OnPageSelectedCallback { i ->
                        runAfterDelay(200L) {
                            (it.adapter as TabFragmentPagerAdapter).fragments[i].takeIf { page -> page.isAdded }?.onFragmentVisible()
                        }
                    }
                    // Kept in a field so that onDestroy can remove this exact callback from the
                    // pager.
                    viewPager2PageChangeCallback = callback
                    it.registerOnPageChangeCallback(callback)
                }
            }
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The shown page comes back with the tabs (its selection is not repeated): it is visible again too.
        mainBinding?.pager?.let { pager ->
            (pager.adapter as? TabFragmentPagerAdapter)?.fragments?.getOrNull(pager.currentItem)?.takeIf { page -> page.isAdded }?.onFragmentVisible()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewPager2PageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        mainActivity.setCurrentItem(0)
    }

    /**
     * Tints the content area with one fixed color resource while tips are visible, and with white
     * otherwise.
     */
    fun changeTabBackground(isTipsVisible: Boolean) {
        accessViews {
            contentLayout.setBackgroundColor(
                if (isTipsVisible) ContextCompat.getColor(
                    mainActivity, 2131034152
                )
                else ContextCompat.getColor(mainActivity, R.color.white)
            )
        }
    }

    companion object {
        /** ResultCallback kind 0: the tab background, as changeTabBackground sets it on the binding accessViews gives. */
        @JvmStatic
        fun applyTabBackground(isTipsVisible: Boolean, fragment: MultiTabFragment, binding: TabPagerBinding): Any {
            // The binding argument is not used; changeTabBackground reaches the views through
            // accessViews on its own.
            fragment.changeTabBackground(isTipsVisible)
            return Unit
        }
    }
}
