package ir.elrira.pishkhan24.model.api

/**
 * Output reports the IsActive state after the update.
 */
class AutoPayUpdateStatus {
    data class Input(
        val AutoPayID : Long
    )

    data class Output(
        val IsActive : Boolean,
    )

}
