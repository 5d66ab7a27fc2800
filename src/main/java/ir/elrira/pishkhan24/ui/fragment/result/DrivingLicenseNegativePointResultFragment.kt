/*
 * Shows a driving licence's negative point result as three fixed rows: the point value, a
 * driving-permission status and the rule identifier. onCreate proceeds only for a
 * DrivingLicenseNegativePoint.Output with a non-null result. The rows are built inside the
 * callback handed to insiderBinding.w, so they are created only when that callback runs and
 * reflect the result captured at onCreate.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import com.bumptech.glide.Q
import com.bumptech.glide.w
import app.ui.binding.CardListBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.DrivingLicenseNegativePoint
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

class DrivingLicenseNegativePointResultFragment : BaseResultFragment<CardListBinding>() {
    override val product: String
        get() = Products.DRIVING_LICENSE_NEGATIVE_POINT_PRODUCT.name
    override val binder: (LayoutInflater) -> CardListBinding
        get() = CardListBinding::inflate

    override fun onCreate() {
        super.onCreate()
        val resultData = (generalOutput as? DrivingLicenseNegativePoint.Output)?.result
        resultData?.let {
            setupViewCallbacks(resultData)
        }
    }

    private fun setupViewCallbacks(result: DrivingLicenseNegativePoint.Result) {
        // The title comes from the record_payment string resource, the same one the educational
        // exemption page uses.
        insiderBinding.w(
            context = mainActivity,
            title = getString(R.string.record_payment),
            callback = {
                insiderBinding.list.Q()
                insiderBinding.list.adapter = SimpleKeyValueAdapter(
                    listOf(
                        ExtraInfo(
                            title = "\u0645\u0642\u062f\u0627\u0631 \u0646\u0645\u0631\u0647 \u0645\u0646\u0641\u06cc",
                            info = result.point
                        ),
                        ExtraInfo(
                            title = "\u0648\u0636\u0639\u06cc\u062a \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647",
                            info = if (result.allowedToDrive) "\u0645\u062c\u0627\u0632"
                            else "\u063a\u06cc\u0631 \u0645\u062c\u0627\u0632"
                        ),
                        ExtraInfo(
                            title = "\u0634\u0646\u0627\u0633\u0647 \u0642\u0627\u0646\u0648\u0646",
                            info = result.rule
                        )
                    )
                )
            }
        )
    }
}
