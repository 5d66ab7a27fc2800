package ir.elrira.pishkhan24.model.api

/**
 * Key may be null but Value is required. The reply carries the new DataID.
 */
class AddUserData {
    data class Input(
        val Key: String?,
        val Value: String
    )

    data class Output(
        val DataID: String
    )
}
