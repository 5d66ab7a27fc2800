/*
 * Toll bill totals grouped by FreeWayBillCategory; every field is nullable, so absent keys stay
 * null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TollPackage(
    @SerializedName("Categories") val categories: List<FreeWayBillCategory>?,
    val TotalAmountOfBills: Long?,
    @SerializedName("TotalNumberOfBills") val totalNumberOfBills: Long?
)
