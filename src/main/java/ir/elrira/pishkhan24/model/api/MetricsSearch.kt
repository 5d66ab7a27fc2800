package ir.elrira.pishkhan24.model.api

class MetricsSearch {

    /**
     * Only Source has a default, "mainpage"; every other field must be passed.
     */
    data class Input(
        val Action: Action,
        val Input: String,
        val Similarities: List<String>,
        val Source: String = "mainpage",
        val Suggestions: List<String>,
        val UniqueID: String
    )

    data class Action(
        val Type: String,
        val Value: String?,
    )
}
