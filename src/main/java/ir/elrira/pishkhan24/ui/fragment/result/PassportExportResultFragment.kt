/*
 * Shows a passport status export with two rows: the national code and a download row. link and
 * nationalCode default to empty strings and must be set before the view is created, because the
 * list reads them once the response callback runs. Tapping the download icon passes link and the
 * context on for the download, then logs an event for the export product.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Q
import com.bumptech.glide.w
import com.facebook.imagepipeline.nativecode.w
import app.ui.binding.CardListBinding
import app.analytics.AnalyticsNavigator
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

class PassportExportResultFragment : BaseResultFragment<CardListBinding>() {
    var link: String = ""
    var nationalCode: String = ""

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate

    override val product: String
        get() = Products.PASSPORT_STATUS_EXPORT_PRODUCT.name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the sibling result screens, the list is set up here in onViewCreated, after the
        // base class has handled the view.
        setupViews()
    }

    private fun setupViews() {
        insiderBinding.w(mainActivity, localImageMessage = getString(R.string.no_data), onResponse = {
            insiderBinding
                .f
                .apply {
                    Q()
                    adapter = SimpleKeyValueAdapter(provideRecyclerViewData())
                }
        })
    }

    /**
     * The second row has no value of its own; it carries only a button label, a download end icon
     * and the click handler.
     */
    private fun provideRecyclerViewData(): List<ExtraInfo> = listOf(
        ExtraInfo(getString(R.string.national_code), nationalCode),
        ExtraInfo(getString(R.string.passport_export),
            buttonLabel = getString(R.string.file_exportation),
            endIcon = R.drawable.ic_download,
            endIconClickListener = {
                link.w(requireContext(), null)
                AnalyticsNavigator.logEvent("download_${getProductSimpleAnalyticsEventName(Products.PASSPORT_STATUS_EXPORT_PRODUCT.name)}",
                    Products.PASSPORT_STATUS_EXPORT_PRODUCT.name)
            }
        ))
}
