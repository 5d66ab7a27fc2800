/*
 * Request body for registration confirmation; VerificationCode lacks SerializedName, so Gson uses
 * the property name itself as its JSON key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SakhaRegistrationConfirmInput(
    @SerializedName("NationalID") val nationalID: String,
    @SerializedName("Password") val password: String,
    val VerificationCode: String
)
