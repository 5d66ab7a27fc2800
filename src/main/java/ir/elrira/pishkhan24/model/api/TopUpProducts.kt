package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TopUpProducts {
    class Output : ArrayList<TopUpProduct>()

    /**
     * Description and Expanded are mutable, yet as constructor fields they still count in equals
     * and hashCode.
     */
    data class TopUpProduct(
        @SerializedName("Code") val code: String,
        @SerializedName("Duration") val duration: String,
        @SerializedName("Price") val price: Long,
        @SerializedName("Description") var description: String? = null,
        @SerializedName("Tax") val tax: Long,
        @SerializedName("Title") val title: String,
        @SerializedName("Type") val type: Type,
        @SerializedName("Expanded") var expanded: Boolean = false
    )

    data class Input(
        val Operator: String,
        @SerializedName("Service") val service: String,
        @SerializedName("SimType") val simType: String
    )
}
