package app.scopes

import app.names.Name

/** Name filters of scope lookups (kotlin-reflect keeps its own copy internal). */
object ScopeFilters {
    @JvmField
    val ALL_NAME_FILTER: (Name) -> Boolean = { true }
}
