package ir.elrira.pishkhan24.model.api

/**
 * The driving licences of a national code by the older Naja service. Forwards its arguments, in
 * order, to BaseNajiResultModel typed with the licence status list.
 */
class NajaServicesInquiryDrivingLicenseStatusOutput(
    result: List<DrivingLicenseStatus.Result>?,
    advertisement: Advertisement?,
    history: InquiryHistory?,
    flag: Boolean?,
    flag2: Boolean?,
    text: String?,
    number: Long?
) : BaseNajiResultModel<List<DrivingLicenseStatus.Result>>(result, advertisement, history, flag, flag2, text, number)
