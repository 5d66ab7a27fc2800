/*
 * Routes one result of a network call to two listeners: a shared handler held by an AyanCallStatus
 * and the per-call functions held by an AyanApiCallback. Each instance is a one-argument Kotlin
 * function whose behaviour is fixed by caseIndex at construction. invoke picks a branch from that
 * index, casts the argument to WrappedPackage, Failure or CallingState, and forwards it. In every
 * branch the shared handler runs first, and only when the callback's matching useCommon flag is
 * true and the status object currently returns a shared handler. The callback's own function then
 * always runs, and all three fields are final.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCommonCallStatus;
import ir.elrira.ayannetworking.api.CallingState;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.ayannetworking.ayanModel.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending kotlin.jvm.internal.Lambda and implementing Function1 lets an instance be passed
 * wherever Kotlin code expects a one-argument function returning Unit. Every branch returns
 * Unit.INSTANCE, so callers get no useful value back.
 */
public final class CallbackDispatcher2 extends Lambda implements Function1 {

    /**
     * Supplies the three useCommon flags and the success, failure and change-status functions.
     * They are read from it on every invoke rather than captured at construction, so whatever it
     * returns at call time decides the outcome.
     */
    public final AyanApiCallback callback;

    /**
     * Holds the shared handler. getAyanCommonCallingStatus is called at dispatch time, not here,
     * so a handler set or cleared after construction is still seen. A null result skips the shared
     * step instead of failing.
     */
    public final AyanCallStatus callStatus;

    /**
     * Selects the branch in invoke. Values 0 through 28 map by index % 3 to success (0), failure
     * (1) or state change (2); for example 14 gives 14 % 3 = 2, a state change. Every other value,
     * including 29 and negatives, reaches the default state-change branch. The object passed to
     * invoke must match that kind or the cast throws ClassCastException.
     */
    public final int caseIndex;

    /**
     * Binds one callback, one status holder and one branch index without validating them. A null
     * callback fails on the first invoke in every branch. A null status fails only when the
     * branch's useCommon flag is true.
     */
    public CallbackDispatcher2(AyanApiCallback api3Callback, AyanCallStatus ayanCallStatus, int index) {
        // Passes arity 1 to Lambda, matching the single parameter of Function1.invoke.
        super(1);
        // The fields are assigned once here and never change, so one instance always sends the
        // same kind of event to the same pair of listeners.
        this.caseIndex = index;
        this.callback = api3Callback;
        this.callStatus = ayanCallStatus;
    }

    /**
     * Receives the event as Object because Function1 is generic. Each branch casts it, rejects
     * null, optionally forwards it to the shared handler, calls the per-call function, then
     * returns Unit.INSTANCE. An exception from either listener propagates to the caller. One
     * thrown by the shared handler stops the per-call function from running for that event.
     */
    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases repeat in threes: success, failure, state change.
        switch (this.caseIndex) {
            // Success branch: the shared handler gets the whole WrappedPackage, while the per-call
            // success function gets only the response parameters.
            case 0: {
                // A Failure or CallingState arriving here throws ClassCastException. A null
                // argument passes the cast and is caught by the next check.
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                AyanResponse response;
                // Throws on a null event, naming the parameter it, before either listener is
                // touched, so neither listener ever receives null from this point.
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                // The callback is dereferenced on the next line, so a null callback fails here
                // whatever the flags say.
                AyanApiCallback callback = this.callback;
                // When this flag is false the shared handler is skipped entirely, but the per-call
                // success function below still runs.
                if (callback.getUseCommonSuccessCallback()) {
                    // callStatus is only dereferenced on this path, so a null status goes
                    // unnoticed while the flag stays false.
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    // A missing shared handler is treated as nothing to notify, not as an error.
                    if (ayanCommonCallingStatus != null) {
                        // Runs before the per-call function, so the shared handler sees each
                        // success first.
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = callback.getSuccessCallback();
                // The response may be null. In that case the success function below receives null
                // instead of parameters and must accept a null argument.
                response = wrappedPackage.getResponse();
                // For example, a package carrying a response passes response.getParameters(),
                // while a package with no response passes null.
                successCallback.invoke(response != null ? response.getParameters() : null);
                // Unit.INSTANCE is the value a Unit-returning Kotlin function yields. Callers
                // treat it as "no result".
                return Unit.INSTANCE;
            }
            // Failure branch: both listeners receive the same Failure object unchanged, and the
            // shared one is called first.
            case 1: {
                // Throws ClassCastException if a success package or calling state is sent to a
                // failure index.
                Failure failure = (Failure) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback callback = this.callback;
                // A false flag leaves only the per-call failure function to react.
                if (callback.getUseCommonFailureCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        // Failures reach the shared handler before the call's own function,
                        // mirroring the success order.
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                // Always runs, whether or not a shared handler existed or was notified.
                callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // State-change branch: the CallingState goes unchanged to the shared handler, when
            // enabled and present, then to the per-call change-status function.
            case 2: {
                CallingState callingState = (CallingState) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback callback = this.callback;
                // Controlled by its own flag, independent of the success and failure flags. A
                // callback can therefore share state changes while keeping failures private.
                if (callback.getUseCommonChangeStatusCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                // Runs for every state change that passes the null check, in the same order as the
                // other branches.
                callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // Index 3 gives 3 % 3 = 0, so this repeats the success handling of case 0 step for
            // step. A change to one success branch needs the same change in cases 0, 3, 6 through
            // 27 to keep all indices behaving alike.
            case 3: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                AyanResponse response;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonSuccessCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = callback.getSuccessCallback();
                response = wrappedPackage.getResponse();
                // As in case 0, a package without a response hands null to the success function.
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 4 % 3 = 1, so this is failure handling matching case 1.
            case 4: {
                Failure failure = (Failure) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonFailureCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 5 % 3 = 2, so this is a state change matching case 2.
            case 5: {
                CallingState callingState = (CallingState) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonChangeStatusCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 6 % 3 = 0: success, with the shared handler notified before the parameters are
            // passed on.
            case 6: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                AyanResponse response;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonSuccessCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = callback.getSuccessCallback();
                response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 7 % 3 = 1: failure, forwarding the Failure unchanged.
            case 7: {
                Failure failure = (Failure) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonFailureCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 8 % 3 = 2: state change.
            case 8: {
                CallingState callingState = (CallingState) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonChangeStatusCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 9 % 3 = 0: success.
            case 9: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                AyanResponse response;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonSuccessCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = callback.getSuccessCallback();
                response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 10 % 3 = 1: failure.
            case 10: {
                Failure failure = (Failure) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonFailureCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 11 % 3 = 2: state change.
            case 11: {
                CallingState callingState = (CallingState) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonChangeStatusCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 12 % 3 = 0: success.
            case 12: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                AyanResponse response;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonSuccessCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = callback.getSuccessCallback();
                response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 13 % 3 = 1: failure.
            case 13: {
                Failure failure = (Failure) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonFailureCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 14 % 3 = 2: state change.
            case 14: {
                CallingState callingState = (CallingState) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonChangeStatusCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 15 % 3 = 0: success.
            case 15: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                AyanResponse response;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonSuccessCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = callback.getSuccessCallback();
                response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 16 % 3 = 1: failure.
            case 16: {
                Failure failure = (Failure) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonFailureCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 17 % 3 = 2: state change.
            case 17: {
                CallingState callingState = (CallingState) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonChangeStatusCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 18 % 3 = 0: success.
            case 18: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                AyanResponse response;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonSuccessCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = callback.getSuccessCallback();
                response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 19 % 3 = 1: failure.
            case 19: {
                Failure failure = (Failure) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonFailureCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 20 % 3 = 2: state change.
            case 20: {
                CallingState callingState = (CallingState) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonChangeStatusCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 21 % 3 = 0: success.
            case 21: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                AyanResponse response;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonSuccessCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = callback.getSuccessCallback();
                response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 22 % 3 = 1: failure.
            case 22: {
                Failure failure = (Failure) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonFailureCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 23 % 3 = 2: state change.
            case 23: {
                CallingState callingState = (CallingState) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonChangeStatusCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 24 % 3 = 0: success.
            case 24: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                AyanResponse response;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonSuccessCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = callback.getSuccessCallback();
                response = wrappedPackage.getResponse();
                // Parameters, or null when the package has no response, as in every success
                // branch.
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 25 % 3 = 1: failure.
            case 25: {
                Failure failure = (Failure) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonFailureCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 26 % 3 = 2: state change.
            case 26: {
                CallingState callingState = (CallingState) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonChangeStatusCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 27 % 3 = 0: success, the last explicit success index.
            case 27: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                AyanResponse response;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonSuccessCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = callback.getSuccessCallback();
                response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 28 % 3 = 1: failure, the highest explicit case.
            case 28: {
                Failure failure = (Failure) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback callback = this.callback;
                if (callback.getUseCommonFailureCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                // Per-call failure function, called after the optional shared dispatch.
                callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // Catches 29, which fits the three-step pattern since 29 % 3 = 2, and also every index
            // above 29 or below 0. For example, an index of 30 or -1 is still handled as a state
            // change here. Passing a WrappedPackage or Failure to such an instance throws
            // ClassCastException.
            default: {
                CallingState callingState = (CallingState) obj;
                AyanCommonCallStatus ayanCommonCallingStatus;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback callback = this.callback;
                // Uses the change-status flag, as cases 2, 5 and the other state-change branches
                // do.
                if (callback.getUseCommonChangeStatusCallback()) {
                    ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                // Final step for any unmatched index: the per-call change-status function always
                // receives the CallingState.
                callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
        }
    }
}
