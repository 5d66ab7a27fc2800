package ir.elrira.pishkhan24.model.api

class UserMessageRead {
    data class Input(
        val MarkAsRead: Boolean,
        val MessageID: Long
    )

    /**
     * Every field is nullable, so callers must cope with an empty result.
     */
    data class Output(
        val Banner: String?,
        val Buttons: List<Button>?,
        val Content: String?,
        val DefaultAction: Action?
    )
}
