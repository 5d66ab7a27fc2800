/*
 * Runs a four-page onboarding carousel. onCreate builds the page fragments, hands them to an
 * OnboardingPagerAdapter on the ViewPager, routes page changes to onPageSelected and then jumps to
 * the last page. onPageSelected maps the page index onto four indicator views in reverse order. It
 * grows the current indicator to full size and opacity with selectIndicator and shrinks the other
 * three to half with deselectIndicator. Both run as 500 ms view animations.
 */
package ir.elrira.pishkhan24.ui.fragment.login

import adapter.OnboardingPagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentOnboardingBinding
import extensions.resetIndicators
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.insiderFragment.OnboardinInsiderFragment
import listener.OnPageChangeListenerAdapter
import analytics.Analytics

class OnboardingFragment : AyanFragment<FragmentOnboardingBinding>() {
    override val layoutId: Int = R.layout.fragment_onboarding
    override var pageTitle: String
        get() = ""
        set(value) {}
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingBinding =
        FragmentOnboardingBinding::inflate
    override fun onCreate() {
        super.onCreate()
        Analytics.logScreen("scn_onboarding")
        accessViews {
            // Each page is an OnboardinInsiderFragment configured through its properties with one
            // main image, four product images, a title and a description. The list goes to the
            // adapter in this order, with index 0 first.
            val fragments: MutableList<OnboardinInsiderFragment> = listOf(
                OnboardinInsiderFragment().apply {
                    mainImage = R.drawable.one
                    product1Image = R.drawable.key
                    product2Image = R.drawable.cardadd
                    product3Image = R.drawable.lock
                    product4Image = R.drawable.credit
                    title = "استعلام آسان، پرداخت سریع و مطمئن"
                    description = "تجمیع خدمات آنلاین شهروندی و تسهیل فرایند استعلام و پرداخت"
                },
                OnboardinInsiderFragment().apply {
                    mainImage = R.drawable.doc
                    product1Image = R.drawable.medical_files
                    product2Image = R.drawable.human__health
                    product3Image = R.drawable.car
                    product4Image = R.drawable.check
                    title = "مشاهده سوابق تامین اجتماعی"
                    description =
                        "استعلام سوابق بیمه تامین اجتماعی و مشاهده آخرین وضعیت بیمه"
                },
                OnboardinInsiderFragment().apply {
                    mainImage = R.drawable.key
                    product1Image = R.drawable.police
                    product2Image = R.drawable.fine
                    product3Image = R.drawable.crime
                    product4Image = R.drawable.race
                    title = "استعلام خلافی خودرو"
                    description = "دریافت خلافی و مشاهده جزئیات کامل جرایم ثبت شده و پرداخت جریمه و استعلام نمره منفی و ..."
                },
                OnboardinInsiderFragment().apply {
                    mainImage = R.drawable.credit
                    product1Image = R.drawable.green_energy
                    product2Image = R.drawable.fire
                    product3Image = R.drawable.electric
                    product4Image = R.drawable.phone
                    title = "استعلام و پرداخت قبوض"
                    description = "امکان مشاهده جزئیات و پرداخت قبوض آب، برق، گاز، تلفن ثابت و موبایل"
                }
            ).toMutableList()
            // childFragmentManager is handed to the adapter, so any page fragments it adds belong
            // to this fragment rather than to the activity.
            viewPager.adapter =
                OnboardingPagerAdapter(
                    requireActivity(),
                    fragments,
                    childFragmentManager
                )
            nextButton.setOnClickListener {
            }

            // Page changes are forwarded to onPageSelected. Indicator state is driven only from
            // here, not from the initial layout.
            viewPager.addOnPageChangeListener(OnPageChangeListenerAdapter(onPageChange = {
                onPageSelected(it)
            }))

            // Index 3 is the last of the four pages, so the carousel opens at the end of the list.
            // The listener is attached before this assignment, so a page-change callback from this
            // jump can reach onPageSelected and set the indicators for the starting page.
            viewPager.currentItem = 3
        }
    }

    override fun showToolbar(): Boolean = false

    // Page 0 highlights indicator4 and page 3 highlights indicator1
    private fun onPageSelected(index: Int) {
        accessViews {
            indicatorsLl.resetIndicators()
            // Each branch raises exactly one indicator and lowers the other three. The mapping is
            // mirrored so that index i selects indicator number 4 - i; for example, index 1
            // selects indicator3. An index outside 0 to 3 matches no branch, so only
            // resetIndicators runs.
            when (index) {
                0 -> {
                    deselectIndicator(indicator1)
                    deselectIndicator(indicator2)
                    deselectIndicator(indicator3)
                    selectIndicator(indicator4)
                }

                1 -> {
                    deselectIndicator(indicator1)
                    deselectIndicator(indicator2)
                    selectIndicator(indicator3)
                    deselectIndicator(indicator4)
                }

                2 -> {
                    deselectIndicator(indicator1)
                    selectIndicator(indicator2)
                    deselectIndicator(indicator3)
                    deselectIndicator(indicator4)
                }

                3 -> {
                    selectIndicator(indicator1)
                    deselectIndicator(indicator2)
                    deselectIndicator(indicator3)
                    deselectIndicator(indicator4)
                }
            }
        }
    }

    /**
     * Animates the view to scale 1 and alpha 1 over 500 ms. A new animate() on the same view
     * replaces any running animation of those properties, so quick swipes settle on the latest
     * page's state.
     */
    private fun selectIndicator(indicator: View) {
        indicator.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setDuration(500)
            .start()
    }

    /**
     * Counterpart of selectIndicator: it halves size and opacity over the same 500 ms, so the
     * raised and lowered indicators change in step.
     */
    private fun deselectIndicator(indicator: View) {
        indicator.animate()
            .scaleX(0.5f)
            .scaleY(0.5f)
            .alpha(0.5f)
            .setDuration(500)
            .start()
    }

}
