/*
 * Routes one result of a networking call to the handlers held in an AyanApiCallback, and classId,
 * fixed at construction, decides which kind of result invoke() expects. Success branches take a
 * WrappedPackage, failure branches take a Failure, and change-status branches take a CallingState.
 * Each branch first checks the callback's matching useCommon flag. If that flag is set and the
 * AyanCallStatus yields a non-null AyanCommonCallStatus, the value goes to that shared status. The
 * callback's own handler is then called. Inside a branch, the shared dispatch runs before the
 * per-call handler, and every branch returns Unit.INSTANCE.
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
 * One instance serves one kind of result for one AyanApiCallback. The three fields are set once in
 * the constructor and never reassigned, so the same instance can be invoked repeatedly with
 * results of its kind.
 */
public final class ApiCallbackDispatcher3 extends Lambda implements Function1 {
    // Selects which callback branch invoke() runs.
    public final int classId;

    /**
     * Supplies both the per-call handlers and the three useCommon flags. Every branch reads the
     * flag and the handler through getters at invoke time rather than capturing them here.
     */
    public final AyanApiCallback callback;

    /**
     * Used only to fetch its AyanCommonCallStatus, which is looked up anew on each invoke. When
     * that lookup returns null there is no shared handler, and only the per-call handler runs.
     */
    public final AyanCallStatus status;

    public ApiCallbackDispatcher3(AyanApiCallback ayanApiCallback, AyanCallStatus ayanCallStatus, int classId) {
        // Arity 1 tells Lambda that this function takes a single argument, which matches
        // invoke(Object).
        super(1);
        this.classId = classId;
        this.callback = ayanApiCallback;
        this.status = ayanCallStatus;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For classId 0 to 28 the branch kind is classId mod 3: 0 means success, 1 means failure,
        // 2 means change-status. For example, 13 mod 3 = 1, so classId 13 takes the failure path.
        // Any value outside 0 to 28, such as 29 or -1, falls into default, which is a
        // change-status branch.
        switch (this.classId) {
            case 0: {
                // The cast is unchecked until it runs, so handing a Failure or CallingState to a
                // success instance throws ClassCastException before any handler is called.
                WrappedPackage<Object, Object> wrappedPackage = (WrappedPackage) obj;
                // A null argument is rejected here by throwing, so neither the shared handler nor
                // the per-call handler ever sees null.
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                // The shared success handler is opt-in per callback. When this flag is false, only
                // the per-call handler below sees the result.
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    // A call status without a shared handler is not an error; the common step is
                    // skipped and the per-call handler still runs.
                    if (ayanCommonCallingStatus != null) {
                        // The shared handler receives the whole WrappedPackage, while the per-call
                        // handler below gets only the response parameters.
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = this.callback.getSuccessCallback();
                // A package without a response still reaches the handler. For example, if
                // getResponse() returns null, the call becomes successCallback.invoke(null).
                AyanResponse response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                // Unit.INSTANCE is the Kotlin no-value result that Function1 callers expect;
                // nothing flows back to the caller.
                return Unit.INSTANCE;
            }
            case 1: {
                // The failure path expects a Failure. Any other type throws ClassCastException
                // before either handler runs.
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                // This checks the failure-specific flag, independent of the success flag. A
                // callback can therefore share success handling but keep failures local, or the
                // reverse.
                if (this.callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                // The same Failure object reaches both handlers, shared first, so any shared
                // handling has already finished when the per-call handler sees it.
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            case 2: {
                // The change-status path expects a CallingState. The default branch uses this same
                // path, so unknown classIds also need a CallingState.
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                // This checks the change-status flag, which is separate from the success and
                // failure flags.
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                // The per-call status handler runs whether or not the shared one did, and it
                // receives the unchanged CallingState.
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // classId 3 (3 mod 3 = 0) behaves exactly like classId 0: shared success dispatch if
            // enabled, then the per-call handler with the response parameters or null.
            case 3: {
                WrappedPackage<Object, Object> wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = this.callback.getSuccessCallback();
                AyanResponse response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // classId 4 (4 mod 3 = 1) follows the failure path: shared dispatchFail when enabled
            // and present, then the per-call failure handler.
            case 4: {
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // classId 5 (5 mod 3 = 2) follows the change-status path, forwarding the CallingState
            // to the shared handler and then to the per-call one.
            case 5: {
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // classId 6 is a success branch. A null response again turns into a null argument for
            // the success handler.
            case 6: {
                WrappedPackage<Object, Object> wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = this.callback.getSuccessCallback();
                AyanResponse response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // classId 7 is a failure branch. A null Failure throws before either handler runs.
            case 7: {
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // classId 8 is a change-status branch, with the shared handler consulted first.
            case 8: {
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // classId 9 is a success branch, with the same order: the shared handler gets the
            // package, then the per-call handler gets the parameters.
            case 9: {
                WrappedPackage<Object, Object> wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = this.callback.getSuccessCallback();
                AyanResponse response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // classId 10 (10 mod 3 = 1) is a failure branch.
            case 10: {
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // classId 11 (11 mod 3 = 2) is a change-status branch.
            case 11: {
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // classId 12 is a success branch. The common step depends only on
            // getUseCommonSuccessCallback and a non-null shared status.
            case 12: {
                WrappedPackage<Object, Object> wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = this.callback.getSuccessCallback();
                AyanResponse response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // classId 13 is a failure branch, the example traced at the switch.
            case 13: {
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // classId 14 is a change-status branch.
            case 14: {
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // classId 15 (15 mod 3 = 0) is a success branch.
            case 15: {
                WrappedPackage<Object, Object> wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = this.callback.getSuccessCallback();
                AyanResponse response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // classId 16 is a failure branch. The same Failure instance reaches both handlers.
            case 16: {
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // classId 17 is a change-status branch.
            case 17: {
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // classId 18 is a success branch.
            case 18: {
                WrappedPackage<Object, Object> wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = this.callback.getSuccessCallback();
                AyanResponse response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // classId 19 (19 mod 3 = 1) is a failure branch.
            case 19: {
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // classId 20 (20 mod 3 = 2) is a change-status branch.
            case 20: {
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // classId 21 is a success branch.
            case 21: {
                WrappedPackage<Object, Object> wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = this.callback.getSuccessCallback();
                AyanResponse response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // classId 22 is a failure branch.
            case 22: {
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // classId 23 is a change-status branch.
            case 23: {
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // classId 24 is a success branch.
            case 24: {
                WrappedPackage<Object, Object> wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = this.callback.getSuccessCallback();
                AyanResponse response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // classId 25 is a failure branch.
            case 25: {
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // classId 26 is the last explicit change-status case. Later values reach the same
            // logic through default.
            case 26: {
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // classId 27 is the last success case. No success branch exists beyond it.
            case 27: {
                WrappedPackage<Object, Object> wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                Function1 successCallback = this.callback.getSuccessCallback();
                AyanResponse response = wrappedPackage.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // classId 28 is the last failure case. Any higher classId is never treated as a
            // failure.
            case 28: {
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // This catches classId 29 and above as well as any negative value, and treats the
            // argument as a CallingState. Passing a WrappedPackage or Failure to such an instance
            // throws ClassCastException.
            default: {
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                    }
                }
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
        }
    }
}
