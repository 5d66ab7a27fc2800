package app.scopes

/** Which kinds of descriptors a scope lookup returns (kotlin-reflect keeps its own copy internal). */
class KindFilter {
    companion object {
        @JvmField
        val ALL = KindFilter()
    }
}
