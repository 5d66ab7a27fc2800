/*
 * Carries a single BillID, which Gson writes under the JSON key BillID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryElectricBillInput(
    @SerializedName("BillID") val billID: String
)
