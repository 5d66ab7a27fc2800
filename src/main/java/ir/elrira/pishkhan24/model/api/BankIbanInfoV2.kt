package ir.elrira.pishkhan24.model.api

object BankIbanInfoV2{

    /**
     * Looks up by account number and bank instead of an IBAN.
     */
    class Input(otpCode: String? = null , val AccountNumber : String , val AccountType : String , val Bank : String , purchaseKey: String? = null, val CardNumber: String? = null) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, AccountNumber: String, AccountType: String, Bank: String, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(AccountNumber = AccountNumber, AccountType = AccountType, Bank = Bank, purchaseKey = purchaseKey)
    }
}
