/*
 * Shows a retirement salary receipt result when generalOutput is a receipt V1 output; any other
 * output type leaves the screen as it was. The top layout is filled through accessViews with the
 * pensioner's details and the queried month and year. Loading is then hidden, and expandable
 * sections are built for the payments made and the payment deduction. The nav button logs an
 * analytics event and downloads the receipt attachment. The companion functions hold the
 * top-layout and click logic, take the fragment as a parameter, and run with it as receiver so its
 * strings and product are in scope.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.w1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV1
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import app.ui.binding2.TitledAdapterItem2
import toplayout.bindTopLayout
import app.util2.AppUtils

class SocialSecuritySalaryResultFragment : BaseResultFragment<ProgressListBinding>() {

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding
        get() = ProgressListBinding::inflate

    /**
     * The as? cast yields null for other output types, so the whole setup, including dismissing
     * the progress bar, is skipped for them.
     */
    override fun onCreate() {
        super.onCreate()

        (generalOutput as? SocialSecurityInsuranceRetirementReceiptV1.Output)?.let { output ->
            val result = output.result

            // The block's receiver is passed on as the MainScreenBinding argument, and this@ names
            // the fragment because this inside the block is the binding.
            accessViews { fillInfoLayout(this@SocialSecuritySalaryResultFragment, result, output, this) }

            dismissLoadingWithDelay(insiderBinding.rv, insiderBinding.prgBar)

            // Sections are appended in a fixed order, each only when its nested value is non-null.
            // With a null result the list stays empty and the adapter shows no sections.
            val items: ArrayList<TitledAdapterItem2> = arrayListOf()

            // This section takes its rows from monthlyPayment.payments and is titled "payments
            // made".
            result?.monthlyPayment?.payments?.let { payments ->
                items.add(
                    TitledAdapterItem2(
                        "پرداخت\u200cهای انجام شده",
                        SimpleKeyValueAdapter(G1_2.m(payments, true))
                    )
                )
            }

            // The deduction section reads from newYearPayment, not monthlyPayment, and is titled
            // "payment deduction".
            result?.newYearPayment?.deduction?.let { deduction ->
                items.add(
                    TitledAdapterItem2(
                        "کسر پرداخت",
                        SimpleKeyValueAdapter(G1_2.m(deduction, true))
                    )
                )
            }

            // built but never added to the list
            result?.monthlyPayment?.loansAndOthers?.let { loansAndOthers ->
                SimpleKeyValueAdapter(G1_2.m(loansAndOthers, true))
            }

            insiderBinding.rv.apply {
                d_2.Q(this)
                d_2.a(this, null)

                this.adapter = TitleBasedExpandableAdapter(
                    items = items,
                    serviceName = product
                )
            }

            // The click lambda captures result, which may be null. In that case a press only logs
            // the analytics event.
            w1_2.z(
                (binding as MainScreenBinding).navBinding,
                getString(R.string.button_get_cert_receipt_pay_or_download),
                null,
                null,
                null,
                null,
                true,
                { showSalaryReceipt(this@SocialSecuritySalaryResultFragment, result) },
                false,
                product,
                null,
                4478
            )
        }
    }

    /**
     * This product name sets the adapter's service name and the analytics event name in
     * showSalaryReceipt.
     */
    override val product: String
        get() = Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1.name

    override val hasTopLayout: Boolean = true

    override val hasPaymentButton: Boolean = true

    companion object {
        /** ResultCallbackLambda kind 21: the pensioner's name, numbers and the receipt's month go to the top layout. */
        @JvmStatic
        fun fillInfoLayout(
            fragment: SocialSecuritySalaryResultFragment,
            result: SocialSecurityInsuranceRetirementReceiptV1.Result?,
            output: SocialSecurityInsuranceRetirementReceiptV1.Output,
            binding: MainScreenBinding
        ): Any = with(fragment) {
            // Five rows are bound in this order: full name, pension number, father's name, month,
            // and month with year. Missing result fields give null values.
            binding.listBinding.bindTopLayout(
                listOf(
                    ExtraInfo(
                        title = getString(R.string.ext_title_name),
                        value = "${result?.firstName} ${result?.lastName}"
                    ),
                    ExtraInfo(
                        title = getString(R.string.ext_pension_number),
                        value = result?.pensionNumber
                    ),
                    ExtraInfo(
                        title = getString(R.string.ext_father_name),
                        value = result?.fatherName
                    ),
                    ExtraInfo(
                        title = getString(R.string.ext_month_name),
                        value = output.query.parameters.firstOrNull { it.key == "Month" }?.value?.toIntOrNull()
                            ?.let { AppUtils.getPersianMonthName(it) } ?: getString(R.string.ext_ordibehesht)
                    ),
                    ExtraInfo(
                        title = getString(R.string.ext_year_name),
                        value = buildString {
                            // Unlike the month row, this row uses first and toInt. The parameters
                            // must contain both a Month and a Year key, and Month must be numeric,
                            // or first or toInt throws. For example, Month "3" and Year value Y
                            // produce the name getPersianMonthName gives for 3, then a space, then
                            // Y.
                            append(
                                output.query.parameters.first {
                                    it.key == "Month"
                                }.value?.toInt()?.let {
                                    AppUtils.getPersianMonthName(it)
                                }
                            )
                            append(' ')
                            append(
                                output.query.parameters.first {
                                    it.key == "Year"
                                }.value
                            )
                        }
                    )
                )
            )
            // Unit is returned typed as Any, as the declared return type requires.
            Unit
        }

        /** ResultActionDispatcher kind 5: the download button's click. */
        @JvmStatic
        fun showSalaryReceipt(
            fragment: SocialSecuritySalaryResultFragment,
            result: SocialSecurityInsuranceRetirementReceiptV1.Result?
        ): Any = with(fragment) {
            // The event is logged on every press, before the check below for an attachment.
            AnalyticsNavigator.logEvent(
                eventName = "download_${getProductSimpleAnalyticsEventName(product)}",
                serviceName = product
            )
            // The download runs only when both result and its attachment are non-null; otherwise
            // the press does nothing beyond logging.
            result?.attachment?.let { attachment ->
                b_2.w(attachment, mainActivity, null)
            }
            Unit
        }
    }
}
