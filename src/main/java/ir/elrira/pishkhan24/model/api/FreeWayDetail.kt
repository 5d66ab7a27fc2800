/*
 * Holds a freeway bill's issue time, traverse time and freeway name, mapped from JSON.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class FreeWayDetail(
    @SerializedName("DateTimeIssue") val dateTimeIssue: DateTime,
    @SerializedName("DateTimeTraverse") val dateTimeTraverse: DateTime,
    @SerializedName("Freeway") val freeway: String
)
