/*
 * Shows a success-only result screen after a top-up purchase, reusing the bill-result layout. The
 * banner, animation and button label are fixed, and the description is hidden. onCreate reads
 * serviceName and output once. The page title is also derived from serviceName, and the back key
 * and the button both end in the base class's back handling.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import android.view.LayoutInflater
import android.view.ViewGroup
import extensions.hide
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentBillsPaymentStatusResultBinding
import ir.elrira.pishkhan24.model.api.TopUpProductPurchase
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment

class TopUpPaymentStatusResultFragment :
    AyanFragment<FragmentBillsPaymentStatusResultBinding>() {
    override var pageTitle: String
        get() = serviceName?.getProductShowName().orEmpty()
        set(value) {}

    var serviceName: String? = null
    var output: TopUpProductPurchase.Output? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillsPaymentStatusResultBinding
        get() = FragmentBillsPaymentStatusResultBinding::inflate

    override fun onCreate() {
        super.onCreate()
        accessViews {

            // A null output leaves topLayout without any extra info rows. Otherwise the rows come
            // straight from the purchase's extraInfoDictionary.
            output?.let {
                addExtraInfoToLayout(
                    topLayout,
                    it.extraInfoDictionary
                )
            }

            val buttonTitle = "مشاهده تراکنش‌ها"

            btnStatus.text = buttonTitle

            tvNoticeTop.setBackgroundResource(R.color.color_secondary)

            ivStatus.setAnimation(R.raw.successfulpayment)

            descriptionTv.hide()

            // Only the exact name "v1_TopUpCharge" selects the charge message. Any other name,
            // including null, gets the internet-package message.
            tvStatusTitle.text = if (serviceName == "v1_TopUpCharge")
                "خرید و فعال‌سازی شارژ با موفقیت انجام شد."
            else "خرید و فعال‌سازی بسته اینترنت با موفقیت انجام شد."

            // This calls the base class's onBackPressed. Calling the override instead would click
            // this button again and loop.
            btnStatus.setOnClickListener {
                super.onBackPressed()
            }
        }
    }

    override fun onBackPressed() = true.also {
        binding.btnStatus.performClick()
    }
}
