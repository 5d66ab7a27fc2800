package ir.elrira.pishkhan24.model.api

data class Type(
    val Name: String,
    val ShowName: String
) {
    /**
     * Only the exact, case-sensitive name "Unpaid" counts as payable; any other name does not.
     */
    val validForPayment: Boolean
        get() {
            return Name == "Unpaid"
        }
}
