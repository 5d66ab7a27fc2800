/*
 * Gson request body attaching a note to a query by its unique ID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserServiceQueryNote {
    data class Input(
            @SerializedName("Note") val note: String,
            val QueryUniqueID: String
    )
}
