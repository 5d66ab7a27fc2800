/*
 * Gson maps an API plan onto this class, pairing a channel, items and sales plans with display
 * text.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Plan(
    @SerializedName("Advantages") val advantages: List<String>?,
    @SerializedName("Animation") val animation: String?,
    @SerializedName("Channel") val channel: NameShowName,
    @SerializedName("Description") val description: String,
    val InAppAdvertising: Boolean,
    @SerializedName("Items") val items: List<Item>,
    @SerializedName("SalesPlans") val salesPlans: List<SalesPlan>,
    @SerializedName("Message") val message: String,
    @SerializedName("Title") val title: String
)
