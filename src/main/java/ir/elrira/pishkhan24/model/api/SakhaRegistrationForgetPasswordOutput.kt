/*
 * Holds the single Message string that Gson reads from a forget-password response.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SakhaRegistrationForgetPasswordOutput(
    @SerializedName("Message") val message: String
)
