/*
 * Carries a service's price and tax as whole numbers, its type and a summary list that may be
 * null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("Price") val price: Long,
    @SerializedName("Summary") val summary: List<ExtraInfo>?,
    @SerializedName("Tax") val tax: Long,
    @SerializedName("Type") val type: Type
)
