package extensions

/** Java's String.concat, as the decompiled main screen writes it. */
fun String.concat(other: String): String = this + other
