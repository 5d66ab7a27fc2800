package app.names

/** A fully qualified name that may hold special segments such as "<anonymous>" (kotlin-reflect keeps its own copy internal). */
data class FqNameUnsafe(val asString: String) {
    /** True when no segment is special. */
    val isSafe: Boolean get() = asString.split('.').none { it.startsWith("<") }

    /** True for the empty root name. */
    val isRoot: Boolean get() = asString.isEmpty()

    /** The last segment; a special one in angle brackets gives a special name. */
    fun shortName(): Name = asString.substringAfterLast('.').let { if (it.startsWith("<")) Name.special(it) else Name.identifier(it) }

    fun toSafe(): FqName = FqName(asString)
}
