package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import ir.elrira.pishkhan24.model.api.InquiryPostPackageTrackingInput
import ir.elrira.pishkhan24.model.api.InquiryPostPackageTrackingOutput
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.result.PostTrackingResultFragment

/**
 * The post-package screens of a document (fuel card, driving licence, court letter...) learn the
 * package number of the document first; this tracks that package and shows it under the screen's
 * own product, without the sender and receiver sections.
 */
fun BaseInputFragment.trackPostPackage(packageNumber: String) {
    pishkhan24Api.call<InquiryPostPackageTrackingOutput>(
        "InquiryPostPackageTracking",
        InquiryPostPackageTrackingInput(packageNumber)
    ) {
        success { output ->
            output?.let {
                start(PostTrackingResultFragment().apply {
                    this.output = it
                    injectedProduct = product
                    fullDescription = false
                })
            }
        }
    }
}
