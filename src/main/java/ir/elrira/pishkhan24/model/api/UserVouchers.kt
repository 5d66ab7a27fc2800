/*
 * Holds the user's voucher list response: Gson maps the top-level JSON array onto Output and each
 * object's capitalized keys onto a VoucherItem.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserVouchers {

    class Output : ArrayList<VoucherItem>()

    /**
     * Description is the only field declared nullable, and labels is the only field that can be
     * reassigned after parsing.
     */
    data class VoucherItem(
        @SerializedName("Code") val code: String,
        @SerializedName("Description") val description: String?,
        @SerializedName("Icon") val icon: String,
        @SerializedName("Labels") var labels: ArrayList<String>,
        @SerializedName("Status") val status: Type,

        @SerializedName("Title") val title: String,
        @SerializedName("UsableCount") val usableCount: Long,
        @SerializedName("UsedCount") val usedCount: Long

    )
}
