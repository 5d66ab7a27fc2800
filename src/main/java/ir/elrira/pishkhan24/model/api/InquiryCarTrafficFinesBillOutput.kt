/*
 * Response for a traffic fines bill inquiry that passes all seven fields unchanged to the generic
 * base result, typed with TrafficFineBillResult.
 */
package ir.elrira.pishkhan24.model.api

class InquiryCarTrafficFinesBillOutput(
    result: TrafficFineBillResult,
    advertisements: Advertisement?,
    inquiry: InquiryHistory?,
    isSuccessful: Boolean?,
    fromCache: Boolean?,
    explanations: String?,
    responseDate: Long?
) : BaseNajiResultModel<TrafficFineBillResult>(result, advertisements, inquiry, isSuccessful, fromCache, explanations, responseDate)
