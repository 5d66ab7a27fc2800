/*
 * Wraps the single Message string that Gson reads from a registration response.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SakhaRegistrationRequestOutput(
    @SerializedName("Message") val message: String
)
