package ir.elrira.pishkhan24.model.api

/**
 * Version is a plain String, so nothing here parses or orders versions numerically.
 */
data class Application(
    val Type: NameShowName,
    val Version: String
)
