package ir.elrira.pishkhan24.ui.fragment.main

import ir.elrira.ayannetworking.api.CallingState

/**
 * Passed to getAppConfig where a state callback is required.
 */
class CallingStateCallback : (CallingState) -> Unit {
    override fun invoke(p1: CallingState) {
        // Calling state changes are ignored.
    }
}
