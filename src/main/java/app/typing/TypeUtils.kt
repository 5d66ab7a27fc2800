package app.typing

import builtins.StandardTypes

/** Checks on types of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
object TypeUtils {
    /** True for the Unit type. */
    @JvmStatic
    fun isUnitType(type: KotlinType): Boolean = type === StandardTypes.UNIT
}
