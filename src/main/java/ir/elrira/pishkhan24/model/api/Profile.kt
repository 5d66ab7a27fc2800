/*
 * User profile as read by Gson, with keys mapped to the server's capitalized names.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * SubsidyReviewRequest has no SerializedName, so its property name is its JSON key; every field is
 * non-nullable.
 */
data class Profile(
    @SerializedName("DateOfBirth") val dateOfBirth: String,
    @SerializedName("Deciles") val deciles: String,
    @SerializedName("Family") val family: String,
    @SerializedName("Gender") val gender: String,
    @SerializedName("Address") val address: String,
    @SerializedName("FatherName") val fatherName: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("Name") val name: String,
    @SerializedName("NationalCode") val nationalCode: String,
    @SerializedName("SubsidyApply") val subsidyApply: Boolean,
    val SubsidyReviewRequest: Boolean,
)
