package ir.elrira.pishkhan24.model.api

/**
 * The empty body adds nothing; equality and hashing depend on NationalID alone.
 */
data class InquirySocialSecurityInsuranceMedicalCreditInput(
        val NationalID: String
) {
}
