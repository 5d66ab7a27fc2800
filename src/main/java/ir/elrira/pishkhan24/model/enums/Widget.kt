/*
 * Two widget kinds, Public and QuickAccess, as plain enum values with no data.
 */
package ir.elrira.pishkhan24.model.enums

enum class Widget {
    Public,
    QuickAccess
}
