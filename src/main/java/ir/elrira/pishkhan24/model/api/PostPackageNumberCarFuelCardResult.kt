package ir.elrira.pishkhan24.model.api

/**
 * Both fields are non-null constructor parameters, so every instance carries an issue time and
 * package number.
 */
data class PostPackageNumberCarFuelCardResult(
    val DateTimeIssue: DateTime,
    val PackageNumber: String
)
