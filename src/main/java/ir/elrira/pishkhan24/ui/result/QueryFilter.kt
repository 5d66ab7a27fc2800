package ir.elrira.pishkhan24.ui.result

import ir.elrira.pishkhan24.model.api.Document

/**
 * The health insurance documents' search: a document stays when one of the fields its row shows
 * (doctor name, specialty, code, delivery type) contains the query. An empty query keeps them all.
 */
class QueryFilter(private val query: String) : (Document) -> Boolean {
    override fun invoke(document: Document): Boolean =
        query.isEmpty() || listOf(
            document.partnerFullName,
            document.partnerType,
            document.code,
            document.deliveryType.showName
        ).any { it.contains(query, ignoreCase = true) }
}
