package ir.elrira.pishkhan24.model.api

/**
 * Property names are capitalised, and renaming one changes the key that a reflection-based
 * serializer reads or writes.
 */
class UserServiceQueryNote {
    data class Input(
            val Note: String,
            val QueryUniqueID: String
    )
}
