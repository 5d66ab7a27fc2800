/*
 * Forwards one networking event to an AyanApiCallback, with the event kind fixed by the variant at
 * construction: a WrappedPackage for success, a Failure for failure, a CallingState for a state
 * change. Each branch first rejects a null argument. When the callback's matching use-common flag
 * is set and the AyanCallStatus holds a common calling status, the branch passes the event to that
 * shared handler. It then invokes the callback's own handler. Success branches give that handler
 * only the response parameters, or null when the package has no response, and every branch returns
 * Unit.
 */
package app.network.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCommonCallStatus;
import ir.elrira.ayannetworking.api.CallingState;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.ayannetworking.ayanModel.Failure;

public final class CallbackDispatcher5
extends Lambda
implements Function1 {
    // Selects the callback: variant % 3 gives success (0), failure (1) or state change (2); 29 and above is a state change
    public final int variant;
    /**
     * Supplies the three use-common flags and the success, failure and change-status handlers; the
     * getters are read afresh on every invoke.
     */
    public final AyanApiCallback $this_unpackBundle;
    /**
     * Consulted only for its common calling status, which may be null; a null value skips the
     * shared dispatch but never the callback's own handler.
     */
    public final AyanCallStatus $this_with;

    /**
     * The int comes last but decides all behaviour; negative values also land in the default
     * branch, so -1 is handled as a state change.
     */
    public CallbackDispatcher5(AyanApiCallback ayanApiCallback, AyanCallStatus ayanCallStatus, int n) {
        super(1);
        this.variant = n;
        this.$this_unpackBundle = ayanApiCallback;
        this.$this_with = ayanCallStatus;
    }

    @Override
    public final Object invoke(Object object) {
        CallingState callingState;
        Failure failure;
        WrappedPackage wrappedPackage;
        AyanCommonCallStatus commonCallStatus;
        AyanResponse response;
        Function1 callback;
        // Each case casts the Object to the type its remainder by 3 implies. If the caller passes
        // a different kind of event than the variant expects, the cast throws ClassCastException
        // before any handler runs.
        switch (this.variant) {
            // Default branch: covers every variant outside 0 to 28, for example 29, 100 or -5,
            // treating the argument as a CallingState.
            default: {
                callingState = (CallingState)object;
                // A null state throws here, so neither the shared handler nor the callback's own
                // handler ever receives null.
                Intrinsics.checkNotNullParameter(callingState, "it");
                // The && short-circuits, so getAyanCommonCallingStatus is read only when the flag
                // is true. The assignment inside the condition keeps the fetched value for the
                // dispatch on the next line.
                if (this.$this_unpackBundle.getUseCommonChangeStatusCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchChangeStatus(callingState);
                }
                // Runs whether or not the shared dispatch happened, and always after it, so the
                // shared handler sees each state first.
                this.$this_unpackBundle.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 28 % 3 = 1, so this is a failure branch and the highest explicit case; 29 would fall
            // to the default branch.
            case 28: {
                failure = (Failure)object;
                Intrinsics.checkNotNullParameter(failure, "it");
                // Gated by the failure flag alone, independent of the success and change-status
                // flags, so a callback can share failures while keeping successes to itself.
                if (this.$this_unpackBundle.getUseCommonFailureCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchFail(failure);
                }
                // The Failure is passed on as received, whereas success branches unwrap the
                // package before calling their handler.
                this.$this_unpackBundle.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 27 % 3 = 0: success. The whole WrappedPackage goes to the shared handler, while the
            // callback's own handler gets only the parameters.
            case 27: {
                wrappedPackage = (WrappedPackage)object;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.$this_unpackBundle.getUseCommonSuccessCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchSuccess(wrappedPackage);
                }
                callback = this.$this_unpackBundle.getSuccessCallback();
                response = wrappedPackage.getResponse();
                // A package without a response yields null here instead of an exception, so the
                // success handler must accept null parameters.
                callback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 26 % 3 = 2: state change, the same steps as the default branch.
            case 26: {
                callingState = (CallingState)object;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.$this_unpackBundle.getUseCommonChangeStatusCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchChangeStatus(callingState);
                }
                this.$this_unpackBundle.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 25 % 3 = 1: failure.
            case 25: {
                failure = (Failure)object;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.$this_unpackBundle.getUseCommonFailureCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchFail(failure);
                }
                this.$this_unpackBundle.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 24 % 3 = 0: success.
            case 24: {
                wrappedPackage = (WrappedPackage)object;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.$this_unpackBundle.getUseCommonSuccessCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchSuccess(wrappedPackage);
                }
                callback = this.$this_unpackBundle.getSuccessCallback();
                response = wrappedPackage.getResponse();
                callback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 23 % 3 = 2: state change.
            case 23: {
                callingState = (CallingState)object;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.$this_unpackBundle.getUseCommonChangeStatusCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchChangeStatus(callingState);
                }
                this.$this_unpackBundle.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 22 % 3 = 1: failure. A null Failure throws at the check below and reaches neither
            // handler.
            case 22: {
                failure = (Failure)object;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.$this_unpackBundle.getUseCommonFailureCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchFail(failure);
                }
                this.$this_unpackBundle.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 21 % 3 = 0: success. The steps run in this order: shared dispatchSuccess, fetch the
            // success handler, read the response, invoke.
            case 21: {
                wrappedPackage = (WrappedPackage)object;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.$this_unpackBundle.getUseCommonSuccessCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchSuccess(wrappedPackage);
                }
                callback = this.$this_unpackBundle.getSuccessCallback();
                response = wrappedPackage.getResponse();
                callback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 20 % 3 = 2: state change.
            case 20: {
                callingState = (CallingState)object;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.$this_unpackBundle.getUseCommonChangeStatusCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchChangeStatus(callingState);
                }
                this.$this_unpackBundle.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 19 % 3 = 1: failure.
            case 19: {
                failure = (Failure)object;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.$this_unpackBundle.getUseCommonFailureCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchFail(failure);
                }
                this.$this_unpackBundle.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 18 % 3 = 0: success.
            case 18: {
                wrappedPackage = (WrappedPackage)object;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.$this_unpackBundle.getUseCommonSuccessCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchSuccess(wrappedPackage);
                }
                callback = this.$this_unpackBundle.getSuccessCallback();
                response = wrappedPackage.getResponse();
                callback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 17 % 3 = 2: state change. Only the change-status flag decides the shared dispatch
            // here.
            case 17: {
                callingState = (CallingState)object;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.$this_unpackBundle.getUseCommonChangeStatusCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchChangeStatus(callingState);
                }
                this.$this_unpackBundle.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 16 % 3 = 1: failure.
            case 16: {
                failure = (Failure)object;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.$this_unpackBundle.getUseCommonFailureCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchFail(failure);
                }
                this.$this_unpackBundle.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 15 % 3 = 0: success.
            case 15: {
                wrappedPackage = (WrappedPackage)object;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.$this_unpackBundle.getUseCommonSuccessCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchSuccess(wrappedPackage);
                }
                callback = this.$this_unpackBundle.getSuccessCallback();
                response = wrappedPackage.getResponse();
                callback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 14 % 3 = 2: state change.
            case 14: {
                callingState = (CallingState)object;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.$this_unpackBundle.getUseCommonChangeStatusCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchChangeStatus(callingState);
                }
                this.$this_unpackBundle.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 13 % 3 = 1: failure.
            case 13: {
                failure = (Failure)object;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.$this_unpackBundle.getUseCommonFailureCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchFail(failure);
                }
                this.$this_unpackBundle.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 12 % 3 = 0: success.
            case 12: {
                wrappedPackage = (WrappedPackage)object;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.$this_unpackBundle.getUseCommonSuccessCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchSuccess(wrappedPackage);
                }
                callback = this.$this_unpackBundle.getSuccessCallback();
                response = wrappedPackage.getResponse();
                callback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 11 % 3 = 2: state change.
            case 11: {
                callingState = (CallingState)object;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.$this_unpackBundle.getUseCommonChangeStatusCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchChangeStatus(callingState);
                }
                this.$this_unpackBundle.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 10 % 3 = 1: failure.
            case 10: {
                failure = (Failure)object;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.$this_unpackBundle.getUseCommonFailureCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchFail(failure);
                }
                this.$this_unpackBundle.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 9 % 3 = 0: success.
            case 9: {
                wrappedPackage = (WrappedPackage)object;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.$this_unpackBundle.getUseCommonSuccessCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchSuccess(wrappedPackage);
                }
                callback = this.$this_unpackBundle.getSuccessCallback();
                response = wrappedPackage.getResponse();
                callback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 8 % 3 = 2: state change.
            case 8: {
                callingState = (CallingState)object;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.$this_unpackBundle.getUseCommonChangeStatusCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchChangeStatus(callingState);
                }
                this.$this_unpackBundle.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 7 % 3 = 1: failure.
            case 7: {
                failure = (Failure)object;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.$this_unpackBundle.getUseCommonFailureCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchFail(failure);
                }
                this.$this_unpackBundle.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 6 % 3 = 0: success.
            case 6: {
                wrappedPackage = (WrappedPackage)object;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.$this_unpackBundle.getUseCommonSuccessCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchSuccess(wrappedPackage);
                }
                callback = this.$this_unpackBundle.getSuccessCallback();
                response = wrappedPackage.getResponse();
                callback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 5 % 3 = 2: state change.
            case 5: {
                callingState = (CallingState)object;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.$this_unpackBundle.getUseCommonChangeStatusCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchChangeStatus(callingState);
                }
                this.$this_unpackBundle.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 4 % 3 = 1: failure.
            case 4: {
                failure = (Failure)object;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.$this_unpackBundle.getUseCommonFailureCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchFail(failure);
                }
                this.$this_unpackBundle.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // 3 % 3 = 0: success.
            case 3: {
                wrappedPackage = (WrappedPackage)object;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.$this_unpackBundle.getUseCommonSuccessCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchSuccess(wrappedPackage);
                }
                callback = this.$this_unpackBundle.getSuccessCallback();
                response = wrappedPackage.getResponse();
                callback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // 2 % 3 = 2: the lowest state-change variant.
            case 2: {
                callingState = (CallingState)object;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.$this_unpackBundle.getUseCommonChangeStatusCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchChangeStatus(callingState);
                }
                this.$this_unpackBundle.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
            // 1 % 3 = 1: the lowest failure variant. With the flag set and a common status
            // present, dispatchFail runs first and the failure handler second, both with the same
            // Failure.
            case 1: {
                failure = (Failure)object;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.$this_unpackBundle.getUseCommonFailureCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
                    commonCallStatus.dispatchFail(failure);
                }
                this.$this_unpackBundle.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            // Case 0 has no body and drops out of the switch into the success code below; 0 % 3 =
            // 0 keeps it in line with the other success variants.
            case 0: 
        }
        // Reached only for variant 0, since every other case returns inside the switch.
        wrappedPackage = (WrappedPackage)object;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        // If the flag is set but the status has no common calling status, this step is skipped
        // silently and only the callback's own success handler runs.
        if (this.$this_unpackBundle.getUseCommonSuccessCallback() && (commonCallStatus = this.$this_with.getAyanCommonCallingStatus()) != null) {
            commonCallStatus.dispatchSuccess(wrappedPackage);
        }
        callback = this.$this_unpackBundle.getSuccessCallback();
        response = wrappedPackage.getResponse();
        // Example: a package with a null response and the common flag off results in exactly one
        // call, the success handler with null.
        callback.invoke(response != null ? response.getParameters() : null);
        return Unit.INSTANCE;
    }
}
