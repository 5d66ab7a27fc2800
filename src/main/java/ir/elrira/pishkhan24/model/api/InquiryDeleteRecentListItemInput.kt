package ir.elrira.pishkhan24.model.api

/**
 * UniqueID is the single required field, so the item cannot be left unspecified.
 */
data class InquiryDeleteRecentListItemInput(
    val UniqueID: String
)
