package ir.elrira.pishkhan24.model.api

/**
 * Equality and copy() for a card compare the date, the postal barcode and the title together.
 */
data class Card(
        val DateTime: DateTime,
        val PostalBarcode: String,
        val Title: String
)
