package ir.elrira.pishkhan24.model.api

/**
 * The bill of a utility (water, electricity, gas) found by its bill identifier. The two base
 * arguments are the OTP code and the purchase key.
 */
class WaterBills {
    class Input(
        otpCode: String? = null,
        val Identifier: String,
        purchaseKey: String?
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        val Amount: Long,
        val DateTime: String,
        val ExtraInfo: ResultExtraInfo,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String
    )

    data class ResultExtraInfo(
        val AdditionalInformation: String?,
        val Address: String,
        val DateTimeVisitCurrent: String,
        val DateTimeVisitPrevious: String,
        val FullName: String
    )
}
