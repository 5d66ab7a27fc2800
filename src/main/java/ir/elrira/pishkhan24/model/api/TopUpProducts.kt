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
    ) {
        /**
         * An entry made on the device (the custom charge): its period text as the duration, its
         * price text as the description (shown in place of a price), its volume text as the title;
         * a zero period and volume leave the price and tax at zero.
         */
        constructor(
            vararg byNameOnly: Unit,
            code: String,
            dateTime: String,
            timePeriodDays: Int,
            price: String,
            volumeMb: Int,
            volume: String,
            type: Type
        ) : this(code, dateTime, 0L, price, 0L, volume, type)
    }

    data class Input(
        val Operator: String,
        @SerializedName("Service") val service: String,
        @SerializedName("SimType") val simType: String
    )
}
