/*
 * Province part of a phone line lookup response: an internal name and a display name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UtilitiesGetPhoneNumberInfoProvince(
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String
)
