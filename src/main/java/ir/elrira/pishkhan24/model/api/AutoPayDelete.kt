package ir.elrira.pishkhan24.model.api

/**
 * There is no Output type. The request carries only the AutoPayID.
 */
class AutoPayDelete {
    class Input(
        val AutoPayID: Long
    )
}
