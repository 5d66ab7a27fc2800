/*
 * Operator kinds, ending with a NOT_RECOGNIZED catch-all value.
 */
package ir.elrira.pishkhan24.model.enums

enum class OperatorType {
    Mci,
    Irancell,
    Irancell_TDLTE,
    Rightel,
    Shatel,
    NOT_RECOGNIZED
}
