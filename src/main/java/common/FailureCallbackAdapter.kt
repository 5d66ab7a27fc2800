package common

import ir.elrira.ayannetworking.ayanModel.Failure

/** Hands a call's failure to the given block. */
class FailureCallbackAdapter(private val onFailure: (Failure) -> Unit) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        onFailure(failure)
    }
}
