/*
 * Builds a tabbed pager of internet package categories from an inquiry output. onCreate hides the
 * buy section, collapses the source view and chooses the description and expand-guide texts by
 * premium status. It then creates one InternetPackagesInsiderFragment per non-empty category and
 * attaches tabs titled by category. output, mobile, operator and type must be set before onCreate,
 * because their values are copied into each page at that moment, and later changes do not reach
 * pages already built.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayoutMediator
import ir.elrira.pishkhan24.databinding.FragmentCurrencyBinding
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InternetPackageResult
import ir.elrira.pishkhan24.model.api.TopUpInternetPackageInquiryOutput
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.ui.insiderFragment.InternetPackagesInsiderFragment
import extensions.setVisible
import extensions.hide
import extensions.collapse
import pager.FragmentsPagerAdapter

class InternetPackagesResultFragment :
    BaseResultFragment<FragmentCurrencyBinding>() {
    var output: TopUpInternetPackageInquiryOutput? = null
    var mobile: String? = null
    var operator: String? = null
    var type: String? = null

    override val binder: (LayoutInflater) -> FragmentCurrencyBinding
        get() = FragmentCurrencyBinding::inflate

    override val product: String
        get() = "InquiryTopUpInternetPackage"

    override val recreateOnReturn: Boolean = true

    override val inquiryHistory: InquiryHistory? get() = output?.inquiry

    override fun hasPaymentButton(): Boolean = false

    override fun showInterstitialAdOnBack(): Boolean = false

    override fun showNativeAds(): Boolean = false

    override fun onCreate() {
        super.onCreate()
        insiderBinding.buyLl.hide()
        insiderBinding.sourceView.root.collapse()
        // This local output shadows the field. It is the cast result, so a null output or result
        // makes every later read fall back to empty text or skip the pager.
        val output = this.output?.result as InternetPackageResult?

        // additionalData keeps the premium texts at 0 and 2, the others at 1 and 3
        val description =
            if (UserSubscriptionGetInfo.isUserPremium()) output?.additionalData?.getOrNull(0)
                ?: "" else output?.additionalData?.getOrNull(
                1
            ) ?: ""
        // Same choice as description but one slot further on. For example, if additionalData has
        // only two entries, a non-premium user gets getOrNull(3) == null and so an empty guide.
        val expandGuide =
            if (UserSubscriptionGetInfo.isUserPremium()) output?.additionalData?.getOrNull(2)
                ?: "" else output?.additionalData?.getOrNull(
                3
            ) ?: ""

        // The buy-plan link is shown only to non-premium users, and its click opens the plan sheet
        // with this screen's key.
        insiderBinding.buyPlanTv.setVisible(!UserSubscriptionGetInfo.isUserPremium(), false)
        insiderBinding.buyPlanTv.setOnClickListener {
            mainActivity().showBuyPlanBottomSheet("internetPackagesNew")
        }

        insiderBinding.descriptionTv.text = description

        // Categories whose package list is empty are dropped before paging. For example, three
        // categories with one empty give two pages. If internetPackages is null, no pager is set
        // up.
        output?.internetPackages?.filter { it.packages.isNotEmpty() }?.apply {
            insiderBinding.apply {
                val fragments = map {
                    InternetPackagesInsiderFragment().apply {
                        this.description = description
                        this.expandGuide = expandGuide
                        this.type = this@InternetPackagesResultFragment.type
                        this.mobile = this@InternetPackagesResultFragment.mobile
                        this.operator = this@InternetPackagesResultFragment.operator
                        this.packages = it.packages
                        pageTitle = it.category
                        // This goes through the property, so it reads the field's output.inquiry,
                        // not the shadowing local result.
                        uniqueId = this@InternetPackagesResultFragment.inquiryHistory?.uniqueID
                    }
                }.toList()
                viewPager.apply {
                    adapter = FragmentsPagerAdapter(fragments, this@InternetPackagesResultFragment)
                    // Tab titles come from each page's pageTitle, which was set to its category
                    // above, so tabs and pages share one order.
                    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        tab.text = fragments[position].pageTitle
                    }.attach()
                    // With a single category the tab strip is hidden and only its page shows.
                    tabLayout.setVisible(fragments.size > 1, false)
                    // The pager opens on the last page. For example, three pages start at index 2.
                    setCurrentItem(fragments.size - 1, false)
                }
            }
        }


    }
}
