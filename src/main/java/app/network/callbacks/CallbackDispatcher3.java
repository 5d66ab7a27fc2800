/*
 * Routes one network-call event to up to two receivers: a shared AyanCommonCallStatus looked up
 * through the stored AyanCallStatus, and the per-call handlers held by the stored AyanApiCallback.
 * The variant fixes which of three event kinds an instance handles, and invoke casts its single
 * argument to the type that kind expects: WrappedPackage, Failure or CallingState. For each kind,
 * the shared receiver is notified first, and only when the callback's matching use-common flag is
 * true and a common status exists. The per-call handler then runs whether or not the shared
 * receiver was notified.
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
 * Forwards a call result to the callback and, when enabled, to the common call status.
 * The variant selects the event kind: success, failure or state change, repeating in that order.
 */
public final class CallbackDispatcher3 extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. For values 0 to 28, the remainder mod 3 picks the kind: 0 is
     * success, 1 is failure and 2 is state change. Any other value takes the state-change default,
     * including 29, negatives and anything above 29. For example, 30 gives 30 mod 3 = 0, yet it
     * still lands in default rather than in a success branch.
     */
    public final int variant;
    /**
     * Provides the three per-call handlers and the three use-common flags. The flags are queried
     * on each invoke rather than captured at construction.
     */
    public final AyanApiCallback callback;
    /**
     * Used only to look up the common calling status, and only on branches whose use-common flag
     * is true. The lookup is repeated on each invoke and may yield null, which skips the shared
     * notification.
     */
    public final AyanCallStatus callStatus;

    /**
     * No argument is checked here. invoke dereferences callback on every branch, but touches
     * callStatus only when a use-common flag is true.
     */
    public CallbackDispatcher3(AyanApiCallback ayanApiCallback, AyanCallStatus ayanCallStatus, int i) {
        // Arity 1 matches Function1: the Lambda base records that invoke takes exactly one
        // parameter.
        super(1);
        this.variant = i;
        this.callback = ayanApiCallback;
        this.callStatus = ayanCallStatus;
    }

    /**
     * Returns Unit.INSTANCE on every normal path, so handler results are discarded. If the
     * argument type does not fit the variant's kind, the cast throws ClassCastException before
     * either receiver is notified.
     */
    @Override
    public final Object invoke(Object obj) {
        // Twenty-nine explicit cases plus default repeat three bodies in rotation. For example,
        // variant 10 gives 10 mod 3 = 1, so it runs the failure body; variant 29 has no case and
        // falls to default.
        switch (variant) {
            case 0:
                // Variant 0 gives 0 mod 3 = 0, so it handles success and needs a WrappedPackage
                // argument.
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                // A null package is rejected here with an exception naming the parameter it, so
                // neither receiver ever sees null.
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback = this.callback;
                // Shared notification is opt-in per callback. When this flag is false, only the
                // per-call success handler below runs.
                if (ayanApiCallback.getUseCommonSuccessCallback()) {
                    // Looked up again on every call instead of being held in a field, so a status
                    // set later is still picked up.
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    // A missing common status is skipped silently, so the flag alone does not
                    // guarantee the shared receiver is reached.
                    if (ayanCommonCallingStatus != null) {
                        // The shared receiver gets the whole package, while the per-call handler
                        // below gets only the response parameters.
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                // The per-call handler is taken from the callback each time, just like the flag
                // above.
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                // The response may be absent even on a successful package, so it is null-checked
                // before use.
                AyanResponse response = wrappedPackage.getResponse();
                // A package without a response still triggers the success handler. If
                // getResponse() returns null, the handler is called with null rather than skipped.
                successCallback.invoke(response != null ? response.getParameters() : null);
                // Unit is returned no matter what the handler produced.
                return Unit.INSTANCE;
            // Variant 1 gives 1 mod 3 = 1, so it handles failure and needs a Failure argument.
            case 1:
                Failure failure = (Failure) obj;
                // A null failure stops here, before the shared receiver or the handler runs.
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback ayanApiCallback2 = this.callback;
                // Failure uses its own flag, separate from the success and state-change flags, so
                // the three kinds can be shared independently.
                if (ayanApiCallback2.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus2 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus2 != null) {
                        // The shared receiver runs first, so an exception thrown here means the
                        // per-call failure handler below is never reached.
                        ayanCommonCallingStatus2.dispatchFail(failure);
                    }
                }
                // The failure handler receives the same Failure object the shared receiver saw,
                // without any unwrapping.
                ayanApiCallback2.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            // Variant 2 gives 2 mod 3 = 2, so it handles a CallingState change.
            case 2:
                CallingState callingState = (CallingState) obj;
                // A null state is rejected before either receiver is told.
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback ayanApiCallback3 = this.callback;
                // When the change-status flag is false, state changes reach only the per-call
                // handler.
                if (ayanApiCallback3.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus3 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus3 != null) {
                        // The shared receiver is told about the state change before the caller's
                        // own handler.
                        ayanCommonCallingStatus3.dispatchChangeStatus(callingState);
                    }
                }
                // The change-status handler runs whether or not the shared receiver was notified.
                ayanApiCallback3.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            // Variant 3 gives 3 mod 3 = 0, so it repeats the variant 0 success body with the same
            // behavior.
            case 3:
                WrappedPackage wrappedPackage2 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage2, "it");
                AyanApiCallback ayanApiCallback4 = this.callback;
                // The shared dispatch has the same two conditions as in variant 0: the flag must
                // be true and the status non-null.
                if (ayanApiCallback4.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus4 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus4 != null) {
                        ayanCommonCallingStatus4.dispatchSuccess(wrappedPackage2);
                    }
                }
                Function1 successCallback2 = ayanApiCallback4.getSuccessCallback();
                AyanResponse response2 = wrappedPackage2.getResponse();
                // As in variant 0, a missing response passes null to the success handler.
                successCallback2.invoke(response2 != null ? response2.getParameters() : null);
                return Unit.INSTANCE;
            // Variant 4 gives 4 mod 3 = 1, so it is a failure branch identical to variant 1.
            case 4:
                Failure failure2 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure2, "it");
                AyanApiCallback ayanApiCallback5 = this.callback;
                if (ayanApiCallback5.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus5 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus5 != null) {
                        ayanCommonCallingStatus5.dispatchFail(failure2);
                    }
                }
                // Runs after any shared failure dispatch, which keeps the shared-first order.
                ayanApiCallback5.getFailureCallback().invoke(failure2);
                return Unit.INSTANCE;
            // Variant 5 gives 5 mod 3 = 2, so it is a state-change branch identical to variant 2.
            case 5:
                CallingState callingState2 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState2, "it");
                AyanApiCallback ayanApiCallback6 = this.callback;
                if (ayanApiCallback6.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus6 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus6 != null) {
                        ayanCommonCallingStatus6.dispatchChangeStatus(callingState2);
                    }
                }
                // Called after the optional shared dispatch, and with the same CallingState
                // instance.
                ayanApiCallback6.getChangeStatusCallback().invoke(callingState2);
                return Unit.INSTANCE;
            // Variant 6 gives 6 mod 3 = 0, so it handles success, and its argument must be a
            // WrappedPackage.
            case 6:
                WrappedPackage wrappedPackage3 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage3, "it");
                AyanApiCallback ayanApiCallback7 = this.callback;
                if (ayanApiCallback7.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus7 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus7 != null) {
                        ayanCommonCallingStatus7.dispatchSuccess(wrappedPackage3);
                    }
                }
                Function1 successCallback3 = ayanApiCallback7.getSuccessCallback();
                AyanResponse response3 = wrappedPackage3.getResponse();
                // Only the response parameters reach the handler, or null when no response is
                // attached.
                successCallback3.invoke(response3 != null ? response3.getParameters() : null);
                return Unit.INSTANCE;
            // Variant 7 gives 7 mod 3 = 1, so a Failure is expected and it goes through the
            // failure path.
            case 7:
                Failure failure3 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure3, "it");
                AyanApiCallback ayanApiCallback8 = this.callback;
                if (ayanApiCallback8.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus8 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus8 != null) {
                        ayanCommonCallingStatus8.dispatchFail(failure3);
                    }
                }
                // The per-call failure handler is reached only if the cast, the null check and any
                // shared dispatch all completed without throwing.
                ayanApiCallback8.getFailureCallback().invoke(failure3);
                return Unit.INSTANCE;
            // Variant 8 gives 8 mod 3 = 2, so it is the state-change path.
            case 8:
                CallingState callingState3 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState3, "it");
                AyanApiCallback ayanApiCallback9 = this.callback;
                if (ayanApiCallback9.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus9 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus9 != null) {
                        ayanCommonCallingStatus9.dispatchChangeStatus(callingState3);
                    }
                }
                ayanApiCallback9.getChangeStatusCallback().invoke(callingState3);
                return Unit.INSTANCE;
            // Variant 9 gives 9 mod 3 = 0, so it is the success path.
            case 9:
                WrappedPackage wrappedPackage4 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage4, "it");
                AyanApiCallback ayanApiCallback10 = this.callback;
                if (ayanApiCallback10.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus10 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus10 != null) {
                        ayanCommonCallingStatus10.dispatchSuccess(wrappedPackage4);
                    }
                }
                Function1 successCallback4 = ayanApiCallback10.getSuccessCallback();
                AyanResponse response4 = wrappedPackage4.getResponse();
                // A null response yields invoke(null) on the success handler, as in the other
                // success branches.
                successCallback4.invoke(response4 != null ? response4.getParameters() : null);
                return Unit.INSTANCE;
            // Variant 10 gives 10 mod 3 = 1, so it is the failure path.
            case 10:
                Failure failure4 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure4, "it");
                AyanApiCallback ayanApiCallback11 = this.callback;
                if (ayanApiCallback11.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus11 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus11 != null) {
                        ayanCommonCallingStatus11.dispatchFail(failure4);
                    }
                }
                ayanApiCallback11.getFailureCallback().invoke(failure4);
                return Unit.INSTANCE;
            // Variant 11 gives 11 mod 3 = 2, so it is the state-change path.
            case 11:
                CallingState callingState4 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState4, "it");
                AyanApiCallback ayanApiCallback12 = this.callback;
                if (ayanApiCallback12.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus12 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus12 != null) {
                        ayanCommonCallingStatus12.dispatchChangeStatus(callingState4);
                    }
                }
                ayanApiCallback12.getChangeStatusCallback().invoke(callingState4);
                return Unit.INSTANCE;
            // Variant 12 gives 12 mod 3 = 0, so it is the success path.
            case 12:
                WrappedPackage wrappedPackage5 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage5, "it");
                AyanApiCallback ayanApiCallback13 = this.callback;
                if (ayanApiCallback13.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus13 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus13 != null) {
                        ayanCommonCallingStatus13.dispatchSuccess(wrappedPackage5);
                    }
                }
                Function1 successCallback5 = ayanApiCallback13.getSuccessCallback();
                AyanResponse response5 = wrappedPackage5.getResponse();
                successCallback5.invoke(response5 != null ? response5.getParameters() : null);
                return Unit.INSTANCE;
            // Variant 13 gives 13 mod 3 = 1, so it is the failure path.
            case 13:
                Failure failure5 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure5, "it");
                AyanApiCallback ayanApiCallback14 = this.callback;
                if (ayanApiCallback14.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus14 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus14 != null) {
                        ayanCommonCallingStatus14.dispatchFail(failure5);
                    }
                }
                ayanApiCallback14.getFailureCallback().invoke(failure5);
                return Unit.INSTANCE;
            // Variant 14 gives 14 mod 3 = 2, so it is the state-change path.
            case 14:
                CallingState callingState5 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState5, "it");
                AyanApiCallback ayanApiCallback15 = this.callback;
                if (ayanApiCallback15.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus15 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus15 != null) {
                        ayanCommonCallingStatus15.dispatchChangeStatus(callingState5);
                    }
                }
                ayanApiCallback15.getChangeStatusCallback().invoke(callingState5);
                return Unit.INSTANCE;
            // Variant 15 gives 15 mod 3 = 0, so it is the success path.
            case 15:
                WrappedPackage wrappedPackage6 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage6, "it");
                AyanApiCallback ayanApiCallback16 = this.callback;
                if (ayanApiCallback16.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus16 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus16 != null) {
                        ayanCommonCallingStatus16.dispatchSuccess(wrappedPackage6);
                    }
                }
                Function1 successCallback6 = ayanApiCallback16.getSuccessCallback();
                AyanResponse response6 = wrappedPackage6.getResponse();
                successCallback6.invoke(response6 != null ? response6.getParameters() : null);
                return Unit.INSTANCE;
            // Variant 16 gives 16 mod 3 = 1, so it is the failure path.
            case 16:
                Failure failure6 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure6, "it");
                AyanApiCallback ayanApiCallback17 = this.callback;
                if (ayanApiCallback17.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus17 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus17 != null) {
                        ayanCommonCallingStatus17.dispatchFail(failure6);
                    }
                }
                ayanApiCallback17.getFailureCallback().invoke(failure6);
                return Unit.INSTANCE;
            // Variant 17 gives 17 mod 3 = 2, so it is the state-change path.
            case 17:
                CallingState callingState6 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState6, "it");
                AyanApiCallback ayanApiCallback18 = this.callback;
                if (ayanApiCallback18.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus18 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus18 != null) {
                        ayanCommonCallingStatus18.dispatchChangeStatus(callingState6);
                    }
                }
                ayanApiCallback18.getChangeStatusCallback().invoke(callingState6);
                return Unit.INSTANCE;
            // Variant 18 gives 18 mod 3 = 0, so it is the success path.
            case 18:
                WrappedPackage wrappedPackage7 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage7, "it");
                AyanApiCallback ayanApiCallback19 = this.callback;
                if (ayanApiCallback19.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus19 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus19 != null) {
                        ayanCommonCallingStatus19.dispatchSuccess(wrappedPackage7);
                    }
                }
                Function1 successCallback7 = ayanApiCallback19.getSuccessCallback();
                AyanResponse response7 = wrappedPackage7.getResponse();
                successCallback7.invoke(response7 != null ? response7.getParameters() : null);
                return Unit.INSTANCE;
            // Variant 19 gives 19 mod 3 = 1, so it is the failure path.
            case 19:
                Failure failure7 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure7, "it");
                AyanApiCallback ayanApiCallback20 = this.callback;
                if (ayanApiCallback20.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus20 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus20 != null) {
                        ayanCommonCallingStatus20.dispatchFail(failure7);
                    }
                }
                ayanApiCallback20.getFailureCallback().invoke(failure7);
                return Unit.INSTANCE;
            // Variant 20 gives 20 mod 3 = 2, so it is the state-change path.
            case 20:
                CallingState callingState7 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState7, "it");
                AyanApiCallback ayanApiCallback21 = this.callback;
                if (ayanApiCallback21.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus21 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus21 != null) {
                        ayanCommonCallingStatus21.dispatchChangeStatus(callingState7);
                    }
                }
                ayanApiCallback21.getChangeStatusCallback().invoke(callingState7);
                return Unit.INSTANCE;
            // Variant 21 gives 21 mod 3 = 0, so it is the success path.
            case 21:
                WrappedPackage wrappedPackage8 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage8, "it");
                AyanApiCallback ayanApiCallback22 = this.callback;
                if (ayanApiCallback22.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus22 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus22 != null) {
                        ayanCommonCallingStatus22.dispatchSuccess(wrappedPackage8);
                    }
                }
                Function1 successCallback8 = ayanApiCallback22.getSuccessCallback();
                AyanResponse response8 = wrappedPackage8.getResponse();
                successCallback8.invoke(response8 != null ? response8.getParameters() : null);
                return Unit.INSTANCE;
            // Variant 22 gives 22 mod 3 = 1, so it is the failure path.
            case 22:
                Failure failure8 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure8, "it");
                AyanApiCallback ayanApiCallback23 = this.callback;
                if (ayanApiCallback23.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus23 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus23 != null) {
                        ayanCommonCallingStatus23.dispatchFail(failure8);
                    }
                }
                ayanApiCallback23.getFailureCallback().invoke(failure8);
                return Unit.INSTANCE;
            // Variant 23 gives 23 mod 3 = 2, so it is the state-change path.
            case 23:
                CallingState callingState8 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState8, "it");
                AyanApiCallback ayanApiCallback24 = this.callback;
                if (ayanApiCallback24.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus24 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus24 != null) {
                        ayanCommonCallingStatus24.dispatchChangeStatus(callingState8);
                    }
                }
                ayanApiCallback24.getChangeStatusCallback().invoke(callingState8);
                return Unit.INSTANCE;
            // Variant 24 gives 24 mod 3 = 0, so it is the success path.
            case 24:
                WrappedPackage wrappedPackage9 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage9, "it");
                AyanApiCallback ayanApiCallback25 = this.callback;
                if (ayanApiCallback25.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus25 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus25 != null) {
                        ayanCommonCallingStatus25.dispatchSuccess(wrappedPackage9);
                    }
                }
                Function1 successCallback9 = ayanApiCallback25.getSuccessCallback();
                AyanResponse response9 = wrappedPackage9.getResponse();
                successCallback9.invoke(response9 != null ? response9.getParameters() : null);
                return Unit.INSTANCE;
            // Variant 25 gives 25 mod 3 = 1, so it is the failure path.
            case 25:
                Failure failure9 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure9, "it");
                AyanApiCallback ayanApiCallback26 = this.callback;
                if (ayanApiCallback26.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus26 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus26 != null) {
                        ayanCommonCallingStatus26.dispatchFail(failure9);
                    }
                }
                ayanApiCallback26.getFailureCallback().invoke(failure9);
                return Unit.INSTANCE;
            // Variant 26 gives 26 mod 3 = 2, so it is the state-change path.
            case 26:
                CallingState callingState9 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState9, "it");
                AyanApiCallback ayanApiCallback27 = this.callback;
                if (ayanApiCallback27.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus27 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus27 != null) {
                        ayanCommonCallingStatus27.dispatchChangeStatus(callingState9);
                    }
                }
                ayanApiCallback27.getChangeStatusCallback().invoke(callingState9);
                return Unit.INSTANCE;
            // Variant 27 gives 27 mod 3 = 0, so it is the success path.
            case 27:
                WrappedPackage wrappedPackage10 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage10, "it");
                AyanApiCallback ayanApiCallback28 = this.callback;
                if (ayanApiCallback28.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus28 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus28 != null) {
                        ayanCommonCallingStatus28.dispatchSuccess(wrappedPackage10);
                    }
                }
                Function1 successCallback10 = ayanApiCallback28.getSuccessCallback();
                AyanResponse response10 = wrappedPackage10.getResponse();
                // The last success branch, which also passes null when the package carries no
                // response.
                successCallback10.invoke(response10 != null ? response10.getParameters() : null);
                return Unit.INSTANCE;
            // Variant 28 gives 28 mod 3 = 1, so it is the last explicit case and handles failure.
            case 28:
                Failure failure10 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure10, "it");
                AyanApiCallback ayanApiCallback29 = this.callback;
                if (ayanApiCallback29.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus29 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus29 != null) {
                        ayanCommonCallingStatus29.dispatchFail(failure10);
                    }
                }
                // As in every failure branch, the handler gets the Failure only after any shared
                // dispatch.
                ayanApiCallback29.getFailureCallback().invoke(failure10);
                return Unit.INSTANCE;
            // Catches 29, where 29 mod 3 = 2, and also every value outside 0 to 28. All of these
            // are treated as state changes, so their argument must be a CallingState.
            default:
                CallingState callingState10 = (CallingState) obj;
                // Even for unlisted variants, a null state is rejected before either receiver
                // runs.
                Intrinsics.checkNotNullParameter(callingState10, "it");
                AyanApiCallback ayanApiCallback30 = this.callback;
                // The same change-status flag governs the shared dispatch here as in the explicit
                // state-change cases.
                if (ayanApiCallback30.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus30 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus30 != null) {
                        ayanCommonCallingStatus30.dispatchChangeStatus(callingState10);
                    }
                }
                // The final per-call notification for the default path. It runs after the optional
                // shared dispatch, and its own result is discarded in favour of Unit.
                ayanApiCallback30.getChangeStatusCallback().invoke(callingState10);
                return Unit.INSTANCE;
        }
    }
}
