/*
 * Routes one network-call event to a per-call callback and, when that callback's matching flag is
 * set, first to the shared common call status. Because kind is fixed at construction, one instance
 * serves one event type, and its invoke must receive the matching object: a WrappedPackage, a
 * Failure or a CallingState. The callback supplies both the use-common flags and the per-call
 * functions. The call status is read only to fetch the common status, which may be absent. Every
 * branch returns Unit.INSTANCE, as a Kotlin function returning Unit must.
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
 * Forwards the success, failure and state-change events of an {@link AyanApiCallback},
 * also to the common call status when the callback asks for it.
 * {@code kind} selects the event: remainder 0 is success, 1 is failure, 2 (and any
 * value past 28) is a state change.
 */
public final class CallbackRouter extends Lambda implements Function1 {

    /**
     * Fixed per instance and chosen by the caller. Any negative value also falls to the
     * state-change default, whatever its remainder, so -3 is a state change even though it is a
     * multiple of three.
     */
    public final int kind;
    /**
     * Source of the three use-common flags and the three per-call functions. Each branch reads one
     * flag and one function through getters on every invoke, rather than capturing them at
     * construction.
     */
    public final AyanApiCallback callback;
    /**
     * Used only to look up the common call status, which may be null; in that case only the
     * per-call function runs.
     */
    public final AyanCallStatus callStatus;

    public CallbackRouter(AyanApiCallback callback, AyanCallStatus callStatus, int kind) {
        // Arity 1 tells Kotlin's Lambda base that this function takes one argument, matching
        // invoke(Object).
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.callStatus = callStatus;
    }

    /**
     * Casts it to the type of the selected event before any callback runs, so giving a Failure to
     * a success-kind router throws ClassCastException and neither receiver sees the event.
     */
    @Override
    public Object invoke(Object it) {
        // Kinds 0 to 28 are listed one by one, and each label k behaves exactly like the branch
        // for k % 3; only the default breaks that pattern.
        switch (kind) {
            case 0: {
                // A null argument passes this cast but then fails at getResponse below with
                // NullPointerException, after the common status may already have been told.
                WrappedPackage ayanSuccessResponse = (WrappedPackage) it;
                // The common status is told first; if its dispatchSuccess throws, the per-call
                // success function below is never reached.
                if (callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    // With no common status set, the event is not dropped: the per-call function
                    // still runs.
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchSuccess(ayanSuccessResponse);
                }
                Function1 successCallback = callback.getSuccessCallback();
                AyanResponse response = ayanSuccessResponse.getResponse();
                // Only the response parameters are forwarded, not the wrapper; a package without a
                // response yields null, so the success function must accept null.
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 1 % 3 == 1: failure path, gated by the failure flag rather than the success flag.
            case 1: {
                Failure ayanFailureResponse = (Failure) it;
                if (callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchFail(ayanFailureResponse);
                }
                // The Failure is forwarded unchanged to both receivers; nothing is unwrapped, so a
                // null argument reaches dispatchFail and the failure function as null.
                callback.getFailureCallback().invoke(ayanFailureResponse);
                return Unit.INSTANCE;
            }
            // 2 % 3 == 2: state-change path, gated by its own flag, so a callback may share
            // success and failure but not state changes, or any other mix.
            case 2: {
                CallingState ayanNetworkCallingState = (CallingState) it;
                if (callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchChangeStatus(ayanNetworkCallingState);
                }
                // The same CallingState object that went to the common status is handed on here,
                // so both receivers see one instance.
                callback.getChangeStatusCallback().invoke(ayanNetworkCallingState);
                return Unit.INSTANCE;
            }
            // 3 % 3 == 0: success, with the same steps as kind 0: common dispatchSuccess when
            // enabled, then the success function with the parameters or null.
            case 3: {
                WrappedPackage ayanSuccessResponse = (WrappedPackage) it;
                if (callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchSuccess(ayanSuccessResponse);
                }
                Function1 successCallback = callback.getSuccessCallback();
                AyanResponse response = ayanSuccessResponse.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 4 % 3 == 1: failure; the Failure goes to dispatchFail when the common failure flag
            // is set, then to the failure function.
            case 4: {
                Failure ayanFailureResponse = (Failure) it;
                if (callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchFail(ayanFailureResponse);
                }
                callback.getFailureCallback().invoke(ayanFailureResponse);
                return Unit.INSTANCE;
            }
            // 5 % 3 == 2: state change; the CallingState is cast and routed like kind 2.
            case 5: {
                CallingState ayanNetworkCallingState = (CallingState) it;
                if (callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchChangeStatus(ayanNetworkCallingState);
                }
                callback.getChangeStatusCallback().invoke(ayanNetworkCallingState);
                return Unit.INSTANCE;
            }
            // 6 % 3 == 0: success; a missing response again gives the success function null.
            case 6: {
                WrappedPackage ayanSuccessResponse = (WrappedPackage) it;
                if (callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchSuccess(ayanSuccessResponse);
                }
                Function1 successCallback = callback.getSuccessCallback();
                AyanResponse response = ayanSuccessResponse.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 7 % 3 == 1: failure; the common dispatch happens before the per-call failure
            // function, as in every failure branch.
            case 7: {
                Failure ayanFailureResponse = (Failure) it;
                if (callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchFail(ayanFailureResponse);
                }
                callback.getFailureCallback().invoke(ayanFailureResponse);
                return Unit.INSTANCE;
            }
            // 8 % 3 == 2: state change; an argument that is not a CallingState fails the cast
            // here.
            case 8: {
                CallingState ayanNetworkCallingState = (CallingState) it;
                if (callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchChangeStatus(ayanNetworkCallingState);
                }
                callback.getChangeStatusCallback().invoke(ayanNetworkCallingState);
                return Unit.INSTANCE;
            }
            // 9 % 3 == 0: success, unwrapping the parameters from the WrappedPackage.
            case 9: {
                WrappedPackage ayanSuccessResponse = (WrappedPackage) it;
                if (callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchSuccess(ayanSuccessResponse);
                }
                Function1 successCallback = callback.getSuccessCallback();
                AyanResponse response = ayanSuccessResponse.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 10 % 3 == 1: failure, forwarded without unwrapping.
            case 10: {
                Failure ayanFailureResponse = (Failure) it;
                if (callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchFail(ayanFailureResponse);
                }
                callback.getFailureCallback().invoke(ayanFailureResponse);
                return Unit.INSTANCE;
            }
            // 11 % 3 == 2: state change, gated by the change-status flag.
            case 11: {
                CallingState ayanNetworkCallingState = (CallingState) it;
                if (callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchChangeStatus(ayanNetworkCallingState);
                }
                callback.getChangeStatusCallback().invoke(ayanNetworkCallingState);
                return Unit.INSTANCE;
            }
            // 12 % 3 == 0: success; the common status receives the whole package, while the
            // per-call function receives only its parameters.
            case 12: {
                WrappedPackage ayanSuccessResponse = (WrappedPackage) it;
                if (callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchSuccess(ayanSuccessResponse);
                }
                Function1 successCallback = callback.getSuccessCallback();
                AyanResponse response = ayanSuccessResponse.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 13 % 3 == 1: failure; a null common status skips only the shared dispatch.
            case 13: {
                Failure ayanFailureResponse = (Failure) it;
                if (callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchFail(ayanFailureResponse);
                }
                callback.getFailureCallback().invoke(ayanFailureResponse);
                return Unit.INSTANCE;
            }
            // 14 % 3 == 2: state change, routed like kind 2.
            case 14: {
                CallingState ayanNetworkCallingState = (CallingState) it;
                if (callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchChangeStatus(ayanNetworkCallingState);
                }
                callback.getChangeStatusCallback().invoke(ayanNetworkCallingState);
                return Unit.INSTANCE;
            }
            // 15 % 3 == 0: success, routed like kind 0.
            case 15: {
                WrappedPackage ayanSuccessResponse = (WrappedPackage) it;
                if (callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchSuccess(ayanSuccessResponse);
                }
                Function1 successCallback = callback.getSuccessCallback();
                AyanResponse response = ayanSuccessResponse.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 16 % 3 == 1: failure, routed like kind 1.
            case 16: {
                Failure ayanFailureResponse = (Failure) it;
                if (callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchFail(ayanFailureResponse);
                }
                callback.getFailureCallback().invoke(ayanFailureResponse);
                return Unit.INSTANCE;
            }
            // 17 % 3 == 2: state change; common dispatchChangeStatus first, then the per-call
            // function.
            case 17: {
                CallingState ayanNetworkCallingState = (CallingState) it;
                if (callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchChangeStatus(ayanNetworkCallingState);
                }
                callback.getChangeStatusCallback().invoke(ayanNetworkCallingState);
                return Unit.INSTANCE;
            }
            // 18 % 3 == 0: success; a null argument fails at getResponse, as in kind 0.
            case 18: {
                WrappedPackage ayanSuccessResponse = (WrappedPackage) it;
                if (callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchSuccess(ayanSuccessResponse);
                }
                Function1 successCallback = callback.getSuccessCallback();
                AyanResponse response = ayanSuccessResponse.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 19 % 3 == 1: failure, routed like kind 1.
            case 19: {
                Failure ayanFailureResponse = (Failure) it;
                if (callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchFail(ayanFailureResponse);
                }
                callback.getFailureCallback().invoke(ayanFailureResponse);
                return Unit.INSTANCE;
            }
            // 20 % 3 == 2: state change, routed like kind 2.
            case 20: {
                CallingState ayanNetworkCallingState = (CallingState) it;
                if (callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchChangeStatus(ayanNetworkCallingState);
                }
                callback.getChangeStatusCallback().invoke(ayanNetworkCallingState);
                return Unit.INSTANCE;
            }
            // 21 % 3 == 0: success, routed like kind 0.
            case 21: {
                WrappedPackage ayanSuccessResponse = (WrappedPackage) it;
                if (callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchSuccess(ayanSuccessResponse);
                }
                Function1 successCallback = callback.getSuccessCallback();
                AyanResponse response = ayanSuccessResponse.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 22 % 3 == 1: failure; the same Failure object goes to both receivers.
            case 22: {
                Failure ayanFailureResponse = (Failure) it;
                if (callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchFail(ayanFailureResponse);
                }
                callback.getFailureCallback().invoke(ayanFailureResponse);
                return Unit.INSTANCE;
            }
            // 23 % 3 == 2: state change, routed like kind 2.
            case 23: {
                CallingState ayanNetworkCallingState = (CallingState) it;
                if (callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchChangeStatus(ayanNetworkCallingState);
                }
                callback.getChangeStatusCallback().invoke(ayanNetworkCallingState);
                return Unit.INSTANCE;
            }
            // 24 % 3 == 0: success, routed like kind 0.
            case 24: {
                WrappedPackage ayanSuccessResponse = (WrappedPackage) it;
                if (callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchSuccess(ayanSuccessResponse);
                }
                Function1 successCallback = callback.getSuccessCallback();
                AyanResponse response = ayanSuccessResponse.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 25 % 3 == 1: failure, routed like kind 1.
            case 25: {
                Failure ayanFailureResponse = (Failure) it;
                if (callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchFail(ayanFailureResponse);
                }
                callback.getFailureCallback().invoke(ayanFailureResponse);
                return Unit.INSTANCE;
            }
            // 26 % 3 == 2: state change, routed like kind 2.
            case 26: {
                CallingState ayanNetworkCallingState = (CallingState) it;
                if (callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchChangeStatus(ayanNetworkCallingState);
                }
                callback.getChangeStatusCallback().invoke(ayanNetworkCallingState);
                return Unit.INSTANCE;
            }
            // 27 % 3 == 0: success, the last listed success kind.
            case 27: {
                WrappedPackage ayanSuccessResponse = (WrappedPackage) it;
                if (callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchSuccess(ayanSuccessResponse);
                }
                Function1 successCallback = callback.getSuccessCallback();
                AyanResponse response = ayanSuccessResponse.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 28 % 3 == 1: failure, the last listed label of any event; from 29 on no label
            // matches.
            case 28: {
                Failure ayanFailureResponse = (Failure) it;
                if (callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchFail(ayanFailureResponse);
                }
                callback.getFailureCallback().invoke(ayanFailureResponse);
                return Unit.INSTANCE;
            }
            // Reached by every kind above 28 and by every negative kind, whatever the remainder:
            // 29 (remainder 2) and 31 (remainder 1) both land here as state changes, so a
            // failure-kind router cannot be built above 28.
            default: {
                CallingState ayanNetworkCallingState = (CallingState) it;
                if (callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallStatus != null) ayanCommonCallStatus.dispatchChangeStatus(ayanNetworkCallingState);
                }
                callback.getChangeStatusCallback().invoke(ayanNetworkCallingState);
                return Unit.INSTANCE;
            }
        }
    }
}
