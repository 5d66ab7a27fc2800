/*
 * Request body carrying a national ID, which Gson writes under the key NationalID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryPostPackageStatusDrivingLicenceInput(
    @SerializedName("NationalID") val nationalID: String
)
