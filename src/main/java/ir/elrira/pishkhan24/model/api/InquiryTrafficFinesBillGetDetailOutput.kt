/*
 * Gson-mapped response holding an advertisement, a list of image strings and the inquiry history
 * record.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryTrafficFinesBillGetDetailOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Images") val images: List<String>,
    @SerializedName("Inquiry") val inquiry: InquiryHistory
)
