package ir.elrira.pishkhan24.model.api

object BankIbanInfoV2{

    /**
     * Looks up by account number and bank instead of an IBAN.
     */
    class Input(otpCode: String? = null , val AccountNumber : String , val AccountType : String , val Bank : String , purchaseKey: String? = null, val CardNumber: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The form of the first 5 values with a mask of defaults, as the Java dispatcher passes it (the others take their defaults). */
        constructor(
            otpCode: String?, AccountNumber: String, AccountType: String, Bank: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            AccountNumber,
            AccountType,
            Bank,
            if (defaultsMask and (1 shl 4) != 0) null else purchaseKey,
            null
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, AccountNumber: String, AccountType: String, Bank: String, purchaseKey: String?, CardNumber: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            AccountNumber,
            AccountType,
            Bank,
            if (defaultsMask and (1 shl 4) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 5) != 0) null else CardNumber
        )
    }
}
