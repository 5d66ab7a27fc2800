package ir.elrira.pishkhan24.model.api

/**
 * Packages arrive grouped by category, alongside free-form AdditionalData strings.
 */
data class InternetPackageResult(
    val AdditionalData: List<String>,
    val InternetPackages: List<InternetPackage>
)
