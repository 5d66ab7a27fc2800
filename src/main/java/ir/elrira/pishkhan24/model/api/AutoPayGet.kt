package ir.elrira.pishkhan24.model.api

class AutoPayGet {
    /**
     * Has no fields, so Gson sends it as an empty object.
     */
    class Input()

    class Output(
        val GetAutoPayItems: List<GetAutoPayItems>,
        val IsDisable: Boolean,
        val Message: Message?
    )

    data class Message(
        val Title: String,
        val Description: String
    )

    /**
     * IsActive is a var so an item's status can be changed in place.
     */
    data class GetAutoPayItems(
        val AutoPayID : Long,
        var IsActive: Boolean,
        val QueryParameters: String,
        val ServiceName: String
    )
}
