/*
 * Gson-parsed plan record with every field nullable; PlanMethod, lacking @SerializedName, binds to
 * the JSON key spelled exactly like the property.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class JusticeSharesPlan(
    @SerializedName("PdfFormatDownloadUrl") val pdfFormatDownloadUrl: String?,
    @SerializedName("PlanDescription") val planDescription: String?,
    val PlanMethod: String?,
    @SerializedName("PlanRegisterDate") val planRegisterDate: DateTime?,
) {
    companion object {
        const val INDIRECT = "INDIRECT"
        const val DIRECT = "DIRECT"
    }
}
