/*
 * Routes one networking event (a success package, a failure or a calling-state change) to an API
 * callback, picking the branch from a variant number fixed at construction. Each invocation may
 * first forward the event to the common calling status taken from the shared AyanCallStatus. That
 * happens only when the callback's matching use-common flag is set and that status is non-null.
 * The callback's own per-event function is then called. Variants 0 to 28 group by remainder mod 3:
 * 0 is success, 1 is failure and 2 is a change of state, and every other value also lands on
 * change of state. The caller must pass an argument whose type matches the variant's group.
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
 * A one-argument Kotlin function object whose behaviour is chosen per instance by variant, so
 * several instances built from the same AyanApiCallback and AyanCallStatus can each handle a
 * different event kind.
 */
public final class ApiCallbackDispatcher5 extends Lambda implements Function1 {
    /**
     * Selects the switch arm in invoke and never changes after construction; 0 to 28 map by
     * remainder mod 3, and any other value, such as 29, 30 or -1, runs the default state-change
     * arm.
     */
    public final /* synthetic */ int variant;
    /**
     * Supplies both the three use-common flags and the per-event success, failure and
     * change-status functions, all read from it on each invocation.
     */
    public final /* synthetic */ AyanApiCallback $callback;
    /**
     * Only its common calling status is used, fetched afresh on each invocation and skipped when
     * null.
     */
    public final /* synthetic */ AyanCallStatus $callStatus;

    /**
     * Stores its arguments without checks; a null callback fails inside invoke, while a null
     * status is tolerated as long as the matching use-common flag is false, since the
     * short-circuit never dereferences it.
     */
    public ApiCallbackDispatcher5(AyanApiCallback ayanApiCallback, AyanCallStatus ayanCallStatus, int i) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument invoke takes.
        super(1);
        this.variant = i;
        this.$callback = ayanApiCallback;
        this.$callStatus = ayanCallStatus;
    }

    /**
     * Casts the argument to the type its variant expects, rejects null, optionally fans it out to
     * the common status, then calls the per-call function and returns Unit. An argument of the
     * wrong type throws ClassCastException at the cast; null passes the cast and is rejected by
     * checkNotNullParameter.
     */
    public final Object invoke(Object obj) {
        WrappedPackage wrappedPackage;
        AyanCommonCallStatus ayanCommonCallingStatus;
        // Example: variant 14 leaves remainder 2 and reaches the CallingState arm. Variant 30
        // leaves remainder 0 but, being outside 0 to 28, falls to default and is treated as a
        // state change, not a success.
        switch (this.variant) {
            case 0:
                wrappedPackage = (WrappedPackage) obj;
                // Throws when the package is null, before either handler sees it; the "it" text
                // only names the parameter in the error.
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback = this.$callback;
                // The assignment sits inside the condition so getAyanCommonCallingStatus runs only
                // when the flag is true; with the flag false the status object is never touched.
                if (ayanApiCallback.getUseCommonSuccessCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    // The common handler runs before the per-call one, so an exception thrown here
                    // stops the per-call success function from running.
                    ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                }
                // The per-call success function runs even after the common one handled the
                // package; the flag adds the common dispatch but never replaces this call.
                Function1 successCallback = ayanApiCallback.getSuccessCallback();
                AyanResponse response = wrappedPackage.getResponse();
                // Passes only the response parameters, not the package. A missing response and a
                // response with null parameters both reach the callback as null and cannot be told
                // apart there.
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            // Failure arm: same shape as success, but the Failure object is handed unchanged to
            // both handlers instead of being unwrapped.
            case 1:
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                AyanApiCallback ayanApiCallback2 = this.$callback;
                // getUseCommonFailureCallback is a separate flag from the success one, so a
                // callback can send failures to the common status while handling successes on its
                // own.
                if (ayanApiCallback2.getUseCommonFailureCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchFail(failure);
                }
                // Runs after the optional common dispatch, with the same Failure instance both
                // handlers receive.
                ayanApiCallback2.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            // State-change arm: the CallingState is forwarded as is, guarded by its own use-common
            // flag.
            case 2:
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                AyanApiCallback ayanApiCallback3 = this.$callback;
                // dispatchChangeStatus receives the state before the per-call change-status
                // function, so the common status sees the transition first.
                if (ayanApiCallback3.getUseCommonChangeStatusCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchChangeStatus(callingState);
                }
                // Called on every state change whether or not the flag above was set.
                ayanApiCallback3.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            // Cases 3 to 28 repeat cases 0, 1 and 2 in turn. Each group has ten arms (the state
            // group counts default), and a change to one group's handling must be made in all ten
            // or variants in that group will behave differently.
            case 3:
                wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback4 = this.$callback;
                if (ayanApiCallback4.getUseCommonSuccessCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                }
                Function1 successCallback2 = ayanApiCallback4.getSuccessCallback();
                AyanResponse response2 = wrappedPackage.getResponse();
                // As in case 0, a null response yields null for the success function rather than
                // skipping the call.
                successCallback2.invoke(response2 != null ? response2.getParameters() : null);
                return Unit.INSTANCE;
            case 4:
                Failure failure2 = (Failure) obj;
                // The null check comes before the common dispatch, so a null Failure never reaches
                // dispatchFail.
                Intrinsics.checkNotNullParameter(failure2, "it");
                AyanApiCallback ayanApiCallback5 = this.$callback;
                if (ayanApiCallback5.getUseCommonFailureCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchFail(failure2);
                }
                ayanApiCallback5.getFailureCallback().invoke(failure2);
                return Unit.INSTANCE;
            case 5:
                CallingState callingState2 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState2, "it");
                AyanApiCallback ayanApiCallback6 = this.$callback;
                // If the flag is true but getAyanCommonCallingStatus returns null, only the
                // per-call change-status function below runs.
                if (ayanApiCallback6.getUseCommonChangeStatusCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchChangeStatus(callingState2);
                }
                ayanApiCallback6.getChangeStatusCallback().invoke(callingState2);
                return Unit.INSTANCE;
            case 6:
                wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback7 = this.$callback;
                if (ayanApiCallback7.getUseCommonSuccessCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                }
                Function1 successCallback3 = ayanApiCallback7.getSuccessCallback();
                AyanResponse response3 = wrappedPackage.getResponse();
                successCallback3.invoke(response3 != null ? response3.getParameters() : null);
                return Unit.INSTANCE;
            case 7:
                Failure failure3 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure3, "it");
                AyanApiCallback ayanApiCallback8 = this.$callback;
                if (ayanApiCallback8.getUseCommonFailureCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchFail(failure3);
                }
                ayanApiCallback8.getFailureCallback().invoke(failure3);
                return Unit.INSTANCE;
            case 8:
                CallingState callingState3 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState3, "it");
                AyanApiCallback ayanApiCallback9 = this.$callback;
                if (ayanApiCallback9.getUseCommonChangeStatusCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchChangeStatus(callingState3);
                }
                ayanApiCallback9.getChangeStatusCallback().invoke(callingState3);
                return Unit.INSTANCE;
            // Variant 9 gives 9 mod 3 = 0, a success arm, so its argument must be a
            // WrappedPackage; a Failure passed here throws ClassCastException at the cast below.
            case 9:
                wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback10 = this.$callback;
                if (ayanApiCallback10.getUseCommonSuccessCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                }
                Function1 successCallback4 = ayanApiCallback10.getSuccessCallback();
                AyanResponse response4 = wrappedPackage.getResponse();
                successCallback4.invoke(response4 != null ? response4.getParameters() : null);
                return Unit.INSTANCE;
            case 10:
                Failure failure4 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure4, "it");
                AyanApiCallback ayanApiCallback11 = this.$callback;
                if (ayanApiCallback11.getUseCommonFailureCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchFail(failure4);
                }
                ayanApiCallback11.getFailureCallback().invoke(failure4);
                return Unit.INSTANCE;
            case 11:
                // Variant 11 gives 11 mod 3 = 2, a state change, so the argument must be a
                // CallingState.
                CallingState callingState4 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState4, "it");
                AyanApiCallback ayanApiCallback12 = this.$callback;
                if (ayanApiCallback12.getUseCommonChangeStatusCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchChangeStatus(callingState4);
                }
                ayanApiCallback12.getChangeStatusCallback().invoke(callingState4);
                return Unit.INSTANCE;
            case 12:
                wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback13 = this.$callback;
                if (ayanApiCallback13.getUseCommonSuccessCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                }
                Function1 successCallback5 = ayanApiCallback13.getSuccessCallback();
                AyanResponse response5 = wrappedPackage.getResponse();
                successCallback5.invoke(response5 != null ? response5.getParameters() : null);
                return Unit.INSTANCE;
            case 13:
                Failure failure5 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure5, "it");
                AyanApiCallback ayanApiCallback14 = this.$callback;
                if (ayanApiCallback14.getUseCommonFailureCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchFail(failure5);
                }
                // The failure function is fetched from the callback at call time rather than kept
                // in a field of this object.
                ayanApiCallback14.getFailureCallback().invoke(failure5);
                return Unit.INSTANCE;
            case 14:
                CallingState callingState5 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState5, "it");
                AyanApiCallback ayanApiCallback15 = this.$callback;
                if (ayanApiCallback15.getUseCommonChangeStatusCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchChangeStatus(callingState5);
                }
                ayanApiCallback15.getChangeStatusCallback().invoke(callingState5);
                return Unit.INSTANCE;
            case 15:
                wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback16 = this.$callback;
                if (ayanApiCallback16.getUseCommonSuccessCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                }
                Function1 successCallback6 = ayanApiCallback16.getSuccessCallback();
                AyanResponse response6 = wrappedPackage.getResponse();
                successCallback6.invoke(response6 != null ? response6.getParameters() : null);
                // Returning Unit.INSTANCE satisfies the Function1 contract; whatever the handlers
                // return is discarded.
                return Unit.INSTANCE;
            case 16:
                Failure failure6 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure6, "it");
                AyanApiCallback ayanApiCallback17 = this.$callback;
                if (ayanApiCallback17.getUseCommonFailureCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchFail(failure6);
                }
                ayanApiCallback17.getFailureCallback().invoke(failure6);
                return Unit.INSTANCE;
            case 17:
                CallingState callingState6 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState6, "it");
                AyanApiCallback ayanApiCallback18 = this.$callback;
                if (ayanApiCallback18.getUseCommonChangeStatusCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchChangeStatus(callingState6);
                }
                ayanApiCallback18.getChangeStatusCallback().invoke(callingState6);
                return Unit.INSTANCE;
            case 18:
                wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback19 = this.$callback;
                if (ayanApiCallback19.getUseCommonSuccessCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                }
                Function1 successCallback7 = ayanApiCallback19.getSuccessCallback();
                AyanResponse response7 = wrappedPackage.getResponse();
                successCallback7.invoke(response7 != null ? response7.getParameters() : null);
                return Unit.INSTANCE;
            case 19:
                Failure failure7 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure7, "it");
                AyanApiCallback ayanApiCallback20 = this.$callback;
                if (ayanApiCallback20.getUseCommonFailureCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchFail(failure7);
                }
                ayanApiCallback20.getFailureCallback().invoke(failure7);
                return Unit.INSTANCE;
            case 20:
                CallingState callingState7 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState7, "it");
                AyanApiCallback ayanApiCallback21 = this.$callback;
                if (ayanApiCallback21.getUseCommonChangeStatusCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchChangeStatus(callingState7);
                }
                ayanApiCallback21.getChangeStatusCallback().invoke(callingState7);
                return Unit.INSTANCE;
            case 21:
                wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback22 = this.$callback;
                if (ayanApiCallback22.getUseCommonSuccessCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                }
                Function1 successCallback8 = ayanApiCallback22.getSuccessCallback();
                AyanResponse response8 = wrappedPackage.getResponse();
                successCallback8.invoke(response8 != null ? response8.getParameters() : null);
                return Unit.INSTANCE;
            case 22:
                Failure failure8 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure8, "it");
                AyanApiCallback ayanApiCallback23 = this.$callback;
                if (ayanApiCallback23.getUseCommonFailureCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchFail(failure8);
                }
                ayanApiCallback23.getFailureCallback().invoke(failure8);
                return Unit.INSTANCE;
            case 23:
                CallingState callingState8 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState8, "it");
                AyanApiCallback ayanApiCallback24 = this.$callback;
                if (ayanApiCallback24.getUseCommonChangeStatusCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchChangeStatus(callingState8);
                }
                ayanApiCallback24.getChangeStatusCallback().invoke(callingState8);
                return Unit.INSTANCE;
            // Variant 24 gives 24 mod 3 = 0, so this is another success arm, identical to case 0.
            case 24:
                wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback25 = this.$callback;
                if (ayanApiCallback25.getUseCommonSuccessCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                }
                Function1 successCallback9 = ayanApiCallback25.getSuccessCallback();
                AyanResponse response9 = wrappedPackage.getResponse();
                successCallback9.invoke(response9 != null ? response9.getParameters() : null);
                return Unit.INSTANCE;
            case 25:
                Failure failure9 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure9, "it");
                AyanApiCallback ayanApiCallback26 = this.$callback;
                if (ayanApiCallback26.getUseCommonFailureCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchFail(failure9);
                }
                ayanApiCallback26.getFailureCallback().invoke(failure9);
                return Unit.INSTANCE;
            case 26:
                CallingState callingState9 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState9, "it");
                AyanApiCallback ayanApiCallback27 = this.$callback;
                if (ayanApiCallback27.getUseCommonChangeStatusCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchChangeStatus(callingState9);
                }
                ayanApiCallback27.getChangeStatusCallback().invoke(callingState9);
                return Unit.INSTANCE;
            // Variant 27 is the last explicit success arm and 28 the last failure arm; every
            // number after them goes to default.
            case 27:
                wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanApiCallback ayanApiCallback28 = this.$callback;
                if (ayanApiCallback28.getUseCommonSuccessCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                }
                Function1 successCallback10 = ayanApiCallback28.getSuccessCallback();
                AyanResponse response10 = wrappedPackage.getResponse();
                successCallback10.invoke(response10 != null ? response10.getParameters() : null);
                return Unit.INSTANCE;
            case 28:
                Failure failure10 = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure10, "it");
                AyanApiCallback ayanApiCallback29 = this.$callback;
                if (ayanApiCallback29.getUseCommonFailureCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchFail(failure10);
                }
                ayanApiCallback29.getFailureCallback().invoke(failure10);
                return Unit.INSTANCE;
            // Catches 29 and every value outside 0 to 28, including negatives, so an unexpected
            // variant is treated as a state change and its argument must then be a CallingState.
            default:
                CallingState callingState10 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState10, "it");
                AyanApiCallback ayanApiCallback30 = this.$callback;
                if (ayanApiCallback30.getUseCommonChangeStatusCallback() && (ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus()) != null) {
                    ayanCommonCallingStatus.dispatchChangeStatus(callingState10);
                }
                // Final step of every state-change path: the per-call function runs after the
                // optional common dispatch.
                ayanApiCallback30.getChangeStatusCallback().invoke(callingState10);
                return Unit.INSTANCE;
        }
    }
}
