/*
 * Holds an input string paired with a product string.
 */
package ir.elrira.pishkhan24.model.appLogic

data class NajiCallBackModel(val input: String, val product: String)
