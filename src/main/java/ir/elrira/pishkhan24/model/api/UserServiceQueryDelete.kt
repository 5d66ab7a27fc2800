/*
 * Input carries only QueryUniqueID, serialized under that exact property name.
 */
package ir.elrira.pishkhan24.model.api

class UserServiceQueryDelete{
data class Input(
    val QueryUniqueID: String
)

}
