/*
 * Shows the about-us screen: onCreate logs the screen view, sets up the aboutUsRcl list with no
 * callback and requests the app config, passing an AboutUsCallback built from the bound views. The
 * bottom navigation is hidden on this screen.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import analytics.Analytics
import android.view.LayoutInflater
import android.view.ViewGroup
import api.ApiHolder
import databinding.FragmentAboutUsBinding
import helper.ApiCaller
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class AboutUsFragment : AyanFragment<FragmentAboutUsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutUsBinding
        get() = FragmentAboutUsBinding::inflate

    override val layoutId: Int = R.layout.fragment_about_us

    // Fixed title; assignments are ignored.
    override var pageTitle: String
        get() = "درباره ما"
        set(value) {}

    override fun onCreate() {
        super.onCreate()
        Analytics.logScreen("scn_about_us")
        accessViews {
            aboutUsRcl.setupLinearLayoutWithCallback(null)
            val callback = AboutUsCallback(this)
            val api = ApiHolder.ayanApi
            // When ApiHolder.ayanApi is null no request is sent, and the list keeps only its
            // setup.
            if (api != null) {
                ApiCaller.getAppConfig(api, null, callback)
            }
        }
    }

    override fun showBottomNavigation() = false
}
