/*
 * Holds one person's record as Gson reads it from a JSON reply. Fields marked with @SerializedName
 * take a capitalized JSON key under a lowercase property name. The other fields keep the JSON key
 * as their own name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Chargeable is the only var, so it alone can change after parsing. ResponsibleFullName is the
 * only type here that admits null.
 */
data class SocialSecurityHealthResult(
    val Age: Long,
    var Chargeable: Boolean,
    val Covered: Boolean,
    @SerializedName("DateOfBirth") val dateOfBirth: DateTime,
    val FamilyMemberCount: Long,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("Gender") val gender: NameShowName,
    val HashAccountInfo: String,
    val HashFamilyInfo: String,
    val HashMemberInfo: String,
    @SerializedName("Image") val image: String,
    @SerializedName("Insurance") val insurance: Insurance,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Message") val message: String,
    val Overlap: Boolean,
    val RelationType: NameShowName,
    val Responsible: Boolean,
    val ResponsibleFullName: String?,
    @SerializedName("Session") val session: String,
    val Terms: String
)
