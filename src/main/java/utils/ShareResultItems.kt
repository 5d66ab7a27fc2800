package utils

/**
 * The rows of a shareable result in the order given: a summary header, groups of key/value rows,
 * a separator (3, or a missing group) and a closing footer (a Boolean), as ShareResultAdapter shows
 * them.
 */
fun buildShareResultItems(vararg items: Any?): List<Any> = items.map { it ?: SEPARATOR }

private const val SEPARATOR = 3
