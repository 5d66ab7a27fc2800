/*
 * ParticipateCode and BillID are both nullable strings, so either one may be left null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryGasBillInput(
    @SerializedName("ParticipateCode") val participateCode: String?,
    @SerializedName("BillID") val billID: String?
)
