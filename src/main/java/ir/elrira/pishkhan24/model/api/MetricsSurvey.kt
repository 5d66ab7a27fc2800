package ir.elrira.pishkhan24.model.api

class MetricsSurvey {


    /**
     * Unlike MetricsSearch.Input, Source has no default and must always be given.
     */
    data class Input(
        val Action: Action,
        val Source: String,
        val UniqueID: String
    )
}
