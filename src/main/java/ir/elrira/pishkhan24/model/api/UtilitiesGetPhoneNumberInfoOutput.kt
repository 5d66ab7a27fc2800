package ir.elrira.pishkhan24.model.api

/**
 * Lookup result. Every field is non-null, so a Province object must always be present.
 */
data class UtilitiesGetPhoneNumberInfoOutput(
    val CareerCode: String,
    val LineNumber: String,
    val LineNumberInternationalFormat: String,
    val Province: UtilitiesGetPhoneNumberInfoProvince
)
