/*
 * Request body with one field, which Gson writes under its own name, VIN.
 */
package ir.elrira.pishkhan24.model.api

data class InquiryTechnicalExaminationCertificateInput(
    val VIN: String
)
