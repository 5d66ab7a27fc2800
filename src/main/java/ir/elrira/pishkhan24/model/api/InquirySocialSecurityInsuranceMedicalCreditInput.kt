/*
 * Request body with a single national ID under the Gson key NationalID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquirySocialSecurityInsuranceMedicalCreditInput(
        @SerializedName("NationalID") val nationalID: String
) {
}
