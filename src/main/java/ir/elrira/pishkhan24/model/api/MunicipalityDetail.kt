/*
 * Holds the owner and property details of a municipality bill, all as strings, including the
 * national code and floor.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class MunicipalityDetail(
    @SerializedName("Address") val address: String,
    @SerializedName("Area") val area: String,
    @SerializedName("Floor") val floor: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("NationalCode") val nationalCode: String
)
