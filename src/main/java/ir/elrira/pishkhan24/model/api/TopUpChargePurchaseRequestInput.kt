/*
 * Request body for buying a top-up charge; Gson sends each property under its own name, except
 * lineNumber, which goes out as LineNumber.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TopUpChargePurchaseRequestInput(
    val ChargePrice: Long,
    val ChargeTax: Long,
    val ChargeTypeName: String,
    val InquiryUniqueID: String?,
    @SerializedName("LineNumber") val lineNumber: String?,
    val OperatorTypeName: String?
)
