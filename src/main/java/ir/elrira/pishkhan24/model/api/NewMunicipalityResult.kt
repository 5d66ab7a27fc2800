/*
 * Carries a municipality result decoded by Gson, with each field read from the JSON key named in
 * its annotation.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only additionalData is declared nullable, and bills holds nested MunicipalityBill items.
 */
data class NewMunicipalityResult(
    @SerializedName("AdditionalData") val additionalData: List<String>?,
    @SerializedName("Address") val address: String,
    @SerializedName("Area") val area: String,
    @SerializedName("Bills") val bills: List<MunicipalityBill>,
    @SerializedName("Floor") val floor: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("NationalCode") val nationalCode: String
)
