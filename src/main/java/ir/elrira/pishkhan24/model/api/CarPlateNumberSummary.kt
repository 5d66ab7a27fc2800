/*
 * Groups a plate lookup's status, trace ID and plate number together.
 */
package ir.elrira.pishkhan24.model.api

data class CarPlateNumberSummary(
    val plateNumberStatus: String,
    val traceID: String,
    val plateNumber: String
)
