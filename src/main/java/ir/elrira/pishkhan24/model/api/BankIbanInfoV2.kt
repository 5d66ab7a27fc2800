package ir.elrira.pishkhan24.model.api

object BankIbanInfoV2{

    /**
     * Looks up by account number and bank instead of an IBAN.
     */
    class Input(otpCode: String? = null , val AccountNumber : String , val AccountType : String , val Bank : String , purchaseKey: String? = null, val CardNumber: String? = null) : BaseInputModel(otpCode, purchaseKey)
}
