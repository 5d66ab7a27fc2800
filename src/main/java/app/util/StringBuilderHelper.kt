/*
 * Appends value and end to builder, changing it, and returns all of its text.
 */
package app.util

object StringBuilderHelper {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Boolean, end: Char): String =
        builder.append(value).append(end).toString()
}
