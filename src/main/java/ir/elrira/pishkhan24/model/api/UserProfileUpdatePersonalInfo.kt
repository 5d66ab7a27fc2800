/*
 * Input for personal details. All four fields are nullable, and by default Gson leaves null fields
 * out when serializing.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserProfileUpdatePersonalInfo{
data class Input(
    @SerializedName("DateOfBirth") val dateOfBirth: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Gender") val gender: String?,
    @SerializedName("NationalCode") val nationalCode: String?
)

}
