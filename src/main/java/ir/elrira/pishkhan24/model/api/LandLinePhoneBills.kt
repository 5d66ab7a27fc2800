package ir.elrira.pishkhan24.model.api

/**
 * The mid-term and final bills of a landline. The two base arguments are the OTP code and the
 * purchase key.
 */
class LandLinePhoneBills {
    class Input(
        otpCode: String? = null,
        val LineNumber: String,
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

    /**
     * IsSelected is the user's pick in the bill list.
     */
    data class Result(
        val Amount: Long,
        val ExtraInfo: ResultExtraInfo,
        val HasDetails: Boolean,
        var IsSelected: Boolean = false,
        val Payment: Payment,
        val UniqueID: String
    )

    data class ResultExtraInfo(
        val Cycle: String?,
        val Final: Boolean
    )
}
