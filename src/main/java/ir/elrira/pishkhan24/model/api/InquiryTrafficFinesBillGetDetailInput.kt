/*
 * Request body that sends one serial number under the JSON key SerialNumber.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryTrafficFinesBillGetDetailInput(
    @SerializedName("SerialNumber") val serialNumber: String
)
