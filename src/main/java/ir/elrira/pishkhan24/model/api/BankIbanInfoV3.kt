package ir.elrira.pishkhan24.model.api

object BankIbanInfoV3{

    /**
     * Looks up by card number; only AccountType and CardNumber are kept as properties.
     */
    class Input(otpCode: String? = null, val AccountType : String , val CardNumber : String, purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, AccountType: String, CardNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            AccountType,
            CardNumber,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey
        )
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
