/*
 * Immutable data class grouping four support contact strings, with value-based equality and
 * copying.
 */
package ir.elrira.pishkhan24.model.app_logic

data class SupportItem(
    val telegram: String,
    val instagramFirstPart: String,
    val instagramSecondPart: String,
    val phoneSupport: String
)
