/*
 * Wraps the issue date and time of one car toll bill.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class MunicipalityCarTollDetail(
    @SerializedName("DateTimeIssue") val dateTimeIssue: DateTime
)
