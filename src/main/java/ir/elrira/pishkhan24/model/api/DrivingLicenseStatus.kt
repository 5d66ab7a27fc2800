package ir.elrira.pishkhan24.model.api

class DrivingLicenseStatus {
    /**
     * TrackingCode and ResultUrl may be null and pass straight to BaseInputModel.
     */
    class Input(
        val MobileNumber: String,
        val NationalCode: String,
        TrackingCode: String?,
        ResultUrl: String?
    ) : BaseInputModel(TrackingCode, ResultUrl)

    /**
     * Results is a nullable list, so handle both null and empty.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        results: List<Result>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>?>(query, results, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * DateTime and the three SimpleDate fields may be null.
     */
    data class Result(
        val Barcode: String,
        val DateTime: String?,
        val FirstName: String,
        val LastName: String,
        val NationalCode: String,
        val Number: String,
        val Status: String,
        val Type: String,
        val PrintConfirmDateTime: CarPlateNumberHistory.SimpleDate?,
        val PrintLicenseDateTime: CarPlateNumberHistory.SimpleDate?,
        val RequestDateTime: CarPlateNumberHistory.SimpleDate?,
        val ValidityPeriodInYears: String
    )
}
