package ir.elrira.pishkhan24.model.api

/**
 * Every field is nullable, so any part of an event may be absent.
 */
data class SpecialEvent(
    val Animation: String?,
    val BackgroundTexture: String?,
    val Description: String?,
    val Postcards: List<String>?,
    val EventBar: EventBar?,
    val LogoMain: String?,
    val LogoSetting: String?
)
