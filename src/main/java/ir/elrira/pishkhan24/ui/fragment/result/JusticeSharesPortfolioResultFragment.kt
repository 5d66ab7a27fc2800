/*
 * Shows the result of a justice shares portfolio lookup. onCreate safe-casts the shared output to
 * JusticeSharesPortfolio.Output, and only when it holds a result does it continue. It then fills
 * the top area through bindPortfolio and builds an expandable list with three titled sections:
 * profile, monthly report and portfolio. If the cast fails or the result is null, nothing is bound
 * and the loading views are left as they are.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProgressListBinding
import comparator.ReportSortKey
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.JusticeSharesPortfolio
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.JusticeSharePaymentAdapter
import ir.elrira.pishkhan24.ui.adapter.PortfolioAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import app.ui.binding2.TitledAdapterItem2 as TitledAdapterItem
import toplayout.TopLayoutBinder

class JusticeSharesPortfolioResultFragment : BaseResultFragment<ProgressListBinding>() {
    /**
     * This name is also passed to TitleBasedExpandableAdapter, so the list is tied to the same
     * product as the fragment.
     */
    override val product: String
        get() = Products.JUSTICE_SHARES_PORTFOLIO_PRODUCT.name

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding
        get() = ProgressListBinding::inflate

    override val hasTopLayout: Boolean = true

    /**
     * super.onCreate() runs first, so generalOutput and the bindings are ready before this method
     * reads them.
     */
    override fun onCreate() {
        super.onCreate()
        (generalOutput as? JusticeSharesPortfolio.Output)?.result
            ?.let { result ->
                accessViews { bindPortfolio(result, this) }
                insiderBinding.apply {
                    // The loading indicator is dismissed before the adapter is attached.
                    dismissLoadingWithDelay(list, progress)
                    com.bumptech.glide.d_2.Q(list)
                    com.bumptech.glide.d_2.a(list, null)
                    val headerProfileTitle = list.context.getString(R.string.profile)
                    val headerPaymentReportsTitle = getString(R.string.monthly_report)
                    val headerPortfolioTitle = getString(R.string.portfolio)
                    // Eight profile rows, each a localized label paired with one profile field,
                    // appear in this fixed order.
                    val listOfSimpleKeyValue = K6.p_2.j0(
                        ExtraInfo(getString(R.string.national_id), result.profile.nationalID),
                        ExtraInfo(getString(R.string.full_name), result.profile.fullName),
                        ExtraInfo(getString(R.string.father_name), result.profile.fatherName),
                        ExtraInfo(getString(R.string.sheba), result.profile.sheba),
                        ExtraInfo(getString(R.string.bank_name), result.profile.bankName),
                        ExtraInfo(getString(R.string.mobile_number), result.profile.mobileNumber),
                        ExtraInfo(getString(R.string.province), result.profile.province),
                        ExtraInfo(getString(R.string.city), result.profile.city)
                    )
                    // sortedWith returns a new sorted list, so result.paymentReports keeps its
                    // original order.
                    val reportsAdapter = K6.o.S0(
                        (result.paymentReports).sortedWith(
                            ReportSortKey(18)
                        )
                    )
                    val peripheryAdapter = JusticeSharePaymentAdapter(
                        reportsAdapter
                    )
                    val profileAdapterItem = TitledAdapterItem(
                        headerProfileTitle,
                        SimpleKeyValueAdapter(listOfSimpleKeyValue)
                    )
                    val portfolioAdapterItem = TitledAdapterItem(
                        headerPortfolioTitle,
                        PortfolioAdapter(
                            result.portfolio
                        )
                    )
                    val monthlyReportAdapterItem = TitledAdapterItem(
                        headerPaymentReportsTitle,
                        peripheryAdapter
                    )
                    // Sections appear in the order profile, monthly report, portfolio, which
                    // differs from the order in which the titles were read above.
                    val listOfTitleBasedAdapters =
                        K6.p_2.j0(profileAdapterItem, monthlyReportAdapterItem, portfolioAdapterItem)

                    // The adapter is set last, once every section and its inner adapter exist.
                    list.adapter = TitleBasedExpandableAdapter(
                        listOfTitleBasedAdapters,
                        product
                    )
                }
            }
    }

    /**
     * Fills the top area with two entries: the total amount with a fixed unit text, and the
     * description split at ":". For example, "Shares:120" gives title "Shares" and value "120",
     * and for "a:b:c" only "a" and "b" are used.
     */
    private fun bindPortfolio(result: JusticeSharesPortfolio.JusticeResult, screen: MainScreenBinding) {
        with(screen) {
            listBinding.apply {
                // The description holds a "label:value" pair
                TopLayoutBinder.bind(
                    this,
                    K6.p_2.h0(
                        ExtraInfo(
                            title = getString(R.string.portfolio_total_amount),
                            value = com.bumptech.glide.c_2.l(
                                result.portfolioTotalAmount,
                                "\u0631\u06cc\u0627\u0644"
                            )
                        ),
                        ExtraInfo(
                            title = result.portfolioDescription.split(":")[0],
                            value = result.portfolioDescription.split(":")[1]
                        )
                    )
                )
            }
        }
    }

    companion object {
        /** FragmentCallback kind 11: the portfolio's total and description in the top area. */
        @JvmStatic
        fun bindPortfolio(
            fragment: JusticeSharesPortfolioResultFragment,
            result: JusticeSharesPortfolio.JusticeResult,
            screen: MainScreenBinding
        ): Any {
            // This forwards to the private instance method, so both paths bind the top area the
            // same way.
            fragment.bindPortfolio(result, screen)
            // Unit is returned so the caller gets a non-null value of type Any.
            return Unit
        }
    }
}
