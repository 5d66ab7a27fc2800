/*
 * Shows the result of a judicial transaction credit inquiry. When the shared output is an
 * InquiryJudicialTransactionCredit.Output, onCreate adds one extra-info row to the top layout.
 * That row holds the value of the first query parameter keyed "NationalCode", or null if there is
 * none. When a result exists, a dialog with the credit report message is shown, and a success
 * event is then logged.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.annotation.SuppressLint
import toplayout.showExtraInfo
import d5.TransactionalCreditResultBinding
import analytics.AnalyticsHelper
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCredit
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import x.DialogHelper

class TransactionalCreditResultFragment : BaseResultFragment<TransactionalCreditResultBinding>() {
    override val binder get() = TransactionalCreditBinderFactory

    override val product: String
        get() = Products.judicialTransactionCredit.name
    override val hasTopLayout = true
    var output: InquiryJudicialTransactionCredit.Output? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        (generalOutput as? InquiryJudicialTransactionCredit.Output)?.let { output ->

            binding.topLayout.showExtraInfo(
                listOf(
                    ExtraInfo(
                        getString(R.string.credit_reporting),
                        output.query.parameters.find { it.key == "NationalCode" }?.value
                    )
                )
            )

            // A null result stays null here and skips the dialog. A non-null result of another
            // type throws ClassCastException.
            val jurisdiction =
                output.result as InquiryJudicialTransactionCredit.JudicialTransactionCreditResult?

            jurisdiction?.let {
                getInsiderBinding().run {
                    // The negative button runs the callback carried in the dialog's data, if that
                    // callback is non-null.
                    DialogHelper.showDialog(
                        this,
                        mainActivity,
                        message = getString(R.string.creditReportMessage),
                        onNegativeButtonClicked = { data ->

                            data.onNegativeButtonClicked?.invoke()

                        }
                    )

                }
            }

            // This is logged for any matching output, whether or not the result was null. The
            // event name is "finalized_" plus the product's event name plus "_success".
            AnalyticsHelper.logEvent(event = "finalized_${product.getProductSimpleAnalyticsEventName()}_success", category = product.getProductSimpleAnalyticsName(), action = "result")


        }

    }


}
