package ir.elrira.pishkhan24.model.api

class UserBasketAddBills {
    /**
     * With no SerializedName, the property name is the JSON key, so keep its capitalization.
     */
    data class Input(
        val BillUniqueID: List<String>
    )
}
