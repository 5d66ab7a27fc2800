/*
 * Wraps the Recent list of InquiryHistory entries, which Gson keys by the property name itself.
 */
package ir.elrira.pishkhan24.model.api

data class InquiryGetRecentListOutput(
    val Recent: List<InquiryHistory>
)
