/*
 * Shows a top-up charge inquiry result, and draws nothing when output or its result is null, so
 * output must be assigned before onCreate runs. The spinner lists each charge type's display name.
 * Picking one rebuilds the list with only the charges tagged with that type's name, and the
 * adapter's callback swaps the description text. Premium status decides which additionalData
 * entries fill the description and whether the buy-plan link shows.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import databinding.InsiderChargeResultBinding
import helper.ItemSelectedListener
import extensions.setItems
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.TopUpChargeInquiryOutput
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.ui.adapter.ChargesAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import extensions.showOrHide

class ChargeResultFragment : BaseResultFragment<InsiderChargeResultBinding>() {
    var output: TopUpChargeInquiryOutput? = null
    var mobile: String? = null
    var operator: String? = null

    override fun onCreate() {
        super.onCreate()

        output?.let { output ->
            output.result?.let { result ->
                insiderBinding.buyPlanTv.setOnClickListener {
                    mainActivity().showBuyPlanBottomSheet("internetPackagesNew")
                }

                // Spinner positions line up with the indexes of result.chargeTypes, which the
                // selection listener relies on to look up the chosen type.
                insiderBinding.chargeTypesSpn.setItems(result.chargeTypes.map {
                    it.showName
                }, R.layout.item_spinner_dropdown)

                insiderBinding.chargesRcl.setupLinearLayoutWithCallback()
                insiderBinding.chargesRcl.setupDivider()

                // Premium users get entries 0 and 2 of the additional data, others 1 and 3
                val data1 = if (UserSubscriptionGetInfo.isUserPremium) result.additionalData.getOrNull(0) else result.additionalData.getOrNull(1)
                // With a non-premium user and only two additionalData entries, data1 is entry 1
                // and data2 is null, so the callback clears the description.
                val data2 = if (UserSubscriptionGetInfo.isUserPremium) result.additionalData.getOrNull(2) else result.additionalData.getOrNull(3)

                insiderBinding.buyPlanTv.showOrHide(!UserSubscriptionGetInfo.isUserPremium)

                insiderBinding.descriptionTv.text = data1 ?: ""
                // Each selection replaces the whole adapter, so only charges whose chargeTypes
                // list holds the chosen type's name are shown.
                insiderBinding.chargeTypesSpn.setOnItemSelectedListener(ItemSelectedListener { position ->
                    insiderBinding.chargesRcl.adapter = ChargesAdapter(mainActivity(), result.charges.filter { it.chargeTypes.contains(result.chargeTypes[position].name) }, result.chargeTypes[position], operator) {
                        // No later selection sets the text back to data1.
                        insiderBinding.descriptionTv.text = data2 ?: ""
                    }
                })
            }
        }


    }

    override val inquiryHistory: InquiryHistory? get() {
        return output?.inquiry
    }

    override val binder: (LayoutInflater) -> InsiderChargeResultBinding get() {
        return InsiderChargeResultBinding::inflate
    }

    override val product: String get() {
        return "InquiryTopUpCharge"
    }

    /**
     * Reports no payment button; the next two overrides likewise return false for the interstitial
     * on back and for native ads.
     */
    override fun hasPaymentButton(): Boolean {
        return false
    }

    override fun showInterstitialAdOnBack(): Boolean {
        return false
    }

    override fun showNativeAds(): Boolean {
        return false
    }
}
