/*
 * Request body sending a national ID and password, which Gson writes under the keys NationalID and
 * Password.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquirySocialSecurityInsuranceHistoryInput(
        @SerializedName("NationalID") val nationalID: String,
        @SerializedName("Password") val password: String
)
