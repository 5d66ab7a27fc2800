/*
 * Documents response with a Document list, an optional reference link and title, and a Session
 * string under the same key the requests send.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SocialSecurityHealthInsuranceMedicalDocumentsOutput(
    @SerializedName("Documents") val documents: List<Document>,
    @SerializedName("ReferenceLink") val referenceLink: String?,
    @SerializedName("ReferenceLinkTitle") val referenceLinkTitle: String?,
    @SerializedName("Session") val session: String
)
