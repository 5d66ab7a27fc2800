/*
 * Shows a social security insurance history inquiry result from taminResult, which must be set
 * before preShowProcess runs. The base result fragment gets its inquiry history and advertisement
 * from taminResult, and its layout from the shared TaminResultInflater instance. preShowProcess
 * fills in the name, insurance number, last payment and total history. It also builds an
 * expandable list of summary groups and lets the download button open one of three PDF links
 * chosen in a spinner.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import android.view.View
import sections.TitledAdapterSection
import extensions.setupSpinner
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentTaminResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquirySocialSecurityInsuranceHistoryOutput
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.ui.adapter.TaminSummaryAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import extensions.openUrl

class TaminInquiryResultFragment : BaseResultFragment<FragmentTaminResultBinding>() {

    override val binder: (LayoutInflater) -> FragmentTaminResultBinding
        get() = TaminResultInflater.instance

    /**
     * The setter discards any value, so the title always comes from the product's show name.
     */
    override var pageTitle: String
        get() = "InquirySocialSecurityInsuranceHistory".getProductShowName()
        set(value) {}

    override val product: String
        get() = "InquirySocialSecurityInsuranceHistory"

    var taminResult: InquirySocialSecurityInsuranceHistoryOutput? = null

    override val inquiryHistory: InquiryHistory? get() {
        return taminResult?.inquiry
    }

    override val advertisement: Advertisement? get() {
        return taminResult?.advertisement
    }

    override fun hasPaymentButton(): Boolean {
        return false
    }

    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        // Two receivers are stacked here: view names resolve to the binding and data names such as
        // firstName resolve to the result. A null taminResult or result fills nothing.
        insiderBinding.apply {
            taminResult?.result?.apply {
                binderName.text = "$firstName $lastName"
                binderInsuranceNumber.text = insuranceNumber.toString()
                lastPayedInsuranceAmount.text = "مبلغ: $lastInsurancePaidWage"
                lastPayedInsuranceMonth.text =
                    "$lastInsurancePaidMonth $lastInsurancePaidYear ($lastInsurancePaidDays)"
                totalInsuranceHistoryTv.text = totalInsuranceHistory
                downloadSpn.setupSpinner(
                    listOf(
                        "دانلود کلیه سوابق",
                        "دانلود سوابق بعد از سال ۸۶",
                        "دانلود سوابق تلفیقی"
                    ), R.layout.row_spinner_custom_product
                )
                taminHistoryRcl.setupLinearLayoutWithCallback()
                taminHistoryRcl.setupDivider()
                taminHistoryRcl.isNestedScrollingEnabled = false
                // A null summary leaves the list with no adapter; otherwise each summary group
                // becomes a titled section backed by its own TaminSummaryAdapter.
                taminHistoryRcl.adapter = summary?.let { summary ->
                    TitleBasedExpandableAdapter(summary.map {
                        TitledAdapterSection(it.title, TaminSummaryAdapter(it.items))
                    }).also {
                        it.setLastExpandedPosition(-1)
                    }
                }
                // The position and the links are read at click time. Position 0, or any index
                // other than 1 and 2, falls back to the full history link, and a null link shows a
                // message instead.
                downloadButton.setOnClickListener {
                    // The spinner position selects which history PDF is opened
                    when (downloadSpn.selectedItemPosition) {
                        1 -> allHistoryWithWageAfter86PdfFormatDownloadUrl
                        2 -> combinedHistoryPdfFormatDownloadUrl
                        else -> allHistoryPdfFormatDownloadUrl
                    }?.also {
                        it.openUrl(mainActivity())
                    } ?: run {
                        showMessage("متاسفانه امکان دانلود وجود ندارد.")
                    }
                }
            }
        }
    }
}
