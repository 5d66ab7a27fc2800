package ir.elrira.pishkhan24.model.api

class UserPublicKey{
/**
 * Carries the key as one String; nothing here parses or validates it.
 */
data class Output(
    val PublicKey: String
)

}
