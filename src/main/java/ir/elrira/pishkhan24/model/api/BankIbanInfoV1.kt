package ir.elrira.pishkhan24.model.api

object BankIbanInfoV1{

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(otpCode: String? = null , val AccountType : String, val Iban : String , purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, AccountType: String, Iban: String, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(AccountType = AccountType, Iban = Iban, purchaseKey = purchaseKey)

        /** The IBAN lookup as the IBAN screen names it; bankCode, which it gives as null, is not sent. */
        constructor(accountBankType: String, iBan: String, bankCode: String?) : this(AccountType = accountBankType, Iban = iBan)
    }
}
