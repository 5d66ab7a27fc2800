/*
 * A Gson model that holds a package number and its DateTimeIssue timestamp, parsed into DateTime.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class PostPackageNumberCarFuelCardResult(
    @SerializedName("DateTimeIssue") val dateTimeIssue: DateTime,
    @SerializedName("PackageNumber") val packageNumber: String
)
