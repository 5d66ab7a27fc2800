/*
 * What a selection input picks: a bank, an account type or a date.
 */
package ir.elrira.pishkhan24.model.enums

enum class SelectionInputPurpose {
    Bank,
    AccountType,
    Date
}
