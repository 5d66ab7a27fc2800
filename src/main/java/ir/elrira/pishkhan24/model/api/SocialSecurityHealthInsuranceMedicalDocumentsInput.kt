/*
 * Request body whose only field is the Session string, sent under the key Session.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SocialSecurityHealthInsuranceMedicalDocumentsInput(
    @SerializedName("Session") val session: String
)
