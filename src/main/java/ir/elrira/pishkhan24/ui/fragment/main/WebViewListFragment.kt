/*
 * Sets up the links screen. On creation it logs a screen view, requests banners, starts the
 * "WebViewGetList" call and then runs the list initializer, all inside accessViews. The other
 * overrides set the screen's chrome: toolbar and bottom navigation shown, banner ads hidden, and a
 * fixed title.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import views.ViewBindings
import views.bannerApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentWebViewListBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment
import network.ApiCaller

class WebViewListFragment : AyanFragment<FragmentWebViewListBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before the base inflation, so the shared static tab position is already 2 when this
        // screen's view is built.
        AyanFragment.selectedTabPosition = 2
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun getBanners() {
        accessViews {
            // Banners are requested only when the shared API client is available
            ViewBindings.bannerApi?.let {
                ApiCaller.getBanners(it, BannerInputBuilder(), BannerResultHandler(this, this@WebViewListFragment))
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebViewListBinding
        get() = FragmentWebViewListBinding::inflate
    override val layoutId: Int
        get() = R.layout.fragment_web_view_list

    override var pageTitle: String = "پیوندها"

    override fun showBottomNavigation(): Boolean = true

    /**
     * Banner ads stay off even though this screen requests its own banners through getBanners.
     */
    override fun showBannerAds(): Boolean = false

    override fun showToolbar(): Boolean = true

    /**
     * Base setup runs first. The initializer runs only after the list call is started, and its
     * exceptions are caught, so a failure there cannot undo the analytics, banner or list requests
     * already made.
     */
    override fun onCreate() {
        super.onCreate()
        Analytics.logScreenView("scn_webview")
        getBanners()
        accessViews {
            pishkhan24Api.ayanCall(
                AyanCallStatus(WebViewListCallStatus(this, this@WebViewListFragment)),
                "WebViewGetList"
            )
            // Errors while setting up the list are only logged
            try {
                WebViewListInitializer(this@WebViewListFragment, this)()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
