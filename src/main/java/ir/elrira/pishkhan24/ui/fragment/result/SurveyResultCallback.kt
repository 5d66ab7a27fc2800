package ir.elrira.pishkhan24.ui.fragment.result

/**
 * Told by RatingDialog how the survey ended: "Skip" or "Answer".
 */
fun interface SurveyResultCallback {
    fun invoke(result: String)
}
