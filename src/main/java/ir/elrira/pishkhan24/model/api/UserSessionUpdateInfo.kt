/*
 * Request body sending Origin and Version, keyed by their property names.
 */
package ir.elrira.pishkhan24.model.api

class UserSessionUpdateInfo {
    data class Input(
        val Origin: String,
        val Version: String
    )
}
