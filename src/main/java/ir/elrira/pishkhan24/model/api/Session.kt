package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-nullable, so each must be supplied when constructing.
 */
data class Session(
    val Application: Application,
    @SerializedName("Current") val current: Boolean,
    @SerializedName("Description") val description: String,
    @SerializedName("Expiration") val expiration: DateTime,
    val ID: Long,
    val LastSeeen: LastSeeen,
    @SerializedName("Title") val title: String
) {
    /** The session's id under the name the older sessions screen reads. */
    val Session_ID: Long? get() = ID
}
