package ir.elrira.pishkhan24.model.api

class ConfigBusinessInfo {

    /**
     * Support is the only non-null field; every other text may be null.
     */
    data class Output(
        val AboutUs: String?,
        val ContactUs: String?,
        val FrequentlyAskedQuestions: String?,
        val Support: String,
        val TermsAndConditions: String?,
    )
}
