package ir.elrira.pishkhan24.model.api

/**
 * Speed has no fixed unit; read Unit alongside it to interpret the value.
 */
data class Wind(
    val Speed: Double,
    val Unit: String
) {
    /** Speed and Unit under camelCase names, for the callers that read them so. */
    @get:JvmName("speedCamelCase") val speed: Double get() = Speed
    @get:JvmName("unitCamelCase") val unit: String get() = this.Unit
}
