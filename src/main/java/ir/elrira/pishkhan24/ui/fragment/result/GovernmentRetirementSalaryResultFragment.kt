/*
 * Shows a government retirement salary receipt. onCreate adds a download action to the navigation
 * bar and writes the name, month and year, and payable amount into the top area through
 * bindReceipt. It then builds an expandable list with a receipt summary section and, when present,
 * an extra-information section. Everything comes from generalOutput cast to
 * GovernmentRetirementReceipt.Output. A null result still builds both the summary and the list,
 * with null row values. The month and year come from the query parameters rather than the result,
 * and the companion bindReceipt forwards to the private method with an explicit fragment.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.w1_2
import app.ui.binding2.TitledAdapterItem2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.GovernmentRetirementReceipt
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import dates.getPersianMonthName
import toplayout.bindTopLayout

class GovernmentRetirementSalaryResultFragment :
    BaseResultFragment<ProgressListBinding>() {
    override val hasTopLayout: Boolean = true
    override val hasPaymentButton: Boolean = true

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding
        get() = ProgressListBinding::inflate
    override val product: String
        get() = Products.GOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT.name

    override fun onCreate() {
        // Runs before binding, generalOutput or insiderBinding are read below.
        super.onCreate()

        // The callback is evaluated per click, so it sees generalOutput at that moment.
        w1_2.z(
            binding.navBinding,
            getString(R.string.pisHkhan24download_receipt_ExpandableRecyclerView),
            null, null, null, null, false,
            {
                // Logs "download_" plus the product's simple analytics name on every click,
                // whether or not an attachment exists.
                AnalyticsNavigator.instance.logEvent(
                    "download_" + getProductSimpleAnalyticsEventName(product),
                    product
                )
                (generalOutput as? GovernmentRetirementReceipt.Output)?.result?.attachment?.let {
                    b_2.w(it, mainActivity, null)
                }
            },
            false, product, null, 4606
        )

        (generalOutput as? GovernmentRetirementReceipt.Output)?.let { output ->
            val result = output.result

            // The receiver of accessViews is passed as the screen, so the top area is filled
            // before the list is assembled.
            accessViews { bindReceipt(result, output, this) }



            insiderBinding.list.apply {
                // A mutable ArrayList is used so the second section can be appended only when its
                // data exists. The summary section is always first.
                val contacts = ArrayList<TitledAdapterItem2>()
                contacts.apply {
                    // The additions, deductions and payable fields are each turned into Long and
                    // formatted with the rial label. When result is null, all six rows carry null
                    // values, but the section is still added.
                    add(
                        TitledAdapterItem2(
                            getString(R.string.pisHkhan24receiptSummary_ExpandableRecyclerView),
                            SimpleKeyValueAdapter(
                                mutableListOf(
                                    ExtraInfo(
                                        getString(R.string.pisHkhan24relatedOrganization_ExpandableRecyclerView),
                                        result?.relatedOrganization
                                    ),
                                    ExtraInfo(
                                        getString(R.string.pisHkhan24payerOrganization_ExpandableRecyclerView),
                                        result?.payerOrganization
                                    ),
                                    ExtraInfo(
                                        getString(R.string.pisHkhan24bankBranch_ExpandableRecyclerView),
                                        result?.bankBranch
                                    ),
                                    ExtraInfo(
                                        getString(R.string.pisHkhan24additions_ExpandableRecyclerView),
                                        result?.let { c_2.l(it.additions.toLong(), "ریال") }
                                    ),
                                    ExtraInfo(
                                        getString(R.string.pisHkhan24deductions_ExpandableRecyclerView),
                                        result?.let { c_2.l(it.deductions.toLong(), "ریال") }
                                    ),
                                    ExtraInfo(
                                        getString(R.string.pisHkhan24payable_TopLayoutBinder),
                                        result?.let { c_2.l(it.payable.toLong(), "ریال") }
                                    ),
                                )
                            )
                        )
                    )
                    // This section is added only when both result and its extraInfo are non-null.
                    // Otherwise the list has one section.
                    result?.extraInfo?.let {
                        add(
                            TitledAdapterItem2(
                                getString(R.string.pisHkhan24otherInfo_ExpandableRecyclerView),
                                SimpleKeyValueAdapter(G1_2.m(it, false))
                            )
                        )
                    }

                }
                // The dismissal is scheduled only after the sections are assembled and before the
                // adapter is set.
                dismissLoadingWithDelay(insiderBinding.list, insiderBinding.progress)
                d_2.Q(this)
                d_2.a(this, null)
                // The adapter receives the one or two sections in the order they were added, along
                // with the product key.
                adapter = TitleBasedExpandableAdapter(contacts, product)


            }

        }

    }

    /**
     * Fills the top area with three rows: full name, month and year, and payable amount. A null
     * result leaves the name and amount null, but the month row is still built from output.
     */
    private fun bindReceipt(
        result: GovernmentRetirementReceipt.Result?,
        output: GovernmentRetirementReceipt.Output,
        screen: MainScreenBinding
    ) {
        with(screen) {
            listBinding.bindTopLayout(
                listOf(
                    ExtraInfo(
                        key = getString(R.string.pisHkhan24fullName_TopLayoutBinder),
                        value = result?.fullName
                    ),
                    ExtraInfo(
                        key = getString(R.string.pisHkhan24month_TopLayoutBinder),
                        value = buildString {
                            // first throws NoSuchElementException if no parameter has the key
                            // "Month", and toInt throws on a non-numeric value. The number is then
                            // mapped through getPersianMonthName.
                            append(
                                output.query.parameters.first { it.key == "Month" }.value?.toInt()
                                    ?.getPersianMonthName()
                            )
                            // The space separates the month name from the year.
                            append(" ")
                            // The Year value is appended as stored. For example, Month "7" and
                            // Year Y give the name returned for 7, a space, then Y. first throws
                            // here too if "Year" is missing.
                            append(output.query.parameters.first { it.key == "Year" }.value)
                        }
                    ),
                    ExtraInfo(
                        key = getString(R.string.pisHkhan24payable_TopLayoutBinder),
                        value = result?.let { c_2.l(it.payable.toLong(), "ریال") }
                    ),
                )
            )
        }
    }

    /**
     * The companion exposes a static entry point for the private instance method.
     */
    companion object {
        /** ResultCallbackLambda kind 16: the receipt's summary in the screen's top area. */
        @JvmStatic
        fun bindReceipt(
            fragment: GovernmentRetirementSalaryResultFragment,
            result: GovernmentRetirementReceipt.Result?,
            output: GovernmentRetirementReceipt.Output,
            screen: MainScreenBinding
        ): Any {
            // The private method is reached through the fragment passed in, since the static
            // function has no instance of its own.
            fragment.bindReceipt(result, output, screen)
            // Unit is returned as Any, so callers receive a non-void value.
            return Unit
        }
    }
}
