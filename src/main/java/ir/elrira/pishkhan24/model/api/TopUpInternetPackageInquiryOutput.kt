/*
 * Typed inquiry response that passes its result, nullable advertisement and nullable history to
 * BaseResultModel, with InternetPackageResult as the result type.
 */
package ir.elrira.pishkhan24.model.api

class TopUpInternetPackageInquiryOutput(
    Result: InternetPackageResult,
    advertisement: Advertisement?,
    history: InquiryHistory?
) : BaseResultModel<InternetPackageResult>(Result, advertisement, history)
