/*
 * Passes a name and show name to NameShowName and defines the ValidForPayment constant.
 */
package ir.elrira.pishkhan24.model.api

class PaymentStatusModel(name: String, showName: String) : NameShowName(name, showName) {
    companion object {
        const val ValidForPayment = "ValidForPayment"
    }
}
