package ir.elrira.pishkhan24.model.api

/**
 * The status of a Sayad cheque by its number.
 */
class BankChequeStatusSayad {
    class Input(
        otpCode: String? = null,
        val ChequeNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, ChequeNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            ChequeNumber,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey
        )
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: SayyadResult?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<SayyadResult>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
