/*
 * Shows a coupon order's OTP result as a list whose adapter, OtpWithBarcodeAdapter, is built from
 * result.getData. onCreate continues only when generalOutput is a CouponGetOrderOtp.Output with a
 * non-null result. Otherwise the list gets no adapter.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import com.bumptech.glide.Q
import app.ui.binding.ProgressListBinding
import ir.elrira.pishkhan24.model.api.CouponGetOrderOtp
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.OtpWithBarcodeAdapter

class CouponOtpResultFragment : BaseResultFragment<ProgressListBinding>() {
    override val product: String
        get() = Products.SFARA_COUPON_GET_ORDER_OTP_PRODUCT.name
    override val binder: (LayoutInflater) -> ProgressListBinding
        get() = ProgressListBinding::inflate


    override fun onCreate() {
        super.onCreate()
        val resultData = (generalOutput as? CouponGetOrderOtp.Output)?.result
        resultData?.let {
            setupViews(resultData)
        }
    }


    private fun setupViews(result: CouponGetOrderOtp.Result) {

        // Q is called on the list before its adapter is assigned, the same order used in the other
        // result fragments.
        insiderBinding.rv.Q()
        insiderBinding.rv.adapter = OtpWithBarcodeAdapter(
            data = result.getData(requireContext())
        )
    }

}
