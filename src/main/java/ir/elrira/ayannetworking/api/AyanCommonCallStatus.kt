/*
 * Stores one api-wide handler for each event (success, failure and calling-state change). A call's
 * AyanCallStatus forwards an event here when it has no handler of its own. Each setter replaces
 * the stored handler, so the last block given wins, and each dispatch just invokes it.
 */
package ir.elrira.ayannetworking.api

import ir.elrira.ayannetworking.ayanModel.Failure

/**
 * Handlers shared by every call of an api (set with AyanApi.setCommonCallStatus): the activity's
 * waiter and error sheets.
 */
class AyanCommonCallStatus {
    /**
     * Empty defaults drop any event that no block was given for.
     */
    private var successCallback: (WrappedPackage<*, *>) -> Unit = {}
    private var failureCallback: (Failure) -> Unit = {}
    private var changeStatusCallback: (CallingState) -> Unit = {}

    fun success(block: (WrappedPackage<*, *>) -> Unit) {
        successCallback = block
    }

    fun failure(block: (Failure) -> Unit) {
        failureCallback = block
    }

    fun changeStatus(block: (CallingState) -> Unit) {
        changeStatusCallback = block
    }

    fun dispatchSuccess(wrappedPackage: WrappedPackage<*, *>) {
        successCallback(wrappedPackage)
    }

    fun dispatchFail(failure: Failure) {
        failureCallback(failure)
    }

    fun dispatchChangeStatus(callingState: CallingState) {
        changeStatusCallback(callingState)
    }
}

fun AyanCommonCallStatus(block: AyanCommonCallStatus.() -> Unit): AyanCommonCallStatus =
    AyanCommonCallStatus().apply(block)
