/*
 * Request body that sends the package number to track under the JSON key PackageNumber.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryPostPackageTrackingInput(
    @SerializedName("PackageNumber") val packageNumber: String
)
