/*
 * Request body naming the inquiry type whose operator list is wanted.
 */
package ir.elrira.pishkhan24.model.api

data class TopUpGetOperatorListInput(
    val InquiryTypeName: String
)
