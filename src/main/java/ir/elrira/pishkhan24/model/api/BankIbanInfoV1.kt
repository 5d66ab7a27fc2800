package ir.elrira.pishkhan24.model.api

object BankIbanInfoV1{

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(otpCode: String? = null , val AccountType : String, val Iban : String , purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The IBAN lookup as the IBAN screen names it; bankCode, which it gives as null, is not sent. */
        constructor(accountBankType: String, iBan: String, bankCode: String?) : this(AccountType = accountBankType, Iban = iBan)
    }
}
