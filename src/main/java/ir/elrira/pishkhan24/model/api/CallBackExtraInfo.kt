/*
 * Carries three strings from a callback: CardPanHash, RRN and RefNum.
 */
package ir.elrira.pishkhan24.model.api

data class CallBackExtraInfo(
    val CardPanHash: String,
    val RRN: String,
    val RefNum: String
)
