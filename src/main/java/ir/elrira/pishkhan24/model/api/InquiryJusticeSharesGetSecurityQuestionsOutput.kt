/*
 * Security questions response; Gson maps Questions by its field name.
 */
package ir.elrira.pishkhan24.model.api

data class InquiryJusticeSharesGetSecurityQuestionsOutput(
    val Questions: List<Question>
)
