/*
 * Binds the result of a real-estate contract request to a list screen and lets the user download
 * the contract file. The national code, tracking code and service name live in the fragment
 * arguments and are read again on every access. In onCreate the service name picks a branch,
 * generalOutput is cast to that branch's Output type, and a non-null result link is handed, inside
 * an action lambda, to insiderBinding.w. When that action runs, a companion show method replaces
 * the list adapter. The download row's action then passes the link to w with mainActivity and logs
 * an analytics event for the matching product.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import app.ui.binding.CardListBinding
import com.bumptech.glide.Q
import com.bumptech.glide.w
import com.facebook.imagepipeline.nativecode.w
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.RealEstateContract
import ir.elrira.pishkhan24.model.api.RealEstateContractByKhodnevis
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/**
 * product is set from serviceName, so the caller's string alone picks the branch in
 * setupViewsByProduct; it must equal one of the two Products names matched there. The three
 * values are kept in the arguments, so the fragment the system makes again (after a rotation or a
 * restore) has them too.
 */
class RealEstateContractResultFragment() : BaseResultFragment<CardListBinding>() {

    /**
     * The framework uses the no-argument constructor, so this one only fills the arguments bundle.
     */
    constructor(nationalCode: String, trackingCode: String, serviceName: String) : this() {
        arguments = bundleOf("nationalCode" to nationalCode, "trackingCode" to trackingCode, "serviceName" to serviceName)
    }

    /**
     * requireArguments() throws IllegalStateException when no bundle was set. A missing key yields
     * an empty string through orEmpty().
     */
    val nationalCode: String get() = requireArguments().getString("nationalCode").orEmpty()
    val trackingCode: String get() = requireArguments().getString("trackingCode").orEmpty()
    val serviceName: String get() = requireArguments().getString("serviceName").orEmpty()
    override val binder: (LayoutInflater) -> CardListBinding
        get() = CardListBinding::inflate
    /**
     * Computed on every read from the arguments, so it always equals the serviceName key matched
     * in setupViewsByProduct.
     */
    override val product: String get() = serviceName
    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate() and reads generalOutput, insiderBinding and mainActivity
        // from BaseResultFragment.
        setupViewsByProduct(product)
    }

    private fun setupViewsByProduct(product: String) {
        // The when has no else branch. A service name that matches neither product, such as the
        // empty string from a missing argument, sets up nothing.
        when (product) {
            Products.REAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT.name -> {
                (generalOutput as? RealEstateContractByKhodnevis.Output)?.run {
                    // A failed cast or a null result also skips the call to w, so no action is
                    // attached.
                    this.result?.let { contractPdfLink ->
                        insiderBinding.w(
                            activity = mainActivity,
                            actionText = getString(R.string.show_result),
                            action = {
                                showKhodnevisDetails(
                                    insiderBinding,
                                    this@RealEstateContractResultFragment,
                                    contractPdfLink
                                )
                            }
                        )
                    }
                }
            }
            // Mirrors the first branch but expects RealEstateContract.Output and routes the action
            // to showContractDetails.
            Products.REAL_ESTATE_CONTRACT_PRODUCT.name -> {
                (generalOutput as? RealEstateContract.Output)?.run {
                    this.result?.let { contractPdfLink ->
                        insiderBinding.w(
                            activity = mainActivity,
                            actionText = getString(R.string.show_result),
                            action = {
                                showContractDetails(
                                    insiderBinding,
                                    this@RealEstateContractResultFragment,
                                    contractPdfLink
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The members are static, so they take the fragment as fTag and read its arguments, strings
     * and activity through that reference.
     */
    companion object {
        // Lists the request codes together with a download entry for the contract file
        @JvmStatic
        fun showKhodnevisDetails(
            cardListBinding: CardListBinding,
            fTag: RealEstateContractResultFragment,
            contractPdfLink: String,
        ) {
            // Each run of the action builds a new adapter, so repeated taps replace the rows
            // rather than adding to them.
            cardListBinding.list.Q()
            // The rows are national code, tracking code and a contract row with a download label
            // and drawable. The link is captured in that row's action.
            cardListBinding.list.adapter = SimpleKeyValueAdapter(
                listOf(
                    ExtraInfo(fTag.getString(R.string.national_code), fTag.nationalCode),
                    ExtraInfo(fTag.getString(R.string.tracking_code), fTag.trackingCode),
                    ExtraInfo(
                        fTag.getString(R.string.real_estate_contract),
                        actionLabel = fTag.getString(R.string.download),
                        backgroundDrawable = R.drawable.ic_download_progress,
                        action = { downloadKhodnevisContract(contractPdfLink, fTag) }
                    )
                )
            )
        }

        /**
         * Calls w with the link first and logs afterwards, so an exception from w stops the event
         * from being logged. The event name is "select_download_" followed by whatever
         * getProductSimpleAnalyticsEventName returns for the Khodnevis product name.
         */
        @JvmStatic
        fun downloadKhodnevisContract(
            contractPdfLink: String,
            fTag: RealEstateContractResultFragment
        ) {
            contractPdfLink.w(fTag.mainActivity, null)
            AnalyticsNavigator.logEvent(
                selectContentEvent = "select_download_" + getProductSimpleAnalyticsEventName(
                    Products.REAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT.name
                ),
                contents = getProductSimpleAnalyticsName(Products.REAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT.name)
            )
        }

        /**
         * Same three-row layout as showKhodnevisDetails, except the first two labels are literal
         * strings and the download calls downloadContract.
         */
        @JvmStatic
        fun showContractDetails(
            cardListBinding: CardListBinding,
            fTag: RealEstateContractResultFragment,
            contractPdfLink: String,
        ) {
            cardListBinding.list.Q()
            cardListBinding.list.adapter = SimpleKeyValueAdapter(
                listOf(
                    ExtraInfo("کد ملی", fTag.nationalCode),
                    ExtraInfo("کد رهگیری", fTag.trackingCode),
                    ExtraInfo(
                        fTag.getString(R.string.real_estate_contract),
                        actionLabel = fTag.getString(R.string.download),
                        backgroundDrawable = R.drawable.ic_download_progress,
                        action = { downloadContract(contractPdfLink, fTag) }
                    )
                )
            )
        }

        @JvmStatic
        fun downloadContract(contractPdfLink: String, fTag: RealEstateContractResultFragment) {
            // The log that follows uses REAL_ESTATE_CONTRACT_PRODUCT, keeping these downloads
            // separate from the Khodnevis event.
            contractPdfLink.w(fTag.mainActivity, null)
            AnalyticsNavigator.logEvent(
                selectContentEvent = "select_download_" + getProductSimpleAnalyticsEventName(
                    Products.REAL_ESTATE_CONTRACT_PRODUCT.name
                ),
                contents = getProductSimpleAnalyticsName(Products.REAL_ESTATE_CONTRACT_PRODUCT.name)
            )
        }
    }
}
