package ir.elrira.ayannetworking.api

import ir.elrira.ayannetworking.ayanModel.Failure

/**
 * The handlers of one call: success, failure and calling-state change. An event with no handler of
 * its own goes to the api-wide common handlers, so `failure { }` silences the error sheet and
 * `changeStatus { }` the waiter.
 */
class AyanCallStatus<GenericOutput> {
    private var successCallback: (WrappedPackage<*, GenericOutput>) -> Unit = { ayanCommonCallingStatus?.dispatchSuccess(it) }
    private var failureCallback: (Failure) -> Unit = { ayanCommonCallingStatus?.dispatchFail(it) }
    private var changeStatusCallback: (CallingState) -> Unit = { ayanCommonCallingStatus?.dispatchChangeStatus(it) }

    var ayanCommonCallingStatus: AyanCommonCallStatus? = null

    /** Sets ayanCommonCallingStatus, as the hand-built calls write it. */
    @JvmName("applyAyanCommonCallingStatus")
    fun setAyanCommonCallingStatus(status: AyanCommonCallStatus?) {
        ayanCommonCallingStatus = status
    }

    fun success(block: (WrappedPackage<*, GenericOutput>) -> Unit) {
        successCallback = block
    }

    fun failure(block: (Failure) -> Unit) {
        failureCallback = block
    }

    fun changeStatus(block: (CallingState) -> Unit) {
        changeStatusCallback = block
    }

    fun dispatchLoad() {
        dispatchChangeStatus(CallingState.LOADING)
    }

    fun dispatchSuccess(wrappedPackage: WrappedPackage<*, GenericOutput>) {
        dispatchChangeStatus(CallingState.SUCCESSFUL)
        successCallback(wrappedPackage)
    }

    fun dispatchFail(failure: Failure) {
        dispatchChangeStatus(CallingState.FAILED)
        failureCallback(failure)
    }

    /** The same, for a failure read back from a WrappedPackage (set just before the call). */
    @JvmName("dispatchFailOrNull")
    fun dispatchFail(failure: Failure?) {
        dispatchChangeStatus(CallingState.FAILED)
        failure?.let(failureCallback)
    }

    fun dispatchChangeStatus(callingState: CallingState) {
        changeStatusCallback(callingState)
    }
}

fun <GenericOutput> AyanCallStatus(block: AyanCallStatus<GenericOutput>.() -> Unit): AyanCallStatus<GenericOutput> =
    AyanCallStatus<GenericOutput>().apply(block)

/**
 * The same for a configuring block written as a Java class (a kotlin.jvm.internal.Lambda that
 * takes the AyanCallStatus): the status it gives accepts any output type.
 */
@JvmName("AyanCallStatusOfLambda")
fun AyanCallStatus(block: kotlin.jvm.internal.Lambda<*>): AyanCallStatus<Any?> {
    val status = AyanCallStatus<Any?>()
    @Suppress("UNCHECKED_CAST")
    (block as (AyanCallStatus<Any?>) -> Any?).invoke(status)
    return status
}
