/*
 * Request body: InsuranceUniqueID has no annotation, so Gson uses the property name as its JSON
 * key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryThirdPartyInsuranceInput(
    val InsuranceUniqueID: String,
    @SerializedName("NationalID") val nationalID: String
)
