package ir.elrira.pishkhan24.ui.fragment.others

import ir.elrira.pishkhan24.model.api.ExchangeGold
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.ui.binding.RecyclerScreenBinding
import com.bumptech.glide.GlideUtils
import com.facebook.imagepipeline.nativecode.NativeImageHelper
import com.google.android.gms.internal.measurement.MeasurementUtils
import ir.elrira.pishkhan24.ui.adapter.ExchangeGoldAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import network.fetchExchangeGold

/**
 * productType serves both as the page title and as the category title to match. It is kept in the
 * arguments, so the fragment the system makes again (after a rotation or a restore) has it too.
 */
class ExchangeGoldFragment() : AyanFragment<RecyclerScreenBinding>() {

    constructor(productType: String) : this() {
        arguments = bundleOf("productType" to productType)
    }

    val productType: String get() = requireArguments().getString("productType").orEmpty()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerScreenBinding
        get() = RecyclerScreenBinding::inflate

    // The title is the product type; assigned values are ignored.
    override var pageTitle: String
        get() = productType
        set(value) {}

    override fun onCreate() {
        super.onCreate()
        // This screen has no search and no config call, so it loads its data at once.
        MeasurementUtils.hide(binding.toolbar.searchLl)
        getExchangeGold()
    }

    private fun getExchangeGold() {
        publicPishkhan24Api.fetchExchangeGold {
            it?.let { output -> onExchangeGoldLoaded(this@ExchangeGoldFragment, output) }
        }
    }

    companion object {
        /** Shows the source and the items of the category named productType. */
        @JvmStatic
        fun onExchangeGoldLoaded(fragment: ExchangeGoldFragment, output: ExchangeGold.Output): Any {
            fragment.accessViews {
                emptyText.text = output.source.title ?: ""
                container.setOnClickListener {
                    NativeImageHelper.openUrl(output.source.url, fragment.mainActivity, null)
                }
                GlideUtils.setupVerticalLayout(recyclerView)
                GlideUtils.addDividerDecoration(recyclerView, null)
                // Only the category whose title equals productType is listed. With no match,
                // no adapter is set and nothing is shown.
                output.categories.find { category -> category.title == fragment.productType }?.let { category ->
                    recyclerView.adapter = ExchangeGoldAdapter(category.items)
                }
            }
            return Unit
        }

        /** A tap on the source opens its page. */
        @JvmStatic
        fun onOutputClick(output: ExchangeGold.Output, fragment: ExchangeGoldFragment, view: View) {
            NativeImageHelper.openUrl(output.source.url, fragment.mainActivity, null)
        }
    }
}
