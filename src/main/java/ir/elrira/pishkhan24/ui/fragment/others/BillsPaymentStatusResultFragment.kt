/*
 * Shows the outcome of a bill payment, where every visible choice (button label, banner colour,
 * animation, title, description and button action) depends on whether paymentStatus equals "Paid".
 * onCreate reads serviceName and paymentStatus once to fill the views, so both must be set before
 * it runs. The back key is routed through the same button click, so pressing back and tapping the
 * button always do the same thing.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentBillsPaymentStatusResultBinding
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment

class BillsPaymentStatusResultFragment :
    AyanFragment<FragmentBillsPaymentStatusResultBinding>() {
    override var pageTitle: String
        get() = "نتیجه پرداخت"
        set(value) {}

    var serviceName: String? = null
    var paymentStatus: String? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillsPaymentStatusResultBinding
        get() = FragmentBillsPaymentStatusResultBinding::inflate

    override fun onCreate() {
        super.onCreate()
        accessViews {
            // Any occurrence of the label word is removed from the product's display name, so the
            // word is not shown twice. A null serviceName passes a null value to ExtraInfo.
            addExtraInfoToLayout(
                topLayout,
                listOf(
                    ExtraInfo(
                        "قبض",
                        serviceName?.getProductShowName()?.replace(
                            "قبض",
                            ""
                        )
                    )
                )
            )

            // Success means exactly "Paid". A null status, any other value or a different letter
            // case all take the failure branch in every check below.
            val buttonTitle = if (paymentStatus == "Paid")
                "مشاهده تراکنش‌ها"
            else
                "بازگشت"

            btnStatus.text = buttonTitle

            tvNoticeTop.setBackgroundResource(
                if (paymentStatus == "Paid")
                    R.color.color_secondary
                else
                    R.color.red
            )

            ivStatus.setAnimation(
                if (paymentStatus == "Paid")
                    R.raw.successfulpayment
                else
                    R.raw.failedpayment
            )

            tvStatusTitle.text = if (paymentStatus == "Paid")
                "فرآیند پرداخت قبض شما در حال انجام می‌باشد"
            else
                "متاسفانه فرآیند پرداخت قبض ناموفق بود. "

            descriptionTv.text =
                if (paymentStatus == "Paid")
                    "کاربر گرامی پیشخوان ۲۴؛\nبه محض تسویه قبض شما، جزئیات پرداخت در بخش تراکنش‌ها ثبت خواهد شد. لطفا در صورت عدم ثبت تا ۳ ساعت آینده، با پشتیبانی ما تماس بگیرید."
                else
                    "کاربر گرامی پیشخوان ۲۴؛\nمبلغ کسرشده تا ۷۲ ساعت آینده به حساب شما بازگشت داده می‌شود. در صورت عدم بازگشت وجه با پشتیبانی ما تماس بگیرید."

            // The failure path calls the base class's onBackPressed, not this class's override.
            // The override clicks this button, so calling it here would trigger the click again
            // endlessly.
            btnStatus.setOnClickListener {

                if (paymentStatus == "Paid") {
                    goToTransactionsShow()
                } else
                    super.onBackPressed()
            }
        }
    }

    /**
     * Always reports the back press as handled (true) after running the button's action.
     */
    override fun onBackPressed() = true.also {
        binding.btnStatus.performClick()
    }
}
