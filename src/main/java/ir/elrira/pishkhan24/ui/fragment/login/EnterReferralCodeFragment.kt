/*
 * Shows a referral-code screen whose two buttons both end in go(), which marks the user as
 * subscribed in AppPreferences, clears UserSubscriptionGetInfo and fetches it again, and only
 * inside that fetch's callback finishes the hosting activity and opens MainActivity.
 */
package ir.elrira.pishkhan24.ui.fragment.login

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentEnterReferralCodeBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import storage.AppPreferences
import analytics.Analytics

class EnterReferralCodeFragment : AyanFragment<FragmentEnterReferralCodeBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterReferralCodeBinding =
        FragmentEnterReferralCodeBinding::inflate
    override val layoutId: Int = R.layout.fragment_enter_referral_code
    override var pageTitle: String
        get() = ""
        set(value) {}
    override fun onCreate() {
        super.onCreate()
        Analytics.logScreen("scn_referral_code")
        accessViews {
            doesNotHaveCodeButton.setOnClickListener {
                go()
            }
            // Both buttons run the same go(), so nothing on this screen branches on whether a code
            // was entered.
            firstButton.setOnClickListener {
                go()
            }
        }
    }

    override fun showToolbar(): Boolean = false

    fun go() {
        val currentActivity = requireActivity()
        // Create the shared preferences instance on first use
        val preferences = AppPreferences.instance
            ?: AppPreferences(currentActivity).also { AppPreferences.instance = it }
        // The flag is written before the fetch starts, so it stays set even if the callback below
        // never runs.
        preferences.setBoolean("doesUserSubscribed", true)
        UserSubscriptionGetInfo.clear()
        // The cast needs a non-null host that is an AyanActivity; any other host throws here
        // before the fetch starts.
        UserSubscriptionGetInfo.userSubscriptionGetInfo(activity as AyanActivity<*>) {
            // The activity is finished first and then asked to start MainActivity, so the login
            // flow is replaced by the main screen once the fetch completes.
            activity?.finish()
            activity?.startActivity(
                Intent(
                    requireActivity(), MainActivity::class.java
                )
            )
        }

    }
}
