/*
 * Routes one result of a network call to listeners. The invoke method picks its case from the
 * branch number fixed at construction, then casts its argument to a success package, a failure or
 * a calling state and forwards it. For each kind, it first hands the value to the common status
 * object obtained from callStatus, but only when the API callback's matching use-common flag is
 * set. It then calls the API callback's own handler for that kind. Both fields are queried on
 * every invocation rather than cached, so their current flags and common status decide each
 * dispatch.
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
import kotlin.jvm.internal.Lambda;

/**
 * Implements Kotlin's one-argument function type, so an instance can be passed where the
 * networking library takes a callback lambda; the Lambda superclass is given arity 1 in the
 * constructor to match.
 */
public final class ApiCallbackDispatcher extends Lambda implements Function1 {
    /**
     * Supplies the per-call success, failure and calling-state handlers, plus the three flags that
     * decide whether the common status object is notified first.
     */
    public final AyanApiCallback apiCallback;
    /**
     * Source of the common status object; when its getter returns null, only the per-call handler
     * runs.
     */
    public final AyanCallStatus callStatus;
    /**
     * Selects the case in invoke with a period of three: for 0 to 28, branch % 3 == 0 handles
     * success, 1 handles failure and 2 handles a calling-state change. Any other value, including
     * 29 or a negative number, falls to the default and is treated as a calling-state change.
     */
    public final int branch;

    /**
     * Stores the references as given and does not check branch, so an out-of-range value only
     * shows up through the default case.
     */
    public ApiCallbackDispatcher(AyanApiCallback ayanApiCallback, AyanCallStatus ayanCallStatus, int branch) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.branch = branch;
        this.apiCallback = ayanApiCallback;
        this.callStatus = ayanCallStatus;
    }

    @Override
    public final Object invoke(Object arg) {
        // Example: branch 7 gives 7 % 3 == 1, so case 7 runs and arg is treated as a Failure;
        // branch 30 gives the default and a CallingState cast.
        switch (this.branch) {
            case 0: {
                // No null check here: a null arg passes the cast, but the getResponse call below
                // then throws NullPointerException.
                WrappedPackage it = (WrappedPackage) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                // Common notification needs both the flag and a non-null common status object, and
                // both are checked again on each call.
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    // Looked up only after the flag passes, so callStatus is not consulted when
                    // common success dispatch is off.
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        // The common listener receives the whole package, while the per-call
                        // handler below gets only the response parameters.
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                // The per-call handler runs second, so an exception thrown by the common listener
                // stops it from being reached.
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse ayanResponse = it.getResponse();
                // When the package has no response, the handler is still called, with null, rather
                // than skipped; success handlers therefore have to accept null parameters.
                successCallback.invoke(ayanResponse != null ? ayanResponse.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Failure case: same two-step order as success, but the Failure object reaches
                // both listeners unchanged instead of being unwrapped.
                Failure it = (Failure) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                // Checked against the failure flag, which is independent of the success and
                // calling-state flags.
                if (ayanApiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                // Called even when the common listener already received the failure, so with the
                // flag set the same Failure is delivered twice, once to each listener.
                ayanApiCallback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 2: {
                // Calling-state case: the state object is forwarded as is, without checking which
                // state it holds.
                CallingState it = (CallingState) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                // Uses its own flag, so common dispatch of state changes can be on while common
                // dispatch of results is off, or the other way round.
                if (ayanApiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                // Invoked whether or not the common dispatch above took place.
                ayanApiCallback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 3 % 3 == 0, so this repeats the success steps of case 0.
            case 3: {
                WrappedPackage it = (WrappedPackage) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse ayanResponse = it.getResponse();
                // Same null rule as case 0: a package without a response gives
                // successCallback.invoke(null).
                successCallback.invoke(ayanResponse != null ? ayanResponse.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 4 % 3 == 1, so this repeats the failure steps of case 1.
            case 4: {
                Failure it = (Failure) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                ayanApiCallback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 5 % 3 == 2, so this repeats the calling-state steps of case 2.
            case 5: {
                CallingState it = (CallingState) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                ayanApiCallback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Cases 6, 9, 12, 15, 18, 21, 24 and 27 all repeat the success steps of case 0; a
            // change to one needs the same change in each so that every success branch behaves
            // alike.
            case 6: {
                WrappedPackage it = (WrappedPackage) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse ayanResponse = it.getResponse();
                successCallback.invoke(ayanResponse != null ? ayanResponse.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Cases 7, 10, 13, 16, 19, 22, 25 and 28 all repeat the failure steps of case 1.
            case 7: {
                Failure it = (Failure) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                ayanApiCallback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Cases 8, 11, 14, 17, 20, 23 and 26, and the default, all repeat the calling-state
            // steps of case 2.
            case 8: {
                CallingState it = (CallingState) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                ayanApiCallback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 9 % 3 == 0: success.
            case 9: {
                WrappedPackage it = (WrappedPackage) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse ayanResponse = it.getResponse();
                successCallback.invoke(ayanResponse != null ? ayanResponse.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 10 % 3 == 1: failure.
            case 10: {
                Failure it = (Failure) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                ayanApiCallback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 11 % 3 == 2: calling-state change.
            case 11: {
                CallingState it = (CallingState) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                ayanApiCallback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 12 % 3 == 0: success.
            case 12: {
                WrappedPackage it = (WrappedPackage) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse ayanResponse = it.getResponse();
                successCallback.invoke(ayanResponse != null ? ayanResponse.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 13 % 3 == 1: failure.
            case 13: {
                Failure it = (Failure) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                ayanApiCallback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 14 % 3 == 2: calling-state change.
            case 14: {
                CallingState it = (CallingState) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                ayanApiCallback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 15 % 3 == 0: success.
            case 15: {
                WrappedPackage it = (WrappedPackage) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse ayanResponse = it.getResponse();
                successCallback.invoke(ayanResponse != null ? ayanResponse.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 16 % 3 == 1: failure.
            case 16: {
                Failure it = (Failure) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                ayanApiCallback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 17 % 3 == 2: calling-state change.
            case 17: {
                CallingState it = (CallingState) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                ayanApiCallback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 18 % 3 == 0: success.
            case 18: {
                WrappedPackage it = (WrappedPackage) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse ayanResponse = it.getResponse();
                successCallback.invoke(ayanResponse != null ? ayanResponse.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 19 % 3 == 1: failure.
            case 19: {
                Failure it = (Failure) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                ayanApiCallback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 20 % 3 == 2: calling-state change.
            case 20: {
                CallingState it = (CallingState) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                ayanApiCallback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 21 % 3 == 0: success.
            case 21: {
                WrappedPackage it = (WrappedPackage) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse ayanResponse = it.getResponse();
                successCallback.invoke(ayanResponse != null ? ayanResponse.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 22 % 3 == 1: failure.
            case 22: {
                Failure it = (Failure) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                ayanApiCallback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 23 % 3 == 2: calling-state change.
            case 23: {
                CallingState it = (CallingState) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                ayanApiCallback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 24 % 3 == 0: success.
            case 24: {
                WrappedPackage it = (WrappedPackage) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse ayanResponse = it.getResponse();
                successCallback.invoke(ayanResponse != null ? ayanResponse.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 25 % 3 == 1: failure.
            case 25: {
                Failure it = (Failure) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                ayanApiCallback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 26 % 3 == 2: calling-state change.
            case 26: {
                CallingState it = (CallingState) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                ayanApiCallback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // 27 % 3 == 0: success, the last explicit success case.
            case 27: {
                WrappedPackage it = (WrappedPackage) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse ayanResponse = it.getResponse();
                successCallback.invoke(ayanResponse != null ? ayanResponse.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 28 % 3 == 1: failure, the last explicit case of any kind.
            case 28: {
                Failure it = (Failure) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                if (ayanApiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                ayanApiCallback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Reached for branch 29 or above and for any negative branch, and handled as a
            // calling-state change. If such a branch receives a package or a Failure, the cast
            // below throws ClassCastException.
            default: {
                CallingState it = (CallingState) arg;
                AyanApiCallback ayanApiCallback = this.apiCallback;
                // As in case 2, common dispatch here depends only on the calling-state flag and a
                // non-null common status object.
                if (ayanApiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                // The per-call handler always runs last, matching the order used in every other
                // case.
                ayanApiCallback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
        }
    }
}
