/*
 * Output holds one public key string, read from the PublicKey JSON field.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserPublicKey{
data class Output(
    @SerializedName("PublicKey") val publicKey: String
)

}
