/*
 * Pairs a Title string with a DateTime value, both read by Gson.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CarDocument(
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Title") val title: String
)
