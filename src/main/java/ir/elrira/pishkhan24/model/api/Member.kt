/*
 * Gson-mapped record of one person from the API; JSON keys use PascalCase, as the annotations
 * show.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Member(
    @SerializedName("FatherName") val fatherName: String,
    @SerializedName("FullName") val fullName: String,
    val IsDead: Boolean,
    @SerializedName("MemberValue") val memberValue: Long,
    @SerializedName("NationalID") val nationalID: String
)
