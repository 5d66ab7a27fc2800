/*
 * Fingerprint readiness states: four NO_ reasons and a final VALID state.
 */
package ir.elrira.pishkhan24.model.enums

enum class FingerPrintStatus {
    NO_SENSOR, NO_PERMISSION, NO_LOCK_SCREEN_PROTECTION, NO_FINGERPRINT, VALID
}
