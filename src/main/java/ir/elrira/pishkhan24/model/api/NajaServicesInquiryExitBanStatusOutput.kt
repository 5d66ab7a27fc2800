package ir.elrira.pishkhan24.model.api

/**
 * Whether the person may leave the country, with the reason when not. Forwards its arguments, in order, to BaseNajiResultModel typed with this service's result.
 */
class NajaServicesInquiryExitBanStatusOutput(
    result: ExitBanStatus.Result,
    advertisement: Advertisement?,
    history: InquiryHistory?,
    flag: Boolean?,
    flag2: Boolean?,
    text: String?,
    number: Long?
) : BaseNajiResultModel<ExitBanStatus.Result>(
    result,
    advertisement,
    history,
    flag,
    flag2,
    text,
    number
)
