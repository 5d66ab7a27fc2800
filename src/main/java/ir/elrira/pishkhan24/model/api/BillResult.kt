/*
 * Wraps the list of bills that Gson reads from the Bills key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class BillResult(
    @SerializedName("Bills") val bills: List<Bill>
)
