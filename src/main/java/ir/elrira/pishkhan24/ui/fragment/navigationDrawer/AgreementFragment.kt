/*
 * Shows the terms screen: onCreate logs the screen view and requests the app config. The callback
 * applies an AgreementBinder, built from the returned AppConfigOutput, to the views. Before the
 * view is shown, the rv list gets a background resource, and the bottom navigation is hidden.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import analytics.Analytics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.ApiHolder
import databinding.FragmentOnlyRecyclerViewBinding
import helper.ApiCaller
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.AppConfigOutput
import ir.elrira.pishkhan24.ui.base.AyanFragment

class AgreementFragment : AyanFragment<FragmentOnlyRecyclerViewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnlyRecyclerViewBinding
        get() = FragmentOnlyRecyclerViewBinding::inflate

    override val layoutId: Int = R.layout.fragment_only_recycler_view

    // Fixed title; assignments are ignored.
    override var pageTitle: String
        get() = "قوانین و مقررات"
        set(value) {}

    override fun onCreate() {
        super.onCreate()
        Analytics.logScreen("scn_agreement")
        val callback: (AppConfigOutput) -> Unit = {
            accessViews(AgreementBinder(it))
        }
        val api = ApiHolder.ayanApi
        // No request is sent when ApiHolder.ayanApi is null, so the list is never filled.
        if (api != null) {
            ApiCaller.getAppConfig(api, null, callback)
        }
    }

    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        // If the root view has no rv, findViewById gives null and the background is left
        // unchanged.
        rootView.findViewById<RecyclerView>(R.id.rv)?.setBackgroundResource(2131034185)
    }

    override fun showBottomNavigation() = false
}
