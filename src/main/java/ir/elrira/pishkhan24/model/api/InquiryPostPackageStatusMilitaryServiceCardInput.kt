/*
 * Request body whose single national ID Gson writes under the key NationalID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryPostPackageStatusMilitaryServiceCardInput(
    @SerializedName("NationalID") val nationalID: String
)
