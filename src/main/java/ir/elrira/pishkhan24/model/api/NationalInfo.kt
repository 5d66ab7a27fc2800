package ir.elrira.pishkhan24.model.api

class NationalInfo {
    /**
     * token defaults to null here, unlike NationalCardReceiveTracking.Input, so callers may omit
     * it.
     */
    class Input(
        reference: String? = null,
        token: String? = null,
        val BirthDate: String,
        val MobileNumber: String,
        val NationalCode: String
    ) : BaseInputModel(reference, token)

    /**
     * Base arguments are passed by position, so their order must match the BaseResultModel
     * constructor's parameter order.
     */
    class Output(
        Query: Query,
        Result: Result?,
        WarningMessage: String?,
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        SuggestedServices: List<String>?
    ) : BaseResultModel<Result>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)

    class Result(
        val BirthDate: String,
        val Description: String,
        val FatherName: String,
        val FirstName: String,
        val Gender: String,
        val IdentificationNumber: String,
        val LastName: String,
        val LiveStatus: Boolean,
        val NationalID: String,
        val OfficeCode: String,
        val OfficeName: String,
        val ShenasnameSeri: String,
        val ShenasnameSerial: String,
        val StatusCode: Long
    )
}
