/*
 * Names the inquiry type to list, and the field is nullable and has no annotation.
 */
package ir.elrira.pishkhan24.model.api

data class InquiryGetRecentListInput(
    val InquiryTypeName: String?
)
