package ir.elrira.pishkhan24.model.api

/**
 * Common output shape for medical prescription API responses.
 */
interface UnifiedMedicalPrescriptionOutput {
    /**
     * Both members are nullable, so an implementer may leave either one absent.
     */
    val query: Query?
    val result: List<SocialSecurityInsuranceMedicalPrescriptionV2.Result>?
}
