package ir.elrira.pishkhan24.model.api

class UserServiceQueryBookmark{
/**
 * Both fields are non-null, so every request must state Favorite explicitly.
 */
data class Input(
    val Favorite: Boolean,
    val QueryUniqueID: String
)

}
