package ir.elrira.pishkhan24.model.api

/**
 * Key and Value are both nullable, so callers must handle null Value.
 */
class GetUserData {
    data class Input(
        val Key: String?
    )

    data class Output(
        val Value: String?
    )
}
