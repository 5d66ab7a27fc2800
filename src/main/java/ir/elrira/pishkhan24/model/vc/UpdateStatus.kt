/*
 * Three string constants for update status: Mandatory, Optional and NotRequired.
 */
package ir.elrira.pishkhan24.model.vc

object UpdateStatus {
    const val MANDATORY = "Mandatory"
    const val OPTIONAL = "Optional"
    const val NOT_REQUIRED = "NotRequired"
}
