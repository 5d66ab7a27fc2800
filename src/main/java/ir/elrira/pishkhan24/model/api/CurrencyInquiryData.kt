package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Tab is nullable, so a response without it yields null rather than an empty list. TabName and
 * TotalCount are matched by their field names as written.
 */
data class CurrencyInquiryData(
    @SerializedName("Description") val description: String,
    @SerializedName("Tab") val tab: List<CurrencyTab>?,
    val TabName: String,
    val TotalCount: Long
)
