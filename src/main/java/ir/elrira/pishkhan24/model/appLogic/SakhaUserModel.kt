/*
 * Holds a username, password, optional barcode and a favorite flag.
 */
package ir.elrira.pishkhan24.model.appLogic

data class SakhaUserModel(
    val userName: String,
    val password: String,
    val barcode: String?
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isFavorite: Boolean = false
}
