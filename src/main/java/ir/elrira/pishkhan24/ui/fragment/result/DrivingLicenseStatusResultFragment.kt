/*
 * Shows a list of driving licence statuses under a fixed description text, giving the whole result
 * list to DrivingLicenseAdapter together with mainActivity. onCreate proceeds only when
 * generalOutput is a DrivingLicenseStatus.Output with a non-null result. An empty list still
 * reaches the adapter. The companion function lets other code trigger the same setup for a given
 * fragment and result list.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.ComponentInsiderResultTypeOneBinding
import android.view.LayoutInflater
import com.bumptech.glide.Q
import com.bumptech.glide.w
import app.ui.binding.CardListBinding
import ir.elrira.pishkhan24.model.api.DrivingLicenseStatus
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.DrivingLicenseAdapter

class DrivingLicenseStatusResultFragment : BaseResultFragment<CardListBinding>() {
    override val product: String
        get() = Products.DRIVING_LICENCE_STATUS_PRODUCT.name
    override val binder: (LayoutInflater) -> CardListBinding
        get() = CardListBinding::inflate

    override fun onCreate() {
        super.onCreate()
        val resultData = (generalOutput as? DrivingLicenseStatus.Output)?.result
        resultData?.let {
            setupViewCallbacks(resultData)
        }
    }

    /**
     * The result list is captured by the callback and passed unchanged to the adapter when that
     * callback runs. The adapter is built with mainActivity rather than requireContext().
     */
    private fun setupViewCallbacks(result: List<DrivingLicenseStatus.Result>) {
        insiderBinding.w(
            context = mainActivity,
            description = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0627\u0631\u06a9\u062f \u0631\u0647\u06af\u06cc\u0631\u06cc\u060c\u200c \u0648\u0636\u0639\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f.",
            callback = {
                insiderBinding.list.Q()
                insiderBinding.list.adapter = DrivingLicenseAdapter(mainActivity, result)
            }
        )
    }

    companion object {
        /** ResultFragmentAction kind 2: the licences' card with its list. */
        @JvmStatic
        @JvmName("populateLicenseStatus\$lambda7")
        fun populateLicenseStatusLambda7(card: ComponentInsiderResultTypeOneBinding, fragment: DrivingLicenseStatusResultFragment, result: List<DrivingLicenseStatus.Result>): Any {
            // Forwards to the private setup with the given fragment and list, then returns Unit
            // typed as Any so the caller always receives a value.
            fragment.setupViewCallbacks(result)
            return Unit
        }
    }
}
