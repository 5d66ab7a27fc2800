package ir.elrira.pishkhan24.model.api

/**
 * Only DateTimeEnd and RemainingDays are var; RemainingDays is text, not a number.
 */
data class Insurance(var DateTimeEnd: DateTime, val DateTimeStart: DateTime, val Name: String, var RemainingDays: String, val SpecialAccounts: String)
