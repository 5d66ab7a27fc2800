/*
 * Shows an insurance policy inquiry as a spinner of policy types above an expandable list that
 * always opens with the holder's profile. onCreate takes the result from generalOutput.
 * displayInsurancePolicies groups the policies into a map keyed by type, with an all-policies
 * entry first, and feeds the keys to both the spinner and setupSpinnerPanel. Each selected key
 * goes to handleItemSelected, which builds the profile item plus one item per policy under that
 * key. Through accessViews, bindPolicyDetails then swaps in a new
 * TitleBasedExpandableNoBlueLineAdapter. The companion's bindPolicyList is a static route to the
 * same handleItemSelected call.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSpinner
import com.bumptech.glide.Q
import com.bumptech.glide.a
import com.google.android.gms.internal.measurement.H
import app.ui.binding.RelativeListBinding
import app.ui.binding.MainScreenBinding
import dates.formatDate
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.InsurancePolicies
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableNoBlueLineAdapter
import app.ui.binding2.TitledAdapterItem2
import extensions.setTextColorResource
import widgets.setupSpinnerPanel

class InsurancePoliciesResultFragment : BaseResultFragment<RelativeListBinding>() {

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> RelativeListBinding
        get() = RelativeListBinding::inflate

    override val product: String
        get() = Products.INSURANCE_POLICIES_PRODUCT.name

    override val hasExpandedToolbar: Boolean
        get() = true

    override fun onCreate() {
        // After the base call, generalOutput is cast with as, not as?, so any output other than
        // InsurancePolicies.Output throws here. A null result leaves the screen unfilled.
        super.onCreate()

        (generalOutput as InsurancePolicies.Output).result?.let { result ->
            displayInsurancePolicies(result)
        }
    }

    /**
     * The map's keys become the spinner labels in insertion order, and the same map is later
     * looked up by the selected key.
     */
    private fun displayInsurancePolicies(result: InsurancePolicies.Result) {
        // An entry holding every policy comes first, then one entry per policy type
        val policyTypesMap: Map<String, List<InsurancePolicies.Policy>> =
            mutableMapOf<String, List<InsurancePolicies.Policy>>().apply {
                set("همه", result.policies)
                // groupBy keeps each type's first-appearance order and mutableMapOf keeps
                // insertion order. So policies typed A, B, A give keys [all, A, B], with A mapped
                // to both A policies. A type equal to the first key replaces the all-policies
                // entry during putAll.
                val policiesGroupedByType = result.policies.groupBy { it.type }
                putAll(policiesGroupedByType)
            }

        // The spinner and setupSpinnerPanel both receive this same key list in the same order.
        val policyTypes = policyTypesMap.keys.toList()

        with(insiderBinding) {
            list.a(null)
            with(emptyBinding) {
                val panel = panelView as RelativeLayout
                textView.setTextColorResource(2131035002)
                (secondaryView as AppCompatSpinner).H(
                    policyTypes, 2131493196
                )
                panel.setBackgroundResource(2131165402)
                panel.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Each selected key is passed, with the whole result and the map, to
                // handleItemSelected, which rebuilds the list for that key.
                setupSpinnerPanel(
                    policyTypes.toMutableList()
                ) { key ->
                    handleItemSelected(
                        key, result, policyTypesMap
                    )
                }
            }
        }
    }

    private fun handleItemSelected(
        key: String,
        result: InsurancePolicies.Result,
        policiesGroupedByType: Map<String, List<InsurancePolicies.Policy>>
    ) {
        // This uses let, not ?.let, so a key missing from the map still runs the block with null.
        // The list then shows only the profile item.
        policiesGroupedByType[key].let { policies ->

            val items = mutableListOf(
                TitledAdapterItem2(
                    headText = getString(2131821530),
                    adapter = SimpleKeyValueAdapter(
                        listOf(
                            ExtraInfo("نام:", result.profile.name),
                            ExtraInfo("نام خانوادگی:", result.profile.family),
                            ExtraInfo("نام پدر:", result.profile.fatherName),
                            ExtraInfo("کد ملی:", result.profile.nationalCode),
                            ExtraInfo("تاریخ تولد:", result.profile.dateOfBirth.formatDate()),
                            ExtraInfo("جنسیت:", result.profile.gender),
                            ExtraInfo("آدرس:", result.profile.address)
                        )
                    )
                )
            )

            // One expandable item per policy, headed by the company name. IsActive picks both the
            // status text and the color resource, greenLight or grayDark.
            val policyItems = policies?.map { policy ->
                TitledAdapterItem2(
                    headText = policy.company.name,
                    subText = if (policy.IsActive) "(فعال)" else "(غیرفعال)",
                    color = if (policy.IsActive) R.color.greenLight else R.color.grayDark,
                    adapter = SimpleKeyValueAdapter(
                        listOf(
                            ExtraInfo("نوع بیمه", policy.type),
                            ExtraInfo("کد یکتایی بیمه", policy.uniqueNumber),
                            ExtraInfo("تاریخ شروع", policy.startDate.formatDate()),
                            ExtraInfo("تاریخ انقضا", policy.endDate.formatDate()),
                            ExtraInfo("نام بیمه شده", policy.insuredName),
                            ExtraInfo("کد نمایندگی", policy.company.code),
                            ExtraInfo("تاریخ صدور بیمه\u200cنامه", policy.issueDate.formatDate()),
                            ExtraInfo("شماره بیمه\u200cنامه", policy.number)
                        )
                    )
                )
            }

            policyItems?.let {
                items.addAll(policyItems)
            }

            // insiderBinding is read here and passed in, so bindPolicyDetails works on this
            // binding value rather than reading it inside the callback.
            val binding = insiderBinding
            accessViews { bindPolicyDetails(result, binding, items, this) }
        }
    }

    companion object {
        /** ResultCallbackLambda kind 17: a policy type was chosen in the spinner; the list is rebuilt. */
        @JvmStatic
        fun bindPolicyList(
            fragment: InsurancePoliciesResultFragment,
            result: InsurancePolicies.Result,
            policiesByType: Map<String, List<InsurancePolicies.Policy>>,
            key: String
        ): Any {
            fragment.handleItemSelected(key, result, policiesByType)
            return Unit
        }

        /**
         * ResultCallbackLambda kind 18: the adapter is replaced on every selection: the profile
         * item first, then one item per policy.
         */
        @JvmStatic
        fun bindPolicyDetails(
            result: InsurancePolicies.Result,
            binding: RelativeListBinding,
            items: List<TitledAdapterItem2>,
            screen: MainScreenBinding
        ): Any {
            binding.list.Q()
            binding.list.adapter =
                TitleBasedExpandableNoBlueLineAdapter(items, Products.INSURANCE_POLICIES_PRODUCT.name)
            return Unit
        }
    }
}
