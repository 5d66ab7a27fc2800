/*
 * Gson response body for a user's credential: a Secured flag and a Type string.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserCredentialInfo {
    data class Output(
        @SerializedName("Secured") val secured: Boolean,
        @SerializedName("Type") val type: String
    )
}
