/*
 * Pairs an account type name with a separate show name, both as plain strings.
 */
package ir.elrira.pishkhan24.model.api

data class AccountType(
    val AccountTypeName: String,
    val AccountTypeShowName: String
)
