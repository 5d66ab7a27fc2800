/*
 * Password login request body, which Gson writes under the capitalized Password and Username JSON
 * keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName", "unused")
class LoginByUserCredential {
    data class Input(
        @SerializedName("Password") val password: String,
        @SerializedName("Username") val Username: String
    )
}
