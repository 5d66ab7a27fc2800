package ir.elrira.pishkhan24.model.api

data class Type(
    val Name: String,
    val ShowName: String
) {
    @get:JvmName("name") val name get() = Name
    @get:JvmName("showName") val showName get() = ShowName

    /**
     * Only the exact, case-sensitive name "Unpaid" counts as payable; any other name does not.
     */
    val validForPayment: Boolean
        get() {
            return Name == "Unpaid"
        }
}
