/*
 * Stages of a call, as reported to the change-status handlers.
 */
package ir.elrira.ayannetworking.api

enum class CallingState {
    NOT_USED,
    LOADING,
    SUCCESSFUL,
    FAILED
}
