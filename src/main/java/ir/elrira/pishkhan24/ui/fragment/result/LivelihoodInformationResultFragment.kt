/*
 * Builds the livelihood information result screen from the output that the base fragment holds.
 * onCreate casts generalOutput to LivelihoodInformation.Output, fills the top layout with a
 * profile summary, and collects titled sections into a TitleBasedExpandableAdapter: the profile,
 * the family members, and a financial section of action rows. Each financial row's action logs an
 * analytics event and starts a detail fragment. The detail fragment is a four-column vehicle
 * table, a three-column earning report ending in a totals row, or a purchase screen built from up
 * to six transaction summaries. Data reaches those fragments through their properties, which are
 * set before start is called, and the companion exposes three private methods as static calls that
 * take the fragment instance.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import analytics.AnalyticsHelper
import com.bumptech.glide.Q
import com.bumptech.glide.a
import com.facebook.imagepipeline.nativecode.m
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProgressListBinding
import dates.formatDate
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.LivelihoodInformation
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.TableData
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.LivelihoodInformationAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import app.ui.binding2.LivelihoodPurchaseItem
import app.ui.binding2.TitledAdapterItem2 as TitledAdapterItem
import toplayout.bindTopLayout

class LivelihoodInformationResultFragment : BaseResultFragment<ProgressListBinding>() {

    /**
     * The same name builds the analytics event names below and is passed to the list adapter.
     */
    override val product: String = Products.LIVELIHOOD_INFORMATION_PRODUCT.name

    override val hasTopLayout: Boolean = true

    /**
     * The setter discards its value, so the title always comes from the resource.
     */
    override var pageTitle: String
        get() = getString(2131821082)
        set(value) {}

    override val binder: (LayoutInflater) -> ProgressListBinding
        get() = ProgressListBinding::inflate

    override fun onCreate() {
        super.onCreate()
        // This cast throws ClassCastException if the base fragment holds any other output type.
        val output = generalOutput as LivelihoodInformation.Output
        val result = output.result

        // The top layout is bound through the MainScreenBinding receiver that accessViews
        // supplies.
        accessViews {
            bindProfileSection(result, this)
        }

        // Sections appear in the order they are added: profile, then family members, then the
        // financial section.
        val list = ArrayList<TitledAdapterItem>()

        // The whole profile section is left out when result or profile is null.
        result?.profile?.let {
            list.add(
                TitledAdapterItem(
                    getString(2131821530),
                    SimpleKeyValueAdapter(
                        listOf(
                            ExtraInfo(getString(2131821217), it.name),
                            ExtraInfo(getString(2131821061), it.family),
                            ExtraInfo(getString(2131820886), it.fatherName),
                            ExtraInfo(getString(2131821220), it.nationalCode),
                            ExtraInfo(getString(2131820637), formatDate(it.dateOfBirth)),
                            ExtraInfo(getString(2131820911), it.gender),
                            ExtraInfo(getString(2131820781), it.deciles),
                            ExtraInfo(getString(2131820594), it.address)
                        )
                    )
                )
            )
        }

        result?.familyMembers?.let {
            list.add(TitledAdapterItem(getString(2131820884), LivelihoodInformationAdapter(it)))
        }

        // Financial rows are gathered here and become a single section only if at least one row
        // exists.
        val components = ArrayList<ExtraInfo>()

        // This row is added whenever financialInformation exists, even if every summary is empty;
        // openPurchaseDetails then drops the empty summaries.
        result?.financialInformation?.let { financialInformation ->
            components.add(
                ExtraInfo(
                    getString(2131821080),
                    actionText = getString(2131821541),
                    actionIcon = 2131165693,
                    action = { openPurchaseDetails(financialInformation) }
                )
            )
        }

        output.result?.financialInformation?.vehicles?.let { vehicles ->
            components.add(
                ExtraInfo(
                    getString(2131820677),
                    actionText = getString(2131821541),
                    actionIcon = 2131165693,
                    action = { openVehicleTable(vehicles, output) }
                )
            )
        }

        // The null check smart-casts result, so the lambda can pass the non-null Result that
        // openEarningReport requires.
        if (result != null) {
            result.financialInformation?.earningReports?.let { earningReports ->
                components.add(
                    ExtraInfo(
                        getString(2131821079),
                        actionText = getString(2131821541),
                        actionIcon = 2131165693,
                        action = { openEarningReport(earningReports, result) }
                    )
                )
            }
        }

        // For example, when financialInformation is null, no rows are collected and the financial
        // section is omitted.
        if (components.isNotEmpty()) {
            list.add(TitledAdapterItem(getString(2131820821), SimpleKeyValueAdapter(components)))
        }

        val insiderBinding = insiderBinding
        dismissLoadingWithDelay(insiderBinding.recyclerView, insiderBinding.loadingView)
        val recyclerView = insiderBinding.recyclerView
        recyclerView.Q()
        recyclerView.a(null)
        recyclerView.adapter = TitleBasedExpandableAdapter(list, product)
    }

    /**
     * Adds four top-layout entries. A missing name part shows as "-", so a profile with a name and
     * a null family gives "<name> -". Only subsidyApply == true selects the first subsidy label;
     * false or null selects the second. The member count shows "-" when familyMembers is null and
     * "0" when the list is empty.
     */
    private fun bindProfileSection(result: LivelihoodInformation.Result?, binding: MainScreenBinding) {
        binding.listBinding.bindTopLayout(
            listOf(
                ExtraInfo(getString(2131820946), "${result?.profile?.name ?: "-"} ${result?.profile?.family ?: "-"}"),
                ExtraInfo(getString(2131820781), result?.profile?.deciles),
                ExtraInfo(
                    getString(2131821460),
                    when (result?.profile?.subsidyApply) {
                        true -> "تعلق می گیرد"
                        else -> "تعلق نمی گیرد"
                    }
                ),
                ExtraInfo(getString(2131820884), result?.familyMembers?.size?.toString() ?: "-")
            )
        )
    }

    /**
     * Builds a flat, row-major cell list of four header cells, then owner, category, plate number
     * and model for each vehicle. TableData's column count of 4 splits it into rows, so two
     * vehicles give 12 cells in 3 rows.
     */
    private fun openVehicleTable(list: List<LivelihoodInformation.Vehicle>, output: LivelihoodInformation.Output) {

        AnalyticsHelper.logEvent(
            "more_info_${getProductSimpleAnalyticsEventName(product)}",
            getProductSimpleAnalyticsName(product)
        )

        val s = arrayListOf<String>()

        with(s) {

            add(getString(2131821258))
            add(getString(2131820686))
            add(getString(2131821307))
            add(getString(2131821563))

            list.forEach {

                add(it.owner)
                add(it.category)
                add(it.plateNumber)
                add(it.model)
            }
        }

        val tableDetails = TableDetailsFragment()

        tableDetails.pageTitle = requireContext().getString(2131821078)

        tableDetails.items = arrayListOf(
            TableData(
                s,
                4,
                requireContext().getString(2131821073),
                requireContext().getString(2131821076)
            )
        )

        // The vehicle-specific empty message is chosen only when financialInformation is present
        // and vehicles is null; every other case gets the general message.
        tableDetails.noContentText =
            if (output.result?.financialInformation == null) requireContext().getString(2131821229)
            else if (output.result?.financialInformation?.vehicles == null) requireContext().getString(2131821077)
            else requireContext().getString(2131821229)

        start(tableDetails, null)
    }

    /**
     * Each of the six transaction summaries becomes a three-column cell list. Only the lists that
     * hold data rows are wrapped, under fixed labels, into LivelihoodPurchaseItems for the details
     * screen.
     */
    fun openPurchaseDetails(result: LivelihoodInformation.FinancialInformation) {

        AnalyticsHelper.logEvent(
            "more_info_${getProductSimpleAnalyticsEventName(product)}",
            getProductSimpleAnalyticsName(product)
        )

        val buyFromCreditCardBySwitch = createLivelihoodPurchaseList(result.purchaseTransactionSummary)
        val creditCardStatement = createLivelihoodPurchaseList(result.creditTransactionSummary)
        val balanceSummary = createLivelihoodPurchaseList(result.balanceTransactionSummary)
        val transferFromCreditCardToAccount = createLivelihoodPurchaseList(result.c2cTransactionSummary)
        val payaTransactionFromAccount = createLivelihoodPurchaseList(result.payaTransactionSummary)
        val satnaTransactionFromAccount = createLivelihoodPurchaseList(result.satnaTransactionSummary)

        val details = mutableListOf<LivelihoodPurchaseItem>()

        // A list holding only its three header cells has no data
        with(details) {

            // The checks run in a fixed order, which sets the display order. A summary with two
            // entries gives 9 cells and is kept, while a null or empty summary gives 3 cells and
            // is dropped.
            if (buyFromCreditCardBySwitch.size > 3)
                add(LivelihoodPurchaseItem("مجموع تراکنش‌های خرید از کارت‌های بانکی خانوار:", buyFromCreditCardBySwitch))

            if (creditCardStatement.size > 3)
                add(LivelihoodPurchaseItem("مجموع واریز به حساب از کارت‌های بانکی خانوار:", creditCardStatement))

            if (balanceSummary.size > 3)
                add(LivelihoodPurchaseItem("مجموع مانده حساب از کارت‌های بانکی خانوار:", balanceSummary))

            if (transferFromCreditCardToAccount.size > 3)
                add(LivelihoodPurchaseItem("مجموع تراکنش های کارت به کارت از کارت‌های بانکی خانوار:", transferFromCreditCardToAccount))

            if (payaTransactionFromAccount.size > 3)
                add(LivelihoodPurchaseItem("مجموع تراکنش های پایا از حساب های بانکی خانوار:", payaTransactionFromAccount))

            if (satnaTransactionFromAccount.size > 3)
                add(LivelihoodPurchaseItem("مجموع تراکنش های ساتنا از حساب های بانکی خانوار:", satnaTransactionFromAccount))
        }

        val purchaseDetailsFragment =
            LivelihoodPurchasesDetailsFragment().also {
                // This value matches the three cells per row that createLivelihoodPurchaseList
                // produces.
                it.rowItemCount = 3
                it.items = details
                // If the fragment is detached, context is null and so is the empty text.
                it.noContentText = context?.getString(2131821229)
            }

        start(purchaseDetailsFragment, null)
    }

    /**
     * Cells are three header cells, then name, income and bank profit for each report, then a
     * totals row of a label, total income and total bank profit. With a column count of 3, two
     * reports give 12 cells in 4 rows.
     */
    private fun openEarningReport(
        list: List<LivelihoodInformation.EarningReport>,
        result: LivelihoodInformation.Result
    ) {

        AnalyticsHelper.logEvent(
            "more_info_${getProductSimpleAnalyticsEventName(product)}",
            getProductSimpleAnalyticsName(product)
        )

        val s = arrayListOf<String>()

        with(s) {

            add(getString(2131821215))
            add(getString(2131821358))
            add(getString(2131820624))

            list.forEach {

                add(it.name)
                // Income and both totals go through the same m(2, "") call, while bankProfit is
                // added unchanged.
                add(it.income.m(2, ""))
                add(it.bankProfit)
            }

            // onCreate reaches this method only after reading earningReports from a non-null
            // financialInformation.
            result.financialInformation!!.let {

                add(getString(2131821468))
                add(it.totalIncome.m(2, ""))
                add(it.totalBankProfit.m(2, ""))
            }
        }

        val tableDetails = TableDetailsFragment()

        tableDetails.pageTitle = context?.getString(2131821079).toString()

        tableDetails.items = arrayListOf(
            TableData(
                s,
                3,
                requireContext().getString(2131821074)
            )
        )

        tableDetails.noContentText = context?.getString(2131821229)

        start(tableDetails, null)
    }

    /**
     * Starts with three header cells, then adds period, from-amount and to-amount for each item. A
     * missing amount becomes "-", and null items leave only the headers. For example, one item
     * with a null toAmount gives six cells, the last of which is "-".
     */
    private fun createLivelihoodPurchaseList(items: List<LivelihoodInformation.PurchaseTransactionSummary>?): ArrayList<String> {

        val list = ArrayList<String>()

        with(list) {

            add(getString(2131821293))
            add(getString(2131820901))
            add(getString(2131821487))

            // The header-only size of 3 is what the size > 3 checks in openPurchaseDetails treat
            // as no data.
            items?.forEach { item ->

                add(item.period)
                add(item.fromAmount?.m(2, "") ?: "-")
                add(item.toAmount?.m(2, "") ?: "-")
            }
        }
        return list
    }


    companion object {
        /** The profile part of the result, on the given screen. */
        @JvmStatic
        fun bindProfileSection(fragment: LivelihoodInformationResultFragment, result: LivelihoodInformation.Result?, binding: MainScreenBinding): Any {
            // These wrappers return Unit typed as Any, so callers get no result value.
            fragment.bindProfileSection(result, binding)
            return Unit
        }

        /** ResultFragmentAction kind 6: the vehicles' table opens. */
        @JvmStatic
        @JvmName("populateCarCard\$lambda8")
        fun populateCarCardLambda8(fragment: LivelihoodInformationResultFragment, list: List<LivelihoodInformation.Vehicle>, output: LivelihoodInformation.Output): Any {
            fragment.openVehicleTable(list, output)
            return Unit
        }

        /** ResultFragmentAction kind 7: the earning report opens. */
        @JvmStatic
        @JvmName("populateEarningReport\$lambda17")
        fun populateEarningReportLambda17(fragment: LivelihoodInformationResultFragment, list: List<LivelihoodInformation.EarningReport>, result: LivelihoodInformation.Result): Any {
            fragment.openEarningReport(list, result)
            return Unit
        }
    }
}
