/*
 * Fills the justice shares result layout from inquiryJusticeSharesOutput. The member header comes
 * from the first member, the deposit amount from the last deposit, and the plan rows appear only
 * when a plan register date exists. The PDF button opens pdfFormatUrl. Below these, an expandable
 * list holds three titled sections (profit, deposit and sheba), each backed by its own adapter.
 * Nothing is filled when the output or its result is null.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.databinding.FragmentJusticeSharesResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryJusticeSharesOutput
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import ir.elrira.pishkhan24.ui.adapter.ProfitAdapter
import ir.elrira.pishkhan24.ui.adapter.DepositAdapter
import ir.elrira.pishkhan24.ui.adapter.ShebaAdapter
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import ir.elrira.whygoogle.helper.setupDivider
import formatting.formatDecimalSeparator
import extensions.singleOrEmptyList
import extensions.setVisible
import extensions.openUrl
import sections.TitledAdapterSection

class JusticeSharesResultFragment :
    BaseResultFragment<FragmentJusticeSharesResultBinding>() {

    override val binder: (LayoutInflater) -> FragmentJusticeSharesResultBinding
        get() = FragmentJusticeSharesResultBinding::inflate

    override val product: String
        get() = "InquiryJusticeShares"

    override val inquiryHistory: InquiryHistory? get() {
        return inquiryJusticeSharesOutput?.inquiry
    }

    override fun hasPaymentButton(): Boolean = false

    /**
     * The title always comes from the product key through getProductShowName, and assignments are
     * ignored, so callers cannot rename this page.
     */
    override var pageTitle: String
        get() = "InquiryJusticeShares".getProductShowName()
        set(value) {}


    /**
     * Must be assigned before onCreate; onCreate, inquiryHistory and advertisement all read it.
     */
    var inquiryJusticeSharesOutput: InquiryJusticeSharesOutput? = null

    override fun onCreate() {
        super.onCreate()
        inquiryJusticeSharesOutput?.apply {
            result?.apply {
                insiderBinding.apply {
                    // Only the first entry of member is used for the name, national ID and member
                    // value shown in the header.
                    memberFullName.text = member.firstOrNull()?.fullName.toString()
                    nationalId.text = member.firstOrNull()?.nationalID.toString()
                    // The last deposit in the list is treated as the amount to show, formatted
                    // with decimal separators. An empty list leaves the text null.
                    depositAmount.text = deposit.lastOrNull()?.amount?.formatDecimalSeparator()
                    memberValue.text = member.firstOrNull()?.memberValue?.formatDecimalSeparator()
                    planDescription.text = currentPlan?.planDescription
                    planDate.text = currentPlan?.planRegisterDate?.persian?.dateFormatted

                    // Both plan rows depend on planRegisterDate alone. A plan with a description
                    // but no date stays hidden, even though its description text was set.
                    planLl.setVisible(currentPlan?.planRegisterDate != null, false)
                    planDateLl.setVisible(currentPlan?.planRegisterDate != null, false)

                    // The click is read at tap time from this result's pdfFormatUrl and opened
                    // through the main activity.
                    pdfButton.setOnClickListener {
                        pdfFormatUrl.openUrl(mainActivity(), null)
                    }

                    justiceSharesRcl.apply {
                        setupLinearLayoutWithCallback(
                            callback = null
                        )
                        setupDivider()
                        isNestedScrollingEnabled = false
                        // Sections appear in the fixed order profit, deposit, sheba. The single
                        // sheba value is turned into a list by singleOrEmptyList before
                        // ShebaAdapter receives it.
                        adapter = TitleBasedExpandableAdapter(
                            listOf(
                                TitledAdapterSection(
                                    title = "وضعیت تخصیص سود",
                                    adapter = ProfitAdapter(profit = profit)
                                ),
                                TitledAdapterSection(
                                    title = "وضعیت واریز سود",
                                    adapter = DepositAdapter(deposit = deposit)
                                ),
                                TitledAdapterSection(
                                    title = "وضعیت شبای بانکی",
                                    adapter = ShebaAdapter(sheba = sheba.singleOrEmptyList())
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Comes from the same output as inquiryHistory, so both are null until
     * inquiryJusticeSharesOutput is set.
     */
    override val advertisement: Advertisement? get() {
        return inquiryJusticeSharesOutput?.advertisement
    }

}
