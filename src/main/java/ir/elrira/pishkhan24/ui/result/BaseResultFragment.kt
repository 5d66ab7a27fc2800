/*
 * Hosts a product-specific result screen inside a shared frame: the subclass supplies its own view
 * binding, and its root is added to the frame's container before the page is shown. On creation it
 * records a screen event and, once subscription info arrives, may start native ads. Before
 * showing, it fills the optional inquiry history, header texts, payment button and advertisement
 * sheet from overridable hooks that default to empty. Toggling the notification checkbox sends a
 * bookmark update to the API, and going back may show an interstitial ad.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import ads.showInterstitialAd
import extensions.hide
import extensions.setVisibleIf
import extensions.show
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentBaseResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryBookmarkItemInput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottomSheet.ChooseAdvertisementBottomSheet
import ir.elrira.whygoogle.helper.FragmentViewBindingDelegate
import timing.backgroundExecutor
import timing.runWhen
import analytics.Analytics

abstract class BaseResultFragment<T : ViewBinding> : AyanFragment<FragmentBaseResultBinding>() {

    abstract val binder: (inflater: LayoutInflater) -> T
    /**
     * Built from the subclass's binder lambda; its root becomes the product-specific content
     * placed into layoutInsider.
     */
    val insiderBinding: T by FragmentViewBindingDelegate(this, binder)
    lateinit var ib: T
    abstract val product: String

    override val layoutId: Int = R.layout.fragment_base_result
    /**
     * The setter ignores assignments, so the title is always the product's display name.
     */
    override var pageTitle: String
        get() = getProductShowName(product)
        set(value) {}

    override val bindingInflater: (inflater: LayoutInflater,
                                   viewGroup: ViewGroup?,
                                   attach: Boolean) -> FragmentBaseResultBinding
        get() = FragmentBaseResultBinding::inflate

    override fun onCreate() {
        super.onCreate()
        // The screen name embeds the product's analytics name, giving each product its own
        // result-screen event.
        Analytics.trackScreen("scn_${getProductSimpleAnalyticsName(product)}_result")
        mainActivity()?.run {
            UserSubscriptionGetInfo.userSubscriptionGetInfo(this) {
                // Native ads start only when ads apply to this user, no advertisement sheet will
                // open, and the subclass allows them, so this path never starts both.
                if (UserSubscriptionGetInfo.shouldUserSeeAdsInGeneral() && !showAdvertisementDialog() && showNativeAds()) {
                    backgroundExecutor(ShowNativeAdsTask(this@BaseResultFragment))
                }
            }
        }
    }

    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        with(binding) {
            with(layoutInsider) {
                // The subclass content must be attached here, before the remaining steps fill the
                // shared frame around it.
                addView(insiderBinding.root)
            }

            // With no inquiry history, the whole bookmark section is hidden; otherwise its note,
            // query text and notify toggle are filled.
            if (inquiryHistory == null) {
                hide(inquiryRl)
            } else {
                inquiryHistory?.let {
                    putInquiryHistory(it)
                }
            }

            (topRightText() ?: topLeftText())?.let {
                // The two-text row appears if either side has text; each side is then assigned
                // separately, so one of them may be null.
                show(twoTextLl)
                tvAppURL.text = topLeftText()
                tvAppVersion.text = topRightText()
            }

            topCenterText()?.let {
                show(oneTextLl)
                tvAppVersion2.text = topCenterText()
            }

            paymentBtn.setVisibleIf(hasPaymentButton(), false)
            if (!hasPaymentButton()) {
                // Without the payment button the content reaches the bottom edge
                (layoutToolbar.layoutParams as ConstraintLayout.LayoutParams).guideEnd = 0
            }

            advertisement?.let {
                if (it.showDialog) {
                    // The overlay fades in over 700 ms while the sheet is open and fades back out
                    // when it is dismissed.
                    layoutScreen.animate().setDuration(700).alpha(1F).start()
                    val bottomSheet = ChooseAdvertisementBottomSheet(this@BaseResultFragment, it)
                    bottomSheet.setOnDismissListener {
                        layoutScreen.animate().setDuration(700).alpha(0F).start()
                    }
                    bottomSheet.show()
                }
            }
        }
    }

    /**
     * This is true only when an advertisement exists and its showDialog flag is set.
     */
    private fun showAdvertisementDialog(): Boolean =
        advertisement != null && advertisement?.showDialog == true


    open fun hasPaymentButton(): Boolean = true

    open fun showNativeAds(): Boolean = true

    open fun showInterstitialAdOnBack(): Boolean = true

    private fun putInquiryHistory(inquiryHistory: InquiryHistory) {
        binding.edQueryNotes.setText(inquiryHistory.note.trim())
        binding.tvQueryHistory.text = inquiryHistory.queryValue.trim()
        // The stored state is applied before the listener is attached, so loading it does not
        // trigger an API call.
        binding?.chShowNotify?.isChecked = inquiryHistory.notificationPermission
        binding?.chShowNotify?.setOnCheckedChangeListener { buttonView, isChecked ->
            runWhen({ isAPIInstanceInitialized() }) {
                pishkhan24Api.ayanCall<Void>(
                    AyanCallStatus {
                        success {
                            // On success, the box is set to the value that was sent.
                            binding.chShowNotify.isChecked = isChecked
                        }
                    },
                    "InquiryBookmarkItem",
                    InquiryBookmarkItemInput(
                        inquiryHistory.favorite,
                        isChecked, inquiryHistory.type.name,
                        inquiryHistory.note,
                        inquiryHistory.uniqueID, "NotificationPermission"
                    )
                )
            }
        }
    }


    /**
     * Subclasses override this to supply a history; the null default hides the bookmark section.
     */
    open val inquiryHistory: InquiryHistory?
        get() = null

    open val advertisement: Advertisement?
        get() = null

    open fun topLeftText(): String? = null
    open fun topRightText(): String? = null
    open fun topCenterText(): String? = null

    override val showBottomNavigation: Boolean = false

    override fun onBackPressed(): Boolean {
        // The ad is shown first, then back handling is delegated, and the parent's result is
        // returned unchanged.
        if (showInterstitialAdOnBack() && UserSubscriptionGetInfo.shouldUserSeeAdsInGeneral())
            showInterstitialAd()
        return super.onBackPressed()
    }
}
