package app.names

/** A fully qualified name of Kotlin's descriptor model, such as "kotlin.Function2" (kotlin-reflect keeps its own copy internal). */
data class FqName(val asString: String) {
    /** The name without its last segment; the root has no parent. */
    fun parent(): FqName = FqName(asString.substringBeforeLast('.', ""))
}
