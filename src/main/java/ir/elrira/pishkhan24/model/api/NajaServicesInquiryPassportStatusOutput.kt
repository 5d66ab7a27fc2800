package ir.elrira.pishkhan24.model.api

/**
 * The passport's status by the older Naja service. Forwards its arguments, in order, to
 * BaseNajiResultModel typed with the passport status result.
 */
class NajaServicesInquiryPassportStatusOutput(
    result: PassportStatusV1.Result?,
    advertisement: Advertisement?,
    history: InquiryHistory?,
    flag: Boolean?,
    flag2: Boolean?,
    text: String?,
    number: Long?
) : BaseNajiResultModel<PassportStatusV1.Result>(result, advertisement, history, flag, flag2, text, number)
