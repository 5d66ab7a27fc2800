package ir.elrira.pishkhan24.model.api

/**
 * Each Category groups its own Packages list; duplicates are not prevented.
 */
data class InternetPackage(
    val Category: String,
    val Packages: List<PackageDetail>
)
