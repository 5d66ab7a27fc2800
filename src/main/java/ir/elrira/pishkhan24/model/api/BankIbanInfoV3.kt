package ir.elrira.pishkhan24.model.api

object BankIbanInfoV3{

    /**
     * Looks up by card number; only AccountType and CardNumber are kept as properties.
     */
    class Input(otpCode: String? = null, val AccountType : String , val CardNumber : String, purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey)
    /**
     * Arguments are passed to BaseResultModel in a different order than declared here: query
     * first.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: IbanResult?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<IbanResult>(
        query,
        result,
        warningMessage,
        prerequisites,
        messages,
        suggestedServices
    )

}
