/*
 * Shows a government subvention history result. onCreate reads generalOutput and continues only
 * when it is a GovernmentSubventionHistory.Output with a non-null result. It then fills the top
 * extra-info rows through fillResultInfo and builds an expandable list: a profile section first,
 * then one section per payment cycle. Tapping moreInfoIv in a cycle row goes to
 * showPaymentDetails, which opens a TableDetailsFragment listing that payment's detail people in a
 * four-column table.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.AnalyticsNavigator
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProgressListBinding
import app.ui.binding2.TitledAdapterItem2
import toplayout.bindExtraInfo
import dates.normalizeDateSeparators
import extensions.showToast
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.GovernmentSubventionHistory
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.TableData
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.GovernmentSubventionHistoryAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableNoBlueLineAdapter

class SubventionHistoryResultFragment : BaseResultFragment<ProgressListBinding>() {
    /**
     * This name feeds the analytics event names in showPaymentDetails and is also passed to the
     * list adapter.
     */
    override val product: String
        get() = Products.GOVERNMENT_SUBVENTION_HISTORY_PRODUCT.name

    companion object {
        /**
         * Builds five rows. Cycle and total are read only from the first payment, and each becomes
         * "0" when payments is null or empty. Returns Unit typed as Any.
         */
        @JvmStatic
        fun fillResultInfo(fragment: SubventionHistoryResultFragment, result: GovernmentSubventionHistory.Result, it: MainScreenBinding): Any {
            bindExtraInfo(it.listBinding, listOf(ExtraInfo(fragment.getString(R.string.info), result.fullName), ExtraInfo(fragment.getString(R.string.cycle), result.payments?.getOrNull(0)?.cycle
                    ?: "0"), ExtraInfo(fragment.getString(R.string.total_payments), result.payments?.getOrNull(0)?.let { payment -> c_2.l(payment.totalAmount, "ریال") } ?: "0"), ExtraInfo(fragment.getString(R.string.account_number), result.accountNumber), ExtraInfo(fragment.getString(R.string.bank_name), result.bankName)))
            return Unit
        }

        /**
         * Ignores every view id other than moreInfoIv.
         */
        private fun showPaymentDetails(fragment: SubventionHistoryResultFragment, item: GovernmentSubventionHistory.Payment, viewId: Int) {
            if (viewId == R.id.moreInfoIv) {
                // A null or empty detail list shows a toast instead of navigating.
                if (!item.detail.isNullOrEmpty()) {
                    AnalyticsNavigator.logEvent("more_info_${fragment.product.getProductSimpleAnalyticsEventName()}", fragment.product.getProductSimpleAnalyticsName())
                    val context = fragment.context
                    // context is null while the fragment is detached, and then the tap does
                    // nothing.
                    if (context != null) {
                        fragment.start(TableDetailsFragment().apply {
                            pageTitle = context.getString(R.string.employer_detail) + " " + item.cycle
                            // Four header labels are followed by each detail's four fields,
                            // flattened row by row, with 4 as rowCount. Two details give 4 + 8 =
                            // 12 entries.
                            items = listOf(TableData(listOf(
                                    fragment.getString(R.string.first_name),
                                    fragment.getString(R.string.last_name),
                                    fragment.getString(R.string.father_name),
                                    fragment.getString(R.string.national_id_number)
                            ).plus(item.detail.map { listOf(it.firstName, it.lastName, it.fatherName, it.nationalCode) }.flatten()), 4))
                            noContentText = context.getString(R.string.no_workshop_detail)
                        }, null)
                    }
                } else {
                    fragment.showToast(fragment.getString(R.string.no_details_to_show))
                }
            }
        }
    }

    /**
     * When the cast fails or result is null, nothing is bound.
     */
    override fun onCreate() {
        super.onCreate()
        (generalOutput as? GovernmentSubventionHistory.Output)
            ?.result?.let { result ->
                accessViews {
                    // Inside accessViews the receiver is the MainScreenBinding that fillResultInfo
                    // fills.
                    fillResultInfo(this@SubventionHistoryResultFragment, result, this)
                }
                insiderBinding.apply {
                    // The profile section is always first. Its labels are fixed Persian literals,
                    // and the birth date has its separators normalized.
                    val workshops = mutableListOf(
                        TitledAdapterItem2(getString(R.string.profile_state), SimpleKeyValueAdapter(mutableListOf(ExtraInfo("نام:", result.profile.name), ExtraInfo("نام خانوادگی:", result.profile.family), ExtraInfo("نام پدر:", result.profile.fatherName), ExtraInfo("کد ملی:", result.profile.nationalCode), ExtraInfo("تاریخ تولد:", result.profile.dateOfBirth.normalizeDateSeparators()), ExtraInfo("جنسیت:", result.profile.gender), ExtraInfo("آدرس:", result.profile.address)))),
                    ).let { workshop ->
                        workshop.addAll(result.payments?.groupBy { it.cycle }?.flatMap {
                            // groupBy keeps the order in which each cycle first appears. Cycles
                            // [5, 5, 4] give a section for 5 with two payments and then a section
                            // for 4 with one. value[0] is safe because no group is empty.
                            listOf(
                                TitledAdapterItem2(
                                    getString(R.string.cycle_title) + " " + it.key,
                                    GovernmentSubventionHistoryAdapter(it.value) { item, viewId -> showPaymentDetails(this@SubventionHistoryResultFragment, item, viewId) },
                                    c_2.l(it.value[0].totalAmount, "ریال")
                                )
                            )
                        }.orEmpty())
                        // The same mutable list is returned, so workshops holds the profile
                        // section followed by the cycle sections. Null payments leave only the
                        // profile.
                        workshop
                    }
                    // Loading is dismissed before the adapter is attached.
                    dismissLoadingWithDelay(list, progress)
                    d_2.Q(list)
                    d_2.a(list, null)
                    list.adapter = TitleBasedExpandableNoBlueLineAdapter(workshops, Products.GOVERNMENT_SUBVENTION_HISTORY_PRODUCT.name)
                }
            }
    }

    override val hasTopLayout: Boolean = true
    /**
     * This binding supplies the list and progress views used in onCreate.
     */
    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding
        get() = ProgressListBinding::inflate
}
