/*
 * Gson-mapped registration settings; the unannotated ForgetPassword and Mode fields use their own
 * property names as JSON keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SakhaRegistrationModel(
    val ForgetPassword: String,
    @SerializedName("Link") val link: String,
    val Mode: String
){
    companion object{
        const val InApp = "InApp"
        const val Redirect = "Redirect"
        const val Disable = "Disable"
    }
}
