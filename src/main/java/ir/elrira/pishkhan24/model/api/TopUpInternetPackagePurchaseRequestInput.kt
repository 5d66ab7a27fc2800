/*
 * Request body for buying an internet package; every field is nullable, and each lowercase
 * property is given a capitalized JSON key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TopUpInternetPackagePurchaseRequestInput(
    @SerializedName("AdditionalData") val additionalData: String?,
    val InquiryUniqueID: String?,
    @SerializedName("LineNumber") val lineNumber: String?,
    val OperatorTypeName: String?,
    @SerializedName("PackageCode") val packageCode: String?,
    val SimTypeName: String?
)
