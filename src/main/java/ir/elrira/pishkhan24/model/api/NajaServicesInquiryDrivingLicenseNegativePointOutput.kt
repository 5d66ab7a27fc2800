package ir.elrira.pishkhan24.model.api

/**
 * The licence's negative points, whether its holder may drive and the rule applied. Forwards its arguments, in order, to BaseNajiResultModel typed with this service's result.
 */
class NajaServicesInquiryDrivingLicenseNegativePointOutput(
    result: DrivingLicenseNegativePoint.Result,
    advertisement: Advertisement?,
    history: InquiryHistory?,
    flag: Boolean?,
    flag2: Boolean?,
    text: String?,
    number: Long?
) : BaseNajiResultModel<DrivingLicenseNegativePoint.Result>(
    result,
    advertisement,
    history,
    flag,
    flag2,
    text,
    number
)
