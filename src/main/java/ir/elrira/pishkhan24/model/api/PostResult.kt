package ir.elrira.pishkhan24.model.api

/**
 * The post package tracking output's result: the package's tracking (PackageTrackingStatusResult).
 */
typealias PostResult = PackageTrackingStatusResult
