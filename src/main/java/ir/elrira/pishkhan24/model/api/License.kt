package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * One driving licence of a person: its type, number, status, holder, issue date, years of validity and the postal
 * barcode it was sent under.
 */
data class License(
    @SerializedName("Barcode") val barcode: String?,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("Number") val number: String?,
    @SerializedName("Status") val status: String?,
    @SerializedName("Type") val type: String?,
    @SerializedName("ValidityPeriodInYears") val validityPeriodInYears: String?
)
