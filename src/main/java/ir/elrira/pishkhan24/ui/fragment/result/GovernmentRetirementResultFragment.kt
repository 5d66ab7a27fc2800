/*
 * Shows the result of a government retirement ruling query. onCreate first adds a download action
 * to the navigation bar. It then fills the top summary area through bindSummary and fills the list
 * with four expandable titled sections of key/value rows, all built from the same Result. The
 * download click and the list both read generalOutput through a safe cast to
 * GovernmentRetirement.Output. If the output is another type, or its result is null, no summary or
 * list is built, and a click only logs the event. bindSummary lives in the companion so it can be
 * called with just a Result and a screen binding.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.w1_2
import app.ui.binding2.TitledAdapterItem2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.GovernmentRetirement
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import toplayout.bindTopLayout

/**
 * The product key, binder and the two screen flags are overrides. All visible content is built in
 * onCreate.
 */
class GovernmentRetirementResultFragment :
    BaseResultFragment<ProgressListBinding>() {
    /**
     * The product key is read from the enum name on every access. It is reused as the analytics
     * argument, as input to the event name and as the adapter's product argument.
     */
    override val product: String
        get() = Products.GOVERNMENT_RETIREMENT_PRODUCT.name
    override val hasTopLayout = true

    /**
     * Returns the generated inflate reference, so the inflated binding has the type given as the
     * generic parameter.
     */
    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding
        get() = ProgressListBinding::inflate

    override val hasPaymentButton: Boolean = true

    override fun onCreate() {
        // Runs before anything here touches binding, generalOutput or insiderBinding.
        super.onCreate()

        // The lambda argument runs on each click, not now. It therefore reads generalOutput as it
        // stands at click time.
        w1_2.z(
            binding.navBinding,
            getString(R.string.pisHkhan24download_pdf_ExpandableRecyclerView),
            null, null, null, null, false,
            {
                // The event name is "download_" followed by the product's simple analytics name.
                // It is logged on every click, even when no attachment exists.
                AnalyticsNavigator.instance.logEvent(
                    "download_" + getProductSimpleAnalyticsEventName(product),
                    product
                )
                (generalOutput as? GovernmentRetirement.Output)?.result?.attachment?.let {
                    b_2.w(it, mainActivity, null)
                }
            },
            false, product, null, 4606
        )

        (generalOutput as? GovernmentRetirement.Output)?.let { output ->
            output.result?.let { result ->
                accessViews { bindSummary(result, this) }

                // accessViews hands its receiver to bindSummary as the screen, so the top summary
                // is bound before the list is filled.
                insiderBinding.list.apply {
                    // Schedules the progress view's dismissal against this list before the adapter
                    // is attached.
                    dismissLoadingWithDelay(this, insiderBinding.progress)
                    d_2.Q(this)
                    d_2.a(this, null)
                    // Sections appear in this order: identity fields, the ruling description,
                    // salary and bank fields, then the approving manager's fields. Every row takes
                    // its value straight from result, and the issue date is cut at its first "T"
                    // in the same way as in bindSummary.
                    adapter = TitleBasedExpandableAdapter(
                        mutableListOf(
                            TitledAdapterItem2(
                                "مشخصات",
                                SimpleKeyValueAdapter(
                                    mutableListOf(
                                        ExtraInfo(
                                            key = "نام بازنشسته",
                                            value = result.fullName
                                        ),
                                        ExtraInfo(
                                            key = getString(R.string.api_elrira_center_model_pishkhan24_ExtraInfo_FatherName),
                                            value = result.fatherName
                                        ),
                                        ExtraInfo(
                                            key = getString(R.string.api_elrira_center_model_pishkhan24_ExtraInfo_SocialNumber),
                                            value = result.socialNumber
                                        ),
                                        ExtraInfo(
                                            key = getString(R.string.api_elrira_center_model_pishkhan24_ExtraInfo_NationalCode),
                                            value = result.nationalCode
                                        ),
                                        ExtraInfo(
                                            key = "شماره دفتر کل",
                                            value = result.uniqueNumber
                                        ),
                                        ExtraInfo(
                                            key = "دستگاه پرداخت\u200cکننده",
                                            value = result.payerOrganization
                                        )
                                    )
                                )
                            ),
                            TitledAdapterItem2(
                                "شرح حکم",
                                SimpleKeyValueAdapter(
                                    listOf(
                                        ExtraInfo(
                                            key = "متن حکم",
                                            value = result.description
                                        )
                                    )
                                )
                            ),

                            TitledAdapterItem2(
                                "جزئیات حکم",
                                SimpleKeyValueAdapter(
                                    mutableListOf(
                                        ExtraInfo(
                                            key = "حقوق قبلی",
                                            value = b_2.m(result.previousSalary, 3, null)
                                        ),
                                        ExtraInfo(
                                            key = "مبلغ افزایش",
                                            value = b_2.m(result.salaryIncrease, 3, null)
                                        ),
                                        ExtraInfo(
                                            key = "حقوق فعلی",
                                            value = b_2.m(result.currentSalary, 3, null)
                                        ),
                                        ExtraInfo(
                                            key = "شماره حساب",
                                            value = result.accountNumber
                                        ),
                                        ExtraInfo(
                                            key = "کد بانک",
                                            value = result.bankCode
                                        ),
                                        ExtraInfo(
                                            key = "شهر",
                                            value = result.city
                                        ),
                                        ExtraInfo(
                                            key = "دستگاه متبوع",
                                            value = result.relatedOrganization
                                        ),
                                    )
                                )
                            ),
                            TitledAdapterItem2(
                                "محل تایید حکم",
                                SimpleKeyValueAdapter(
                                    mutableListOf(
                                        ExtraInfo(
                                            key = "نام و نام خانوادگی",
                                            value = result.managerName
                                        ),
                                        ExtraInfo(
                                            key = "عنوان پست سازمانی",
                                            value = result.managerTitle
                                        ),
                                        ExtraInfo(
                                            key = "شماره",
                                            value = result.number
                                        ),
                                        ExtraInfo(
                                            key = "تاریخ صدور",
                                            value = result.issueDate.split("T")[0]
                                        ),
                                    )
                                )
                            ),
                        ),
                        product
                    )
                }

            }
        }

    }

    /**
     * The companion holds the static entry point used to fill the top area without an instance.
     */
    companion object {
        /** FragmentResultHandler kind 18: the ruling's summary in the screen's top area. */
        @JvmStatic
        fun bindSummary(result: GovernmentRetirement.Result, screen: MainScreenBinding): Any {
            // Inside with(screen), listBinding resolves on the screen binding passed in, not on
            // this fragment's own binding.
            with(screen) {
                // Writes three rows: full name, current salary and issue date. split("T")[0] keeps
                // only the text before the first "T", so a value shaped like yyyy-MM-ddThh:mm:ss
                // shows as yyyy-MM-dd, and a value with no "T" is shown whole.
                listBinding.bindTopLayout(
                    listOf(
                        ExtraInfo(
                            key = "نام و نام خانوادگی",
                            value = result.fullName
                        ),
                        ExtraInfo(
                            key = "حقوق فعلی",
                            value = b_2.m(result.currentSalary, 3, null)
                        ),
                        ExtraInfo(
                            key = "تاریخ حکم",
                            value = result.issueDate.split("T")[0]
                        ),
                    )
                )
            }
            // Returns Unit typed as Any, so callers receive a non-void result.
            return Unit
        }
    }
}
