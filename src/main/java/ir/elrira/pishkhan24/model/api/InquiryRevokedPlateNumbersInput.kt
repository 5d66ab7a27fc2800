/*
 * Request body holding one national ID, which Gson writes under the JSON key NationalID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryRevokedPlateNumbersInput(@SerializedName("NationalID") val nationalID: String)
