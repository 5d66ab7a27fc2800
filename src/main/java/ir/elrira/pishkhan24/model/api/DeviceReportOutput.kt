/*
 * Wraps one Token string in a data class with value equality.
 */
package ir.elrira.pishkhan24.model.api

data class DeviceReportOutput(
    val Token: String
)
