/*
 * Request body for a file number; with no annotation, Gson's default naming writes the key as
 * FileNumber.
 */
package ir.elrira.pishkhan24.model.api

data class InquiryPostPackageStatusAdministrativeJusticeInput(
    val FileNumber: String
)
