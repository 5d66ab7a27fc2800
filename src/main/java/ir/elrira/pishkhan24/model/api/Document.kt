/*
 * Gson maps capitalized JSON keys onto these fields, nesting DateTime and NameShowName values.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("Code") val code: String,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("DeliveryType") val deliveryType: NameShowName,
    val HashCode: String,
    @SerializedName("PartnerFullName") val partnerFullName: String,
    @SerializedName("PartnerType") val partnerType: String
)
