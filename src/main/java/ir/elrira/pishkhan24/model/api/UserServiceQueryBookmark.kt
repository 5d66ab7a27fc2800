/*
 * Input pairs a Favorite flag with QueryUniqueID, which is serialized under its own property name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserServiceQueryBookmark{
data class Input(
    @SerializedName("Favorite") val favorite: Boolean,
    val QueryUniqueID: String
)

}
