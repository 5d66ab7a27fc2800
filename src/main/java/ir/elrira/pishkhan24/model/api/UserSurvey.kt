package ir.elrira.pishkhan24.model.api

class UserSurvey {

    data class Output(
            val Survey: Survey,
            val Take: Boolean
    )

    /**
     * Banner, Content and Title may be null, so callers must handle missing text; UniqueID and
     * Action never are.
     */
    data class Survey(
            val Action: Action,
            val Banner: String?,
            val Content: String?,
            val Title: String?,
            val UniqueID: String
    )

    data class Input(
            val Source: String
    )

    /**
     * These are plain strings, so any comparison against them depends on this exact spelling and
     * case.
     */
    companion object {
        const val OK_ACTION = "OK"
        const val LATER_ACTION = "Later"
        const val NEVER_ACTION = "Never"
    }
}
