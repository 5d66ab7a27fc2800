/*
 * Shows the result of a justice-shares value inquiry. The result is read from `output`, which has
 * to be assigned before `onCreate` runs. `onCreate` builds three titled sections (profile rows,
 * payments and portfolio assets) and wraps them in one expandable adapter on the recycler view. It
 * then fills the description and the formatted total asset amount. `inquiryHistory` and
 * `advertisement` read the same `output`, so both return null until it is set. No payment button
 * is offered.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import sections.TitledAdapterSection
import ir.elrira.pishkhan24.databinding.FragmentJusticeSharesValueResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryJusticeSharesValueOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.adapter.JusticeSharePaymentAdapter
import ir.elrira.pishkhan24.ui.adapter.PortfolioAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import extensions.hide
import formatting.AmountFormatter

class JusticeSharesValueResultFragment : BaseResultFragment<FragmentJusticeSharesValueResultBinding>() {
    /**
     * Holds the fetched inquiry data. If it or its `result` is still null when `onCreate` runs,
     * nothing past `super.onCreate()` fills the views.
     */
    var output: InquiryJusticeSharesValueOutput? = null
    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry
    override val advertisement: Advertisement?
        get() = output?.advertisement

    override val product: String
        get() = "InquiryJusticeSharesValue"

    override fun onCreate() {
        super.onCreate()
        insiderBinding.apply {
            // Every view setup below depends on a non-null result, so a missing result leaves the
            // list without an adapter and keeps the layout's default texts.
            output?.result?.let { result ->

                resultRv.setupLinearLayoutWithCallback(null)
                resultRv.setupDivider()
                // The order of this list fixes each section's position: 0 is the profile, 1 is the
                // payments and 2 is the portfolio.
                listOf(
                    // user profile data
                    TitledAdapterSection(
                        "پروفایل",
                        HighlightedEvenRowsAdapter(
                            listOf(
                                KeyValue("کد ملی", result.profile.nationalID),
                                KeyValue("نام", result.profile.fullName),
                                KeyValue("نام پدر", result.profile.fatherName),
                                KeyValue("شماره شبا", result.profile.sheba),
                                KeyValue("کد بانک", result.profile.bankName),
                                KeyValue("شماره موبایل", result.profile.mobileNumber),
                                KeyValue("استان", result.profile.province),
                                KeyValue("شهر", result.profile.city),
                            )
                        )
                    ),


                    TitledAdapterSection(
                        "واریز سود",
                        JusticeSharePaymentAdapter(result.payments)
                    ),
                    TitledAdapterSection(
                        "پرتفولیو",
                        PortfolioAdapter(result.assets)
                    ),
                ).run {
                    TitleBasedExpandableAdapter(this).apply {
                        // Position 1 refers to the payments section, given the list order above.
                        setLastExpandedPosition(1)
                        // The adapter is attached inside `apply`, after its expanded position is
                        // configured.
                        resultRv.adapter = this
                    }
                }

                lastUpdateTv.text = result.description
                // The text is assigned even when it is null, and then the view is hidden. A
                // non-null description never calls a show method, so its visibility stays whatever
                // the layout or earlier state gave it.
                if (result.description == null) lastUpdateTv.hide()

                totalAmountTv.text = AmountFormatter.format(result.totalAmountOfAssets)

            }
        }
    }

    /**
     * Returns one shared inflater, so repeated reads do not allocate a new one.
     */
    override val binder: (LayoutInflater) -> FragmentJusticeSharesValueResultBinding get() =
        JusticeSharesValueResultFragment.BindingInflater.instance

    /**
     * A named `Function1` that inflates the binding without a parent view.
     */
    class BindingInflater : Function1<LayoutInflater, FragmentJusticeSharesValueResultBinding> {
        override fun invoke(p1: LayoutInflater): FragmentJusticeSharesValueResultBinding =
            FragmentJusticeSharesValueResultBinding.inflate(p1)

        companion object {
            val instance = BindingInflater()
        }
    }

    /**
     * This result is informational, so the base fragment is told there is no payment button.
     */
    override fun hasPaymentButton(): Boolean = false
}
