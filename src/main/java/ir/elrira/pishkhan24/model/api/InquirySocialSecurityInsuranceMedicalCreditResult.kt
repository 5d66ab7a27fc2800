package ir.elrira.pishkhan24.model.api

/**
 * Both values stay plain strings; ReferenceNumber is never parsed or validated here.
 */
data class InquirySocialSecurityInsuranceMedicalCreditResult(
        val Description: String,
        val ReferenceNumber: String
)
