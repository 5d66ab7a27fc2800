/*
 * Key-value lookup payloads: a nullable Key is sent, and a nullable Value comes back.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class GetUserData {
    data class Input(
        @SerializedName("Key") val key: String?
    )

    data class Output(
        @SerializedName("Value") val value: String?
    )
}
