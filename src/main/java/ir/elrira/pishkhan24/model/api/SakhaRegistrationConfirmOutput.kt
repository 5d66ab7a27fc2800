/*
 * Response holding only the server's Message text for a confirmation.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SakhaRegistrationConfirmOutput(
    @SerializedName("Message") val message: String
)
