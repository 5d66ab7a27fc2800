package ir.elrira.pishkhan24.model.api

/**
 * The unpaid freeway tolls of a plate, one record per traverse.
 */
class FreewayTollBills {
    class Input(
        otpCode: String? = null,
        val PlateNumber: String,
        purchaseKey: String?
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: List<Result>?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        val Amount: Long,
        val DateTime: String,
        val ExtraInfo: ExtraInfo?,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String
    )

    data class ExtraInfo(
        val DateTimeTraverse: String,
        val Freeway: String
    )
}
