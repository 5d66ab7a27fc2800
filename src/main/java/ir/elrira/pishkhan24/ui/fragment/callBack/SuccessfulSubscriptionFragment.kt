/*
 * Shows the post-subscription success screen with a slowly spinning background and logs an
 * analytics event. The main button and the return row share one listener that closes the host
 * activity and restarts the app at SplashActivity with a "callBackProduct" extra. Back press is
 * routed through that same return click, so every way out takes the restart path. A subscription
 * info request is also sent when the screen opens.
 */
package ir.elrira.pishkhan24.ui.fragment.callBack

import android.animation.ObjectAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import databinding.FragmentSuccessfulSubscriptionBinding
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.activity.SplashActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import analytics.Analytics

class SuccessfulSubscriptionFragment : AyanFragment<FragmentSuccessfulSubscriptionBinding>() {

    override val layoutId: Int = R.layout.fragment_successful_subscription

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuccessfulSubscriptionBinding
        get() = FragmentSuccessfulSubscriptionBinding::inflate

    /**
     * Set this before onCreate runs, because it is copied into buttonTv only once, there.
     */
    var buttonString: String? = null

    private fun startBackGroundAnim() {
        val backGroundAnim = ObjectAnimator.ofFloat(binding.backgroundIv, View.ROTATION, 0f, 360f).apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            // One full 0 to 360 degree turn takes 70,000 ms. With RESTART, INFINITE and a linear
            // interpolator it keeps spinning at a steady rate, with no easing at the wrap point.
            duration = 70_000
        }
        backGroundAnim.start()
    }

    override var pageTitle: String
        get() = ""
        set(value) {}

    override fun showToolbar() = false

    override fun onBackPressed(): Boolean {
        // Returning true tells the caller that back was consumed, so the default back handling
        // never runs alongside the restart.
        binding.returnLl.performClick()
        return true
    }

    override fun onCreate() {
        super.onCreate()

        startBackGroundAnim()

        Analytics.logEvent("scn_successful_subscription")

        val onClick = View.OnClickListener {

            // finish only schedules the activity to close, so act can still launch the splash
            // below.
            activity?.finish()

            activity?.let { act ->
                Intent(activity, SplashActivity::class.java).also { intent ->

                    intent.putExtra("callBackProduct", "SubscriptionPlan")

                    act.startActivity(intent)

                }
            }
        }

        accessViews {

            buttonCv.setOnClickListener(onClick)
            returnLl.setOnClickListener(onClick)

            buttonTv.text = buttonString

            pishkhan24Api.ayanCall<Any>(
                AyanCallStatus {
                    // The empty success block leaves the screen unchanged when the response
                    // arrives.
                    success { }
                },
                "UserSubscriptionGetInfo"
            )
        }
    }
}
