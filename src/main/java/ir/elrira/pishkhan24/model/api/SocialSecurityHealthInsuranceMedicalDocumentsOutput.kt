package ir.elrira.pishkhan24.model.api

/**
 * ReferenceLink and ReferenceLinkTitle are nullable separately, so check each before use.
 */
data class SocialSecurityHealthInsuranceMedicalDocumentsOutput(
    val Documents: List<Document>,
    val ReferenceLink: String?,
    val ReferenceLinkTitle: String?,
    val Session: String
)
