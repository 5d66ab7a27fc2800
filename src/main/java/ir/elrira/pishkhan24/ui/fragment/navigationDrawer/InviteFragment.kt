/*
 * Shows the invite screen. On creation it logs a screen event, and once the API is usable it
 * requests the user's invitation info, making the root view visible when the call succeeds.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import timing.moshiWait
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentInviteBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment
import analytics.Analytics

class InviteFragment : AyanFragment<FragmentInviteBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_invite
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInviteBinding
        get() = InviteFragmentBinding
    override fun showBannerAds(): Boolean = false
    /**
     * Assignments are ignored, so the title always stays fixed.
     */
    override var pageTitle: String
        get() = "اشتراک رایگان!"
        set(value) {}

    override fun onCreate() {
        super.onCreate()
        Analytics.logEvent("scn_invite")
        // the call is made only once the API instance is ready
        moshiWait({ isAPIInstanceInitialized() }) {
            // The response is typed as Any and never read. Only a successful call matters, since
            // success is what makes the whole fragment visible.
            pishkhan24Api.ayanCall<Any>(
                AyanCallStatus {
                    success {
                        accessViews {
                            root.visibility = View.VISIBLE
                        }
                    }
                },
                "UserInvitationGetInfo"
            )
        }
    }


}
