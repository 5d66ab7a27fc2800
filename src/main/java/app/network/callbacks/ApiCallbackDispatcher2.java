/*
 * Sends one event from an Ayan API call to up to two receivers: the shared AyanCommonCallStatus
 * reached through the call status, and the per-call callbacks held by the AyanApiCallback. The int
 * given at construction fixes the event kind for the instance. Ids with remainder 0 when divided
 * by 3 (0 to 27) treat the argument as a WrappedPackage success, and ids with remainder 1 (1 to
 * 28) treat it as a Failure. Ids with remainder 2, and every id outside 0 to 28, treat it as a
 * CallingState change. On every path the shared handler runs first, only when the callback's
 * matching useCommon flag is true and the common status is non-null; the per-call callback always
 * runs after it.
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
 * A Kotlin Function1 of arity one whose behaviour is chosen by classId; invoke casts its argument
 * to the type that id expects, so the wrong kind of object for an id fails with ClassCastException
 * before any handler runs.
 */
public final class ApiCallbackDispatcher2 extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and is never reassigned. Example: 4 leaves remainder 1 when
     * divided by 3, so it means failure; 40 matches no case and falls to the status-change
     * default.
     */
    public final int classId;
    /**
     * Holds the per-call success, failure and status callbacks, and the three useCommon flags that
     * decide whether the shared handlers also run.
     */
    public final AyanApiCallback apiCallback;
    /**
     * Read only when a useCommon flag is true, to reach the shared AyanCommonCallStatus; its
     * getter may return null, and then the shared step is skipped.
     */
    public final AyanCallStatus callStatus;

    /**
     * The arguments arrive in a different order from the fields they fill; i becomes classId.
     */
    public ApiCallbackDispatcher2(AyanApiCallback ayanApiCallback, AyanCallStatus callingStatus, int i) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single argument invoke takes.
        super(1);
        this.classId = i;
        this.apiCallback = ayanApiCallback;
        this.callStatus = callingStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched once so every branch returns the same singleton.
        Unit unit = Unit.INSTANCE;
        // Only the id decides the branch; the runtime type of obj is never inspected, so the
        // caller must pair each id with the matching event object.
        switch (classId) {
            // Success path: 0 divided by 3 leaves remainder 0.
            case 0:
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                // A null argument is rejected here with an exception, before either handler is
                // called; "it" only labels the error message.
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback = this.apiCallback;
                // The flag comes from the per-call callback, not from the call status, so each
                // callback decides whether the shared success handler sees the package.
                boolean useCommonSuccessCallback = ayanApiCallback.getUseCommonSuccessCallback();
                AyanCallStatus callStatus = this.callStatus;
                if (useCommonSuccessCallback) {
                    // The shared handler receives the whole WrappedPackage, while the per-call
                    // callback below receives only the parameters of its response.
                    AyanCommonCallStatus ayanCommonCallingStatus = callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                // The response may be absent; the success callback is then invoked with null
                // rather than skipped, so it has to accept null.
                AyanResponse response = wrappedPackage.getResponse();
                // Example: a package with a null response leads to successCallback.invoke(null); a
                // package with a response passes that response's parameters unchanged.
                ayanApiCallback.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return unit;
            // Failure path: 1 divided by 3 leaves remainder 1.
            case 1:
                Failure failure = (Failure) obj;
                // As on the success path, a null Failure stops here and no handler is called.
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback ayanApiCallback2 = this.apiCallback;
                // The flag is read at each invoke rather than stored at construction.
                if (ayanApiCallback2.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus2 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus2 != null) {
                        // The same Failure object goes to the shared handler and then, unchanged,
                        // to the per-call failure callback.
                        ayanCommonCallingStatus2.dispatchFail(failure);
                    }
                }
                // Runs whether or not the shared handler ran; the common flag adds the shared step
                // but never replaces this one.
                ayanApiCallback2.getFailureCallback().invoke(failure);
                return unit;
            // Status path: 2 divided by 3 leaves remainder 2.
            case 2:
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback ayanApiCallback3 = this.apiCallback;
                // Uses the change-status flag, which is separate from the success and failure
                // flags, so a callback can send status changes to the shared handler while its
                // failures go only to its own callback.
                if (ayanApiCallback3.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus3 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus3 != null) {
                        // The CallingState is passed through unchanged to both receivers.
                        ayanCommonCallingStatus3.dispatchChangeStatus(callingState);
                    }
                }
                // Invoked even when the common status is null or the flag is false.
                ayanApiCallback3.getChangeStatusCallback().invoke(callingState);
                return unit;
            // Id 3 leaves remainder 0, so it follows the success steps: check the package, run the
            // shared handler if enabled, then pass parameters or null to the success callback.
            case 3:
                WrappedPackage wrappedPackage2 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage2, "it");
                AyanApiCallback ayanApiCallback4 = this.apiCallback;
                boolean useCommonSuccessCallback2 = ayanApiCallback4.getUseCommonSuccessCallback();
                AyanCallStatus callStatus2 = this.callStatus;
                if (useCommonSuccessCallback2) {
                    AyanCommonCallStatus ayanCommonCallingStatus4 = callStatus2.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus4 != null) {
                        ayanCommonCallingStatus4.dispatchSuccess(wrappedPackage2);
                    }
                }
                AyanResponse response2 = wrappedPackage2.getResponse();
                ayanApiCallback4.getSuccessCallback().invoke(response2 != null ? response2.getParameters() : null);
                return unit;
            // Id 4 leaves remainder 1: shared dispatchFail when enabled and present, then the
            // failure callback.
            case 4:
                Failure failure2 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure2, "it");
                AyanApiCallback ayanApiCallback5 = this.apiCallback;
                if (ayanApiCallback5.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus5 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus5 != null) {
                        ayanCommonCallingStatus5.dispatchFail(failure2);
                    }
                }
                ayanApiCallback5.getFailureCallback().invoke(failure2);
                return unit;
            // Id 5 leaves remainder 2, so the argument is handled as a CallingState change.
            case 5:
                CallingState callingState2 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState2, "it");
                AyanApiCallback ayanApiCallback6 = this.apiCallback;
                if (ayanApiCallback6.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus6 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus6 != null) {
                        ayanCommonCallingStatus6.dispatchChangeStatus(callingState2);
                    }
                }
                ayanApiCallback6.getChangeStatusCallback().invoke(callingState2);
                return unit;
            // Id 6 = 2×3 with remainder 0: success steps.
            case 6:
                WrappedPackage wrappedPackage3 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage3, "it");
                AyanApiCallback ayanApiCallback7 = this.apiCallback;
                boolean useCommonSuccessCallback3 = ayanApiCallback7.getUseCommonSuccessCallback();
                AyanCallStatus callStatus3 = this.callStatus;
                if (useCommonSuccessCallback3) {
                    // A null common status here skips only the shared step; the success callback
                    // below still runs.
                    AyanCommonCallStatus ayanCommonCallingStatus7 = callStatus3.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus7 != null) {
                        ayanCommonCallingStatus7.dispatchSuccess(wrappedPackage3);
                    }
                }
                AyanResponse response3 = wrappedPackage3.getResponse();
                ayanApiCallback7.getSuccessCallback().invoke(response3 != null ? response3.getParameters() : null);
                return unit;
            // Id 7 = 2×3+1: failure steps.
            case 7:
                Failure failure3 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure3, "it");
                AyanApiCallback ayanApiCallback8 = this.apiCallback;
                if (ayanApiCallback8.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus8 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus8 != null) {
                        ayanCommonCallingStatus8.dispatchFail(failure3);
                    }
                }
                ayanApiCallback8.getFailureCallback().invoke(failure3);
                return unit;
            // Id 8 = 2×3+2: status-change steps.
            case 8:
                CallingState callingState3 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState3, "it");
                AyanApiCallback ayanApiCallback9 = this.apiCallback;
                if (ayanApiCallback9.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus9 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus9 != null) {
                        ayanCommonCallingStatus9.dispatchChangeStatus(callingState3);
                    }
                }
                ayanApiCallback9.getChangeStatusCallback().invoke(callingState3);
                return unit;
            // Id 9 leaves remainder 0: success steps.
            case 9:
                WrappedPackage wrappedPackage4 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage4, "it");
                AyanApiCallback ayanApiCallback10 = this.apiCallback;
                boolean useCommonSuccessCallback4 = ayanApiCallback10.getUseCommonSuccessCallback();
                AyanCallStatus callStatus4 = this.callStatus;
                if (useCommonSuccessCallback4) {
                    AyanCommonCallStatus ayanCommonCallingStatus10 = callStatus4.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus10 != null) {
                        ayanCommonCallingStatus10.dispatchSuccess(wrappedPackage4);
                    }
                }
                // A null response again means the success callback receives null.
                AyanResponse response4 = wrappedPackage4.getResponse();
                ayanApiCallback10.getSuccessCallback().invoke(response4 != null ? response4.getParameters() : null);
                return unit;
            // Id 10 = 3×3+1: failure steps.
            case 10:
                Failure failure4 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure4, "it");
                AyanApiCallback ayanApiCallback11 = this.apiCallback;
                if (ayanApiCallback11.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus11 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus11 != null) {
                        ayanCommonCallingStatus11.dispatchFail(failure4);
                    }
                }
                ayanApiCallback11.getFailureCallback().invoke(failure4);
                return unit;
            // Id 11 = 3×3+2: status-change steps.
            case 11:
                CallingState callingState4 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState4, "it");
                AyanApiCallback ayanApiCallback12 = this.apiCallback;
                if (ayanApiCallback12.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus12 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus12 != null) {
                        ayanCommonCallingStatus12.dispatchChangeStatus(callingState4);
                    }
                }
                ayanApiCallback12.getChangeStatusCallback().invoke(callingState4);
                return unit;
            // Id 12 leaves remainder 0: success steps.
            case 12:
                WrappedPackage wrappedPackage5 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage5, "it");
                AyanApiCallback ayanApiCallback13 = this.apiCallback;
                boolean useCommonSuccessCallback5 = ayanApiCallback13.getUseCommonSuccessCallback();
                AyanCallStatus callStatus5 = this.callStatus;
                if (useCommonSuccessCallback5) {
                    AyanCommonCallStatus ayanCommonCallingStatus13 = callStatus5.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus13 != null) {
                        ayanCommonCallingStatus13.dispatchSuccess(wrappedPackage5);
                    }
                }
                AyanResponse response5 = wrappedPackage5.getResponse();
                ayanApiCallback13.getSuccessCallback().invoke(response5 != null ? response5.getParameters() : null);
                return unit;
            // Id 13 = 4×3+1: failure steps.
            case 13:
                Failure failure5 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure5, "it");
                AyanApiCallback ayanApiCallback14 = this.apiCallback;
                if (ayanApiCallback14.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus14 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus14 != null) {
                        ayanCommonCallingStatus14.dispatchFail(failure5);
                    }
                }
                ayanApiCallback14.getFailureCallback().invoke(failure5);
                return unit;
            // Id 14 = 4×3+2: status-change steps.
            case 14:
                CallingState callingState5 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState5, "it");
                AyanApiCallback ayanApiCallback15 = this.apiCallback;
                if (ayanApiCallback15.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus15 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus15 != null) {
                        ayanCommonCallingStatus15.dispatchChangeStatus(callingState5);
                    }
                }
                ayanApiCallback15.getChangeStatusCallback().invoke(callingState5);
                return unit;
            // Id 15 leaves remainder 0: success steps.
            case 15:
                WrappedPackage wrappedPackage6 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage6, "it");
                AyanApiCallback ayanApiCallback16 = this.apiCallback;
                boolean useCommonSuccessCallback6 = ayanApiCallback16.getUseCommonSuccessCallback();
                AyanCallStatus callStatus6 = this.callStatus;
                if (useCommonSuccessCallback6) {
                    AyanCommonCallStatus ayanCommonCallingStatus16 = callStatus6.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus16 != null) {
                        ayanCommonCallingStatus16.dispatchSuccess(wrappedPackage6);
                    }
                }
                AyanResponse response6 = wrappedPackage6.getResponse();
                // The shared handler, if it ran, has already seen the whole package before these
                // parameters are delivered.
                ayanApiCallback16.getSuccessCallback().invoke(response6 != null ? response6.getParameters() : null);
                return unit;
            // Id 16 = 5×3+1: failure steps.
            case 16:
                Failure failure6 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure6, "it");
                AyanApiCallback ayanApiCallback17 = this.apiCallback;
                if (ayanApiCallback17.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus17 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus17 != null) {
                        ayanCommonCallingStatus17.dispatchFail(failure6);
                    }
                }
                ayanApiCallback17.getFailureCallback().invoke(failure6);
                return unit;
            // Id 17 = 5×3+2: status-change steps.
            case 17:
                CallingState callingState6 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState6, "it");
                AyanApiCallback ayanApiCallback18 = this.apiCallback;
                if (ayanApiCallback18.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus18 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus18 != null) {
                        ayanCommonCallingStatus18.dispatchChangeStatus(callingState6);
                    }
                }
                ayanApiCallback18.getChangeStatusCallback().invoke(callingState6);
                return unit;
            // Id 18 leaves remainder 0: success steps.
            case 18:
                WrappedPackage wrappedPackage7 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage7, "it");
                AyanApiCallback ayanApiCallback19 = this.apiCallback;
                boolean useCommonSuccessCallback7 = ayanApiCallback19.getUseCommonSuccessCallback();
                AyanCallStatus callStatus7 = this.callStatus;
                if (useCommonSuccessCallback7) {
                    AyanCommonCallStatus ayanCommonCallingStatus19 = callStatus7.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus19 != null) {
                        ayanCommonCallingStatus19.dispatchSuccess(wrappedPackage7);
                    }
                }
                AyanResponse response7 = wrappedPackage7.getResponse();
                ayanApiCallback19.getSuccessCallback().invoke(response7 != null ? response7.getParameters() : null);
                return unit;
            // Id 19 = 6×3+1: failure steps.
            case 19:
                Failure failure7 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure7, "it");
                AyanApiCallback ayanApiCallback20 = this.apiCallback;
                if (ayanApiCallback20.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus20 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus20 != null) {
                        ayanCommonCallingStatus20.dispatchFail(failure7);
                    }
                }
                ayanApiCallback20.getFailureCallback().invoke(failure7);
                return unit;
            // Id 20 = 6×3+2: status-change steps.
            case 20:
                CallingState callingState7 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState7, "it");
                AyanApiCallback ayanApiCallback21 = this.apiCallback;
                if (ayanApiCallback21.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus21 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus21 != null) {
                        ayanCommonCallingStatus21.dispatchChangeStatus(callingState7);
                    }
                }
                // Reached whether the shared dispatchChangeStatus ran or not.
                ayanApiCallback21.getChangeStatusCallback().invoke(callingState7);
                return unit;
            // Id 21 leaves remainder 0: success steps.
            case 21:
                WrappedPackage wrappedPackage8 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage8, "it");
                AyanApiCallback ayanApiCallback22 = this.apiCallback;
                boolean useCommonSuccessCallback8 = ayanApiCallback22.getUseCommonSuccessCallback();
                AyanCallStatus callStatus8 = this.callStatus;
                if (useCommonSuccessCallback8) {
                    AyanCommonCallStatus ayanCommonCallingStatus22 = callStatus8.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus22 != null) {
                        ayanCommonCallingStatus22.dispatchSuccess(wrappedPackage8);
                    }
                }
                AyanResponse response8 = wrappedPackage8.getResponse();
                ayanApiCallback22.getSuccessCallback().invoke(response8 != null ? response8.getParameters() : null);
                return unit;
            // Id 22 = 7×3+1: failure steps.
            case 22:
                Failure failure8 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure8, "it");
                AyanApiCallback ayanApiCallback23 = this.apiCallback;
                if (ayanApiCallback23.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus23 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus23 != null) {
                        ayanCommonCallingStatus23.dispatchFail(failure8);
                    }
                }
                ayanApiCallback23.getFailureCallback().invoke(failure8);
                return unit;
            // Id 23 = 7×3+2: status-change steps.
            case 23:
                CallingState callingState8 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState8, "it");
                AyanApiCallback ayanApiCallback24 = this.apiCallback;
                if (ayanApiCallback24.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus24 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus24 != null) {
                        ayanCommonCallingStatus24.dispatchChangeStatus(callingState8);
                    }
                }
                ayanApiCallback24.getChangeStatusCallback().invoke(callingState8);
                return unit;
            // Id 24 leaves remainder 0: success steps.
            case 24:
                WrappedPackage wrappedPackage9 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage9, "it");
                AyanApiCallback ayanApiCallback25 = this.apiCallback;
                boolean useCommonSuccessCallback9 = ayanApiCallback25.getUseCommonSuccessCallback();
                AyanCallStatus callStatus9 = this.callStatus;
                if (useCommonSuccessCallback9) {
                    AyanCommonCallStatus ayanCommonCallingStatus25 = callStatus9.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus25 != null) {
                        ayanCommonCallingStatus25.dispatchSuccess(wrappedPackage9);
                    }
                }
                AyanResponse response9 = wrappedPackage9.getResponse();
                ayanApiCallback25.getSuccessCallback().invoke(response9 != null ? response9.getParameters() : null);
                return unit;
            // Id 25 = 8×3+1: failure steps.
            case 25:
                Failure failure9 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure9, "it");
                AyanApiCallback ayanApiCallback26 = this.apiCallback;
                if (ayanApiCallback26.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus26 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus26 != null) {
                        ayanCommonCallingStatus26.dispatchFail(failure9);
                    }
                }
                ayanApiCallback26.getFailureCallback().invoke(failure9);
                return unit;
            // Id 26 = 8×3+2, the last explicit status-change id.
            case 26:
                CallingState callingState9 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState9, "it");
                AyanApiCallback ayanApiCallback27 = this.apiCallback;
                if (ayanApiCallback27.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus27 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus27 != null) {
                        ayanCommonCallingStatus27.dispatchChangeStatus(callingState9);
                    }
                }
                ayanApiCallback27.getChangeStatusCallback().invoke(callingState9);
                return unit;
            // Id 27 is the last explicit success id.
            case 27:
                WrappedPackage wrappedPackage10 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage10, "it");
                AyanApiCallback ayanApiCallback28 = this.apiCallback;
                boolean useCommonSuccessCallback10 = ayanApiCallback28.getUseCommonSuccessCallback();
                AyanCallStatus callStatus10 = this.callStatus;
                if (useCommonSuccessCallback10) {
                    AyanCommonCallStatus ayanCommonCallingStatus28 = callStatus10.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus28 != null) {
                        ayanCommonCallingStatus28.dispatchSuccess(wrappedPackage10);
                    }
                }
                AyanResponse response10 = wrappedPackage10.getResponse();
                ayanApiCallback28.getSuccessCallback().invoke(response10 != null ? response10.getParameters() : null);
                return unit;
            // Id 28 is the highest explicit case and takes the failure steps.
            case 28:
                Failure failure10 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure10, "it");
                AyanApiCallback ayanApiCallback29 = this.apiCallback;
                if (ayanApiCallback29.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus29 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus29 != null) {
                        ayanCommonCallingStatus29.dispatchFail(failure10);
                    }
                }
                ayanApiCallback29.getFailureCallback().invoke(failure10);
                return unit;
            // Catches 29 and every id outside 0 to 28, negatives included, and treats the argument
            // as a CallingState; for example an instance built with -1 or 100 acts as a status
            // dispatcher instead of failing.
            default:
                CallingState callingState10 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState10, "it");
                AyanApiCallback ayanApiCallback30 = this.apiCallback;
                if (ayanApiCallback30.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus30 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus30 != null) {
                        ayanCommonCallingStatus30.dispatchChangeStatus(callingState10);
                    }
                }
                // As in every status branch, this per-call callback runs after any shared
                // dispatch.
                ayanApiCallback30.getChangeStatusCallback().invoke(callingState10);
                return unit;
        }
    }
}
