package ir.elrira.pishkhan24.model.api

object BankIbanInfoV1{

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(otpCode: String? = null , val AccountType : String, val Iban : String , purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey)
}
