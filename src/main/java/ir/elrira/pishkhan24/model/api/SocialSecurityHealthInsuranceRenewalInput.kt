/*
 * Renewal request; HashAccountInfo has no annotation, so it keeps its property name as the JSON
 * key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SocialSecurityHealthInsuranceRenewalInput(
    val HashAccountInfo: String,
    @SerializedName("Session") val session: String
)
