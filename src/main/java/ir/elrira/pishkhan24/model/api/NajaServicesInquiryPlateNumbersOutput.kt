package ir.elrira.pishkhan24.model.api

/**
 * The plates registered to the owner. Forwards its arguments, in order, to BaseNajiResultModel typed with this service's result.
 */
class NajaServicesInquiryPlateNumbersOutput(
    result: NajaServicesInquiryPlateNumbersResult,
    advertisement: Advertisement?,
    history: InquiryHistory?,
    flag: Boolean?,
    flag2: Boolean?,
    text: String?,
    number: Long?
) : BaseNajiResultModel<NajaServicesInquiryPlateNumbersResult>(
    result,
    advertisement,
    history,
    flag,
    flag2,
    text,
    number
)
