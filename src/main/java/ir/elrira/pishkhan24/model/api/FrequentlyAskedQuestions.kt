package ir.elrira.pishkhan24.model.api

/**
 * Categories is declared non-null, so there is no null case to handle.
 */
data class FrequentlyAskedQuestions(
    val Categories: List<Category>
)
