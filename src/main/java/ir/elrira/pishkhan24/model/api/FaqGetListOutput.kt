package ir.elrira.pishkhan24.model.api

/** The published questions of the older FAQ screen, each with its answer. */
data class FaqGetListOutput(
    val PublishedFAQs: List<Faq>
) {
    data class Faq(
        val QuestionId: String,
        val Question: String,
        val Answer: String
    )
}

/** The FAQ call's outcome as the screen reads it: whether it succeeded, and the questions (none on a failure). */
data class FaqResult(
    val isSuccessful: Boolean,
    val PublishedFAQs: List<FaqGetListOutput.Faq>
)
