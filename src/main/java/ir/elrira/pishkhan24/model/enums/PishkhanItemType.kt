/*
 * Two item kinds: PRODUCT, and OTHERS for everything else.
 */
package ir.elrira.pishkhan24.model.enums

enum class PishkhanItemType {
    PRODUCT,
    OTHERS
}
