/*
 * Timestamp and IP address; IpAddress binds to its exact JSON key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class LastSeeen(
    @SerializedName("DateTime") val dateTime: DateTime,
    val IpAddress: String
)
