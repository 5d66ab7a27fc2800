package ir.elrira.pishkhan24.ui.bottomSheet

import ir.elrira.pishkhan24.model.api.KeyValue

/**
 * Keeps the picker rows whose shown value contains the typed query, ignoring case; an empty query
 * keeps every row.
 */
class SearchQueryFilter(private val query: String) : (KeyValue) -> Boolean {
    override fun invoke(item: KeyValue): Boolean =
        query.isEmpty() || item.value?.contains(query, ignoreCase = true) == true
}
