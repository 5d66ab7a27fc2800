/*
 * Request body; with no annotation, Gson's default naming uses VIN as the JSON key.
 */
package ir.elrira.pishkhan24.model.api

data class InquiryPostPackageStatusCarFuelCardInput(
    val VIN: String
)
