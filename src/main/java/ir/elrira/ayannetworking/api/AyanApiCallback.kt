package ir.elrira.ayannetworking.api

import ir.elrira.ayannetworking.ayanModel.Failure

/**
 * A caller's handlers in the simple form: the success handler gets the answer's Parameters. Each
 * useCommon flag says whether the api's common handler also runs for that event.
 */
class AyanApiCallback<GenericOutput> {
    @Suppress("UNCHECKED_CAST")
    var successCallback: (GenericOutput?) -> Unit = DefaultCallbacks.NO_OP as (GenericOutput?) -> Unit
    @Suppress("UNCHECKED_CAST")
    var failureCallback: (Failure) -> Unit = DefaultCallbacks.IGNORE_FAILURE as (Failure) -> Unit
    @Suppress("UNCHECKED_CAST")
    var changeStatusCallback: (CallingState) -> Unit = DefaultCallbacks.IGNORE_CALLING_STATE as (CallingState) -> Unit
    var useCommonSuccessCallback = true
    var useCommonFailureCallback = true
    var useCommonChangeStatusCallback = true

    fun success(block: (GenericOutput?) -> Unit) {
        successCallback = block
    }

    fun failure(block: (Failure) -> Unit) {
        failureCallback = block
    }

    /** The same as failure, under the name some screens call it by. */
    fun fail(block: (Failure) -> Unit) {
        failureCallback = block
    }

    fun changeStatus(block: (CallingState) -> Unit) {
        changeStatusCallback = block
    }

    /** The same as changeStatus, under the name some screens call it by. */
    fun changeStatusCallback(block: (CallingState) -> Unit) {
        changeStatusCallback = block
    }
}
