package ir.elrira.pishkhan24.model.api

/**
 * List is nullable, so readers must handle null as well as empty.
 */
data class UssdGetListOutput(
    val List: List<UssdItem>?
)
