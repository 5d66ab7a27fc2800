package ir.elrira.pishkhan24.model.api

class TopUpProducts {
    class Output : ArrayList<TopUpProduct>()

    /**
     * Description and Expanded are mutable, yet as constructor fields they still count in equals
     * and hashCode.
     */
    data class TopUpProduct(
        val Code: String,
        val Duration: String,
        val Price: Long,
        var Description: String? = null,
        val Tax: Long,
        val Title: String,
        val Type: Type,
        var Expanded: Boolean = false
    )

    data class Input(
        val Operator: String,
        val Service: String,
        val SimType: String
    )
}
