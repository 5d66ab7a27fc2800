/*
 * Gson-mapped service item with category, service, active flag, and count and quota limits with
 * units.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The limit fields have no SerializedName, so Gson reads JSON keys that match their names exactly.
 */
data class Item(
    @SerializedName("Category") val category: NameShowName,
    @SerializedName("Description") val description: String,
    @SerializedName("IsActive") val isActive: Boolean,
    val LimitCount: Long,
    val LimitCountUnit: String,
    val LimitQuota: Long,
    val LimitQuotaUnit: String,
    @SerializedName("Service") val service: NameShowName
)
