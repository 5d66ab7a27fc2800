/*
 * Fixes the result type of BaseNajiResultModel for the car identification documents status inquiry
 * and adds no members.
 */
package ir.elrira.pishkhan24.model.api

/**
 * All seven constructor arguments pass to the base class unchanged and in the same order.
 */
class NajaServicesInquiryCarIdentificationDocumentsStatusOutput(
    result: NajaServicesInquiryCarIdentificationDocumentsStatusResult,
    advertisement: Advertisement?,
    history: InquiryHistory?,
    flag: Boolean?,
    flag2: Boolean?,
    text: String?,
    number: Long?
) : BaseNajiResultModel<NajaServicesInquiryCarIdentificationDocumentsStatusResult>(
    result,
    advertisement,
    history,
    flag,
    flag2,
    text,
    number
)
