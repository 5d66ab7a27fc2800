package ir.elrira.pishkhan24.model.api

/**
 * Groups the request, response and result shapes for this lookup with a helper that turns a result
 * into display rows.
 */
class NationalCardReceiveTracking {
    class Input(
        reference: String? = null,
        val BirthCertificateSerialNumber: String,
        val MobileNumber: String,
        token: String?
    ) : BaseInputModel(reference, token)

    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<Result>(
        query = Query,
        result = Result,
        warningMessage = WarningMessage,
        prerequisites = Prerequisites,
        messages = Messages,
        suggestedServices = SuggestedServices
    )

    data class Result(
        val Address: String,
        val BirthDate: String,
        val FatherName: String,
        val FirstName: String,
        val Gender: String,
        val LastName: String,
        val NationalID: String,
        val Status: String,
        val SubsidyApply: Boolean,
        val SubsidyDecile: Long
    )

    /**
     * Rows keep this order. SubsidyApply and SubsidyDecile are left out, and the labels are fixed
     * text rather than string resources.
     */
    fun returnListOfExtraInfo(result: Result): ArrayList<ExtraInfo> {
        return arrayListOf(
            ExtraInfo("نام", result.FirstName),
            ExtraInfo("نام خانوادگی", result.LastName),
            ExtraInfo("نام پدر", result.FatherName),
            ExtraInfo("کد ملی", result.NationalID),
            ExtraInfo("تاریخ تولد", result.BirthDate),
            ExtraInfo("جنسیت", result.Gender),
            ExtraInfo("وضعیت", result.Status),
            ExtraInfo("آدرس", result.Address)
        )
    }

}
