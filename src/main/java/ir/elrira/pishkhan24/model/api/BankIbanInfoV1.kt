package ir.elrira.pishkhan24.model.api

object BankIbanInfoV1{

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(otpCode: String? = null , val AccountType : String, val Iban : String , purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, AccountType: String, Iban: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            AccountType,
            Iban,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey
        )

        /** The IBAN lookup as the IBAN screen names it; bankCode, which it gives as null, is not sent. */
        constructor(accountBankType: String, iBan: String, bankCode: String?) : this(AccountType = accountBankType, Iban = iBan)
    }
}
