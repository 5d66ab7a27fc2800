package ir.elrira.pishkhan24.model.api

object BankIbanInfoV3{

    /**
     * Looks up by card number; only AccountType and CardNumber are kept as properties.
     */
    class Input(otpCode: String? = null, val AccountType : String , val CardNumber : String, purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, AccountType: String, CardNumber: String, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(AccountType = AccountType, CardNumber = CardNumber, purchaseKey = purchaseKey)
    }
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
