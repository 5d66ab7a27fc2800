/*
 * Shows a coupon inquiry result as three parts: a top layout, an expandable list of balance
 * details and statements, and a bottom button that registers an OTP invoice. Setup runs only when
 * generalOutput is a Coupon.Output with a non-null result. A statement can arrive through
 * getData's callback or through onStatementClick. It is summarized in three rows and sent to
 * CouponGetOrderDetail along with the query's mobile number, its order ID and purchaseKey.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import com.bumptech.glide.Q
import com.bumptech.glide.a
import com.bumptech.glide.l
import com.google.android.gms.internal.measurement.z
import app.ui.binding.ProgressListBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Coupon
import ir.elrira.pishkhan24.model.api.CouponGetOrderDetail
import ir.elrira.pishkhan24.model.api.CouponGetOrderOtp
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.model.api.getTopLayoutData
import ir.elrira.pishkhan24.model.api.paramOrEmpty
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.HeaderExpandableAdapter
import app.payment.ProductDispatcher
import toplayout.bind

class CouponInquiryResultFragment : BaseResultFragment<ProgressListBinding>() {
    override val product: String
        get() = Products.SFARA_COUPON_PRODUCT.name
    override val binder: (LayoutInflater) -> ProgressListBinding
        get() = ProgressListBinding::inflate
    override val hasTopLayout: Boolean = true

    override fun onCreate() {
        super.onCreate()
        val resultData = (generalOutput as? Coupon.Output)?.result
        resultData?.let {
            setupViews(resultData)
        }
    }

    private fun setupViews(result: Coupon.Result) {
        setupTopLayout(result.getTopLayoutData(requireContext()))
        // This runs even when setupRecyclerView below shows no list.
        dismissLoadingWithDelay(
            recyclerView = insiderBinding.rv,
            view = insiderBinding.prgBar
        )
        setupRecyclerView(result)
        setupBottomButton()
    }


    private fun setupTopLayout(items: List<ExtraInfo>) {

        binding.listBinding.bind(listData = items)

    }

    private fun setupRecyclerView(result: Coupon.Result) {

        // The list is shown only when there is a balance detail or a statement
        if ((result.balanceDetail.detailList.isNullOrEmpty() && result.statementList.isEmpty()).not()) {
            insiderBinding.rv.apply {
                Q()
                a(null)
                // getData gets a lambda that forwards each Coupon.Statement it reports to
                // onDetailCallBack.
                val items = result.getData(mainActivity) { data ->
                    onDetailCallBack(data)
                }
                adapter = HeaderExpandableAdapter(
                    items = items, product = product
                )
            }
        }
    }

    private fun setupBottomButton() {

        binding.navBinding.z(text = getString(R.string.record_otp), callback = {
            couponOtpInvoiceRegister()
        })
    }



    private fun onDetailCallBack(data: Coupon.Statement) {
        val items = arrayListOf(

            ExtraInfo(
                title = getString(R.string.storeName_field),
                info = data.storename
            ),

            ExtraInfo(
                title = getString(R.string.assigned_credit_field),
                info = data.assignedcredit.l("\u0631\u06cc\u0627\u0644")
            ),
            ExtraInfo(
                title = getString(R.string.transaction_date_field),
                info = data.transactionDate
            )
        )

        CouponGetOrderDetail().call(
            ayanActivity = mainActivity,
            input = CouponGetOrderDetail.Input(
                mobileNumber = (generalOutput as Coupon.Output).query.paramOrEmpty("MobileNumber"),
                orderID = data.orderID,
                purchaseKey = purchaseKey
            ),
            bottomSheetInfo = items,
            successCallback = {})
    }


    /**
     * Registers an OTP invoice under the fixed product key v2_InquirySfaraCouponGetOrderOtp and
     * sends a null purchaseKey, unlike the detail request.
     */
    private fun couponOtpInvoiceRegister() {

        requests.requestInvoiceRegister(
            activity = mainActivity,
            input = CouponGetOrderOtp.Input(
                mobileNumber = generalOutput?.query?.paramOrEmpty("MobileNumber") ?: "",
                nationalCode = generalOutput?.query?.paramOrEmpty("NationalCode") ?: "",
                purchaseKey = null
            ),
            product = "v2_InquirySfaraCouponGetOrderOtp"
        )
    }

    companion object {
        /** FragmentResultHandler kind 17: a statement row was tapped; its order details are requested. */
        @JvmStatic
        fun onStatementClick(fragment: CouponInquiryResultFragment, statement: Coupon.Statement): Any {
            // Delegates to the private onDetailCallBack, so a statement routed here is handled
            // exactly like one from the list's own callback.
            fragment.onDetailCallBack(statement)
            return Unit
        }
    }
}
