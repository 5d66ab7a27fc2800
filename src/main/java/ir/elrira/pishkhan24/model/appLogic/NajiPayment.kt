/*
 * Pairs a key with a consumed flag that can change after construction.
 */
package ir.elrira.pishkhan24.model.appLogic

data class NajiPayment(val key: String, var consumed: Boolean)
