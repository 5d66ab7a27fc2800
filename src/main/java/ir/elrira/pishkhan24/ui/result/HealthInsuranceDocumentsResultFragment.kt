/*
 * Lists the medical documents from a health-insurance inquiry and lets the user filter them with a
 * search box. The caller injects both `output` and `injectedInquiryHistory`, because the history
 * does not come from the output here. The bottom button opens the output's reference link, and it
 * is offered only when that link exists.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.databinding.FragmentHealthInsuranceDocumentResultBinding
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.SocialSecurityHealthInsuranceMedicalDocumentsOutput
import ir.elrira.pishkhan24.ui.adapter.HealthInsuranceDocumentsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import extensions.openLink
import extensions.onQueryChanged

class HealthInsuranceDocumentsResultFragment :
    BaseResultFragment<FragmentHealthInsuranceDocumentResultBinding>() {
    override val product: String
        get() = "InquirySocialSecurityHealthInsurance"
    override val inquiryHistory: InquiryHistory?
        get() = injectedInquiryHistory

    /**
     * The button is offered only when the output has a reference link. A null output counts as no
     * link.
     */
    override fun hasPaymentButton(): Boolean {
        return output?.referenceLink != null
    }

    override fun onCreate() {
        super.onCreate()
        // The title may be null when no output or title is set.
        binding.paymentTv.setText(output?.referenceLinkTitle)
        binding.paymentTv.setOnClickListener {
            // Tapping does nothing when the link is null.
            output?.referenceLink?.let {
                it.openLink(mainActivity(), null)
            }
        }
        output?.let { output ->
            insiderBinding.recyclerView.setupLinearLayoutWithCallback(null)
            insiderBinding.recyclerView.adapter = HealthInsuranceDocumentsAdapter(output.documents)
        }
        // Search only filters when the adapter was created above. With a null output, queries are
        // ignored. Each query builds a new `QueryFilter`.
        insiderBinding.searchEt.onQueryChanged { query ->
            var adapter = insiderBinding.recyclerView.adapter
            if (adapter is HealthInsuranceDocumentsAdapter){
                adapter.filterItems(QueryFilter(query))
            }
        }
    }

    override val binder: (inflater: LayoutInflater) -> FragmentHealthInsuranceDocumentResultBinding
        get() = FragmentHealthInsuranceDocumentResultBinding::inflate

    /**
     * Set before `onCreate` along with `output`, since the inquiry record is read from here and
     * not from the output.
     */
    var injectedInquiryHistory: InquiryHistory? = null
    var output: SocialSecurityHealthInsuranceMedicalDocumentsOutput? = null
}
