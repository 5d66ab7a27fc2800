package text

/** String operations for the Java callers. */
object StringUtils {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)

    /** Whether [length] characters of [a] from [aOffset] equal those of [b] from [bOffset]. */
    @JvmStatic
    fun regionMatches(aOffset: Int, bOffset: Int, length: Int, a: String, b: String, ignoreCase: Boolean): Boolean =
        a.regionMatches(aOffset, b, bOffset, length, ignoreCase)

    @JvmStatic
    fun sameText(a: String?, b: String?): Boolean = a == b

    @JvmStatic
    fun textEquals(a: String?, b: String?): Boolean = a == b
}

object StringExt {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** The first index of [needle] in [text] at or after [startIndex], or -1. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun indexOf(text: CharSequence, needle: String, startIndex: Int, defaultsMask: Int): Int =
        text.indexOf(needle, startIndex)

    /** Whether [needle] occurs in [text] at [offset]. */
    @JvmStatic
    fun regionMatchesImpl(needle: CharSequence, text: CharSequence, offset: Int, length: Int, ignoreCase: Boolean): Boolean =
        needle.regionMatches(0, text, offset, length, ignoreCase)

    @JvmStatic
    fun isNotNullOrEmpty(text: String?): Boolean = !text.isNullOrEmpty()
}

/** Small string builders for toString, hashCode and error messages. */
object CollectionFormatter {
    /** Adds the hash of [value] to [accumulated] and multiplies by [multiplier]. */
    @JvmStatic
    fun combineHash(accumulated: Int, multiplier: Int, value: Any?): Int =
        (accumulated + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun appendList(builder: StringBuilder, list: Any?, end: Char): String = builder.append(list).append(end).toString()

    @JvmStatic
    fun appendAndBuild(value: String?, end: String, builder: StringBuilder): String =
        builder.append(value).append(end).toString()

    @JvmStatic
    fun append(builder: StringBuilder, value: Int, end: String): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun wrap(value: String, end: String, builder: StringBuilder): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun suffix(value: String?, end: String): String = value + end

    @JvmStatic
    fun prefix(start: String, value: String?): String = start + value

    /** A builder holding [start] and [value], for the caller to append the rest. */
    @JvmStatic
    fun concat(start: String, value: String?): StringBuilder = StringBuilder(start).append(value)
}
