/*
 * Shows the subscription screen in one of two modes, chosen by isUserPremium and
 * showPlansForReBuy. onCreate sets which views are visible and starts a rotating background for
 * premium users. It then either lists the plans for sale through setPlans, or fetches the app
 * config and subscription info and shows a countdown of the remaining time. A Handler runnable
 * drives the countdown by reposting itself and calling setRemTime every second. The handler and
 * the animator are kept in fields so that onDestroy can stop both.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import android.animation.ObjectAnimator
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentSubscriptionBinding
import ir.elrira.pishkhan24.model.api.PlanType
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.ui.adapter.CheckedListAdapter
import ir.elrira.pishkhan24.ui.adapter.PlanAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.e
import interfaces.ISubscriptionView
import core.ayanApi
import helper.withPlanList
import helper.ApiCaller
import drawable.PatternDrawable
import extensions.setTextOrHide
import tracking.trackScreenView
import analytics.Analytics
import extensions.setVisible

class SubscriptionFragment : AyanFragment<FragmentSubscriptionBinding>(), ISubscriptionView {

    override var injectedValue: String? = null
    /**
     * Created when the subscription info arrives; onDestroy clears its queue, and that ends the
     * countdown.
     */
    var handler: Handler? = null
    /**
     * Held only so that onDestroy can cancel the endless rotation.
     */
    private var backgroundAnim: ObjectAnimator? = null

    override var pageTitle: String = "\u0627\u0634\u062a\u0631\u0627\u06a9"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionBinding
        get() = FragmentSubscriptionBinding::inflate
    override fun showToolbar() = false

    override fun showBannerAds() = false
    /**
     * Read during onCreate, so it must be set before that runs; when true it hides rePlanBtn,
     * skips the countdown branch and shows the plan list instead.
     */
    var showPlansForReBuy = false
    override fun onCreate() {
        super.onCreate()
        Analytics.logScreen("scn_subscription")

        // Premium views and non-premium views take opposite visibility from the same isUserPremium
        // check.
        accessViews {
            coinIv.setVisible(isUserPremium(), false)
            premiumBackView.setVisible(isUserPremium(), false)
            circleIv.setVisible(isUserPremium(), false)
            circleIv.setVisible(isUserPremium(), false)
            durationTv.setVisible(isUserPremium(), false)
            messageTv.setVisible(isUserPremium(), false)
            durationCl.setVisible(isUserPremium(), false)
            durationLl.setVisible(isUserPremium(), false)
            rePlanBtn.setVisible(isUserPremium() && !showPlansForReBuy, false)
            titleTv.setVisible(isUserPremium().not(), false)
            descriptionTv.setVisible(isUserPremium().not(), false)
            normalView.setVisible(isUserPremium().not(), false)
            planView.setVisible(isUserPremium().not(), false)
            coinsLa.setVisible(isUserPremium().not(), false)
            patternIv.background = PatternDrawable(mainActivity(), BitmapFactory.decodeResource(resources, R.drawable.patenn_pishkhan), Shader.TileMode.REPEAT).apply {
                // Alpha 15 on the 0–255 drawable scale keeps the tiled pattern faint.
                alpha = 15
            }
        }
        startBackGroundAnim()
        if (showPlansForReBuy) {
            setPlans()
        }
        // With no ayanApi, neither request is made, and the countdown and advantages list are
        // never filled.
        ayanApi?.let { api ->
            ApiCaller.getAppConfig(api, CallingStateCallback()) { appConfig ->
                UserSubscriptionGetInfo.userSubscriptionGetInfo(mainActivity()!!, success = {
                    if (showPlansForReBuy.not()) {
                        binding.durationTv.setTextOrHide(it.title)
                        binding.messageTv.setTextOrHide(it.message)
                        // userRemTime arrives in milliseconds, and integer division drops the
                        // sub-second part, so 90061500 becomes 90061.
                        val remTime = it.userRemTime!! / 1000
                        setRemTime(remTime)
                        handler = Handler()
                        // The first tick runs one second after the first display, so the shown
                        // value does not skip a second.
                        handler?.postDelayed(object : Runnable {
                            override fun run() {
                                // userRemTime is kept in milliseconds, so each tick converts to
                                // seconds, subtracts one without going below zero and writes it
                                // back, and the next tick reads the lowered value.
                                var newRem = it.userRemTime!! / 1000
                                newRem = (newRem - 1).coerceAtLeast(0)
                                it.userRemTime = newRem * 1000
                                binding.durationTv.setTextOrHide(it.title)
                                binding.messageTv.setTextOrHide(it.message)
                                setRemTime(newRem)
                                // Reposts itself every second while time remains, until onDestroy
                                // clears the handler's queue.
                                if (newRem > 0) handler?.postDelayed(this, 1000)
                            }

                        }, 1000)
                        // The first plan's advantages are listed only when plans and those
                        // advantages are both non-empty and the user is not premium.
                        if (it.plans.isNullOrEmpty().not()) {
                            if (it.plans!!.first().advantages.isNullOrEmpty().not()) {
                                if (isUserPremium().not()) {
                                    binding.advantagesRv.e(null)
                                    binding.advantagesRv.adapter = CheckedListAdapter(it.plans!!.first().advantages!!)
                                }
                            }
                        }
                    }

                })
            }
        }

    }

    fun setPlans() {
        withPlanList {
            // Only the first plan in the list sets the title, description, advantages, channel and
            // sales plans.
            binding.titleTv.setTextOrHide(it.plans.firstOrNull()?.title)
            // The description is visible only when the first plan has no advantages list, so the
            // two replace each other.
            binding.descriptionTv.setVisible(it.plans.firstOrNull()?.advantages == null, false)
            it.plans.firstOrNull()?.advantages?.let { advantages ->
                if (isUserPremium().not()) {
                    binding.advantagesRv.e(null)
                    binding.advantagesRv.adapter = CheckedListAdapter(advantages)
                }
            }
            binding.descriptionTv.setTextOrHide(it.plans.firstOrNull()?.message)
            val selectedVP = it.plans.firstOrNull()?.channel?.name
            binding.plansRcl.apply {
                // Turning off split touches keeps a second finger from picking another plan card
                // at the same moment.
                setMotionEventSplittingEnabled(false)
                // In a horizontal GridLayoutManager the span count of 3 sets the number of rows,
                // and the columns scroll sideways.
                layoutManager = GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)
            }
            binding.root.trackScreenView()
            // A null salesPlans gives an empty adapter rather than leaving the list without one.
            binding.plansRcl.adapter = PlanAdapter(it.plans.firstOrNull()?.salesPlans
                ?: emptyList(), object : PlanAdapter.Companion.PlanSelectionListener {
                override fun onPlanSelectionListener(plan: PlanType?) {
                    // The channel name from the first plan goes along with the tapped plan's id,
                    // whichever sales plan was picked.
                    navigateToBuyPlanChannel(plan!!.id!!, selectedVP)
                }

            })
        }
    }

    /**
     * Splits a count of seconds into days, hours, minutes and seconds, and pads each value below
     * 10 with a leading zero. For example, 90061 gives 1 day (86400), then 3661 left gives 1 hour,
     * then 61 left gives 1 minute and 1 second, shown as 01, 01, 01, 01. Day counts above 99 print
     * in full, such as 120.
     */
    private fun setRemTime(remTime: Long) {
        val d = remTime / (60 * 60 * 24)
        val h = (remTime - (d * 60 * 60 * 24)) / (60 * 60)
        val m = ((remTime - (d * 60 * 60 * 24)) - (h * 60 * 60)) / 60
        val s = ((remTime - (d * 60 * 60 * 24)) - (h * 60 * 60)) - (m * 60)
        val days = if (d > 9) "$d" else "0$d"
        val hours = if (h > 9) "$h" else "0$h"
        val minuts = if (m > 9) "$m" else "0$m"
        val seconds = if (s > 9) "$s" else "0$s"
        binding.daysTv.text = days
        binding.hoursTv.text = hours
        binding.minutesTv.text = minuts
        binding.secondsTv.text = seconds
    }


    private fun startBackGroundAnim() {
        // Non-premium users have circleIv hidden, so no animator is created and backgroundAnim
        // stays null.
        if (isUserPremium().not())
            return
        val a = ObjectAnimator.ofFloat(binding.circleIv, View.ROTATION, 0f, 360f).apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            // One full linear turn every 70 seconds, starting again from 0 without end.
            duration = 70000
        }
        backgroundAnim = a
        a.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending runnable, which stops the countdown from posting
        // itself again.
        handler?.removeCallbacksAndMessages(null)
        backgroundAnim?.cancel()
        backgroundAnim = null
    }

    var source: String? = null
}
