/*
 * Keeps one input-filter key, PlateNumber, as a compile-time string constant.
 */
package ir.elrira.pishkhan24.model.constants

object InputFilter {
    const val PlateNumber = "PlateNumber"
}
