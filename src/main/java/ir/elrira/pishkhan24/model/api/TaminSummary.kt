/*
 * A Gson-mapped group that pairs a Title with its list of TaminSummaryItem entries.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TaminSummary(
    @SerializedName("Items") val items: List<TaminSummaryItem>,
    @SerializedName("Title") val title: String
)
