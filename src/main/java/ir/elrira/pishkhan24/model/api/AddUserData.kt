/*
 * Request and response shapes for adding a keyed value; Key may be null, and Output returns
 * DataID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class AddUserData {
    data class Input(
        @SerializedName("Key") val key: String?,
        @SerializedName("Value") val value: String
    )

    data class Output(
        val DataID: String
    )
}
