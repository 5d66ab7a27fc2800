package ir.elrira.pishkhan24.model.api

object BankIbanInfoV1{

    /**
     * Looks up by IBAN; key and purchaseKey are passed to BaseInputModel, not kept here.
     */
    class Input(key : String? = null , val AccountType : String, val Iban : String , purchaseKey : String) : BaseInputModel(key,purchaseKey)
}
