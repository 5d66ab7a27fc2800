package ir.elrira.pishkhan24.model.api

/**
 * Session is the only field; no mobile number or national ID.
 */
data class SocialSecurityHealthInsuranceMedicalDocumentsInput(
    val Session: String
)
