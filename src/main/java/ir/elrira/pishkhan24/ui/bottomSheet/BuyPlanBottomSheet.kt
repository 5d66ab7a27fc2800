/*
 * Shows subscription plans in a bottom sheet. On setup it chooses which value to use and may apply
 * a tiled background texture from the app config. It then fills in the current subscription status
 * and loads the plans into a list whose selections go to a PlanSelectListener. setInjectedValue
 * must be called before setupViews for the injected value to take effect. A later call only
 * changes the field.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.graphics.Shader
import android.view.LayoutInflater
import core.ayanApi
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import common.loadPlanList
import databinding.BottomSheetBuyPlanBinding
import drawable.PatternDrawable
import images.decodeBitmap
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.ui.adapter.PlanAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import network.ApiCaller
import subscription.ISubscriptionView
import extensions.setTextContent

class BuyPlanBottomSheet protected constructor() : BaseBottomSheet<BottomSheetBuyPlanBinding>(null),
    ISubscriptionView {
    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetBuyPlanBinding =
        BottomSheetBuyPlanBinding::inflate

    /**
     * Set only through setInjectedValue and read once, when the views are set up.
     */
    private var injectedValue: String? = null
    var currentValue: String? = null

    override fun setupViews() {
        // An injected value takes precedence over the current one
        currentValue = injectedValue ?: currentValue

        // With no ayanApi the config request is skipped, and the background stays as the layout
        // defines it.
        ayanApi?.let { api ->
            ApiCaller.getAppConfig(api, {}, { appConfig ->
                appConfig.specialEvent?.backgroundTexture?.also {
                    binding.backgroundLayout.background = javaClass.decodeBitmap(it).run {
                        PatternDrawable(null, this, Shader.TileMode.REPEAT).apply {
                            // Drawable alpha runs from 0 to 255, so 15 keeps the repeated pattern
                            // faint behind the content.
                            alpha = 15
                        }
                    }
                }
            })
        }

        binding.apply {
            // Only a success callback is passed here, so this method updates the two texts only
            // when the request succeeds.
            UserSubscriptionGetInfo.userSubscriptionGetInfo(null, onSuccess = { info ->
                currentStatusTv.setTextContent(info.message)
                statusDescriptionTv.text = info.description
            })

            // Tapping the subscribe area only closes the sheet; plan choices are handled by the
            // listener given to the adapter.
            subscribeLayout.setOnClickListener { dismiss() }

            // Only the first plan is used. With no plans, the title, description and channel name
            // are null and the adapter gets an empty list.
            loadPlanList {
                titleTv.setTextContent(it.plans.firstOrNull()?.title)
                descriptionTv.setTextContent(it.plans.firstOrNull()?.message)
                val channelName = it.plans.firstOrNull()?.channel?.name
                plansRcl.setupLinearLayoutWithCallback(null)
                plansRcl.adapter = PlanAdapter(
                    it.plans.firstOrNull()?.salesPlans ?: emptyList(),
                    PlanSelectListener(this@BuyPlanBottomSheet, channelName)
                )
            }
        }
    }

    override fun setInjectedValue(value: String?) {
        injectedValue = value
    }
}
