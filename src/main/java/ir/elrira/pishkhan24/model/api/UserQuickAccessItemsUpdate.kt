package ir.elrira.pishkhan24.model.api

class UserQuickAccessItemsUpdate{
/**
 * Items is non-null, but nothing here prevents an empty list.
 */
data class Input(
    val Items: List<String>
)

}
