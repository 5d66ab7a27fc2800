package ir.elrira.pishkhan24.model.api

class FreewayTollBillsDetailed {
    class Input(
        id: String? = null,
        val PlateNumber: String,
        val MobileNumber: String,
        val NationalCode: String,
        ref: String?
    ) : BaseInputModel(id, ref)

    /**
     * results is nullable, so a response may carry no list at all rather than an empty one.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        results: List<Result>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(query, results, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * These fields are passed by position into FreewayTollBills.Result, so keep their order
     * matching it.
     */
    data class Result(
        val Amount: Long,
        val DateTime: String,
        val ExtraInfo: ExtraInfo,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String
    )

    data class ExtraInfo(
        val DateTimeTraverse: String,
        val Freeway: String
    )
}
