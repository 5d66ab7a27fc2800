package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Data class, so equality and hashCode compare all six fields, including the contents of
 * Parameters.
 */
data class Query(
    @SerializedName("AutoFill") val autoFill: Boolean,
    @SerializedName("Favorite") val favorite: Boolean,
    @SerializedName("Index") val index: String,
    @SerializedName("Note") val note: String,
    @SerializedName("Parameters") val parameters: List<ExtraInfo>,
    @SerializedName("UniqueID") val uniqueID: String
) {
    /** Index and Note under the backend's names, for the callers that read them so. */
    @get:JvmName("indexUnderBackendName") val Index: String get() = index
    @get:JvmName("noteUnderBackendName") val Note: String get() = note
}
