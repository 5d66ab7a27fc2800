/*
 * Wraps one AyanApiCallback and its AyanCallStatus as a one-argument Kotlin function. caseIndex,
 * fixed at construction, decides how the argument is cast: as WrappedPackage, Failure or
 * CallingState. Passing the wrong kind of object throws ClassCastException before any handler
 * runs.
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
 * Hands one event of a call to an AyanApiCallback, as CallbackDispatcher does: caseIndex mod 3 of
 * 0 forwards a success (the answer's Parameters), 1 a failure and 2 a status change. The common
 * handler of the status runs first when the callback opts in for that event.
 */
public class CallbackHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final AyanApiCallback callback;
    public final AyanCallStatus status;

    public CallbackHandler(AyanApiCallback callback, AyanCallStatus status, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched once per invoke, before the switch; when it is null, only the callback's own
        // handler runs, even if the callback opted in to the common one.
        AyanCommonCallStatus common = this.status.getAyanCommonCallingStatus();
        // Java's remainder keeps the sign: caseIndex 4 gives 1 (failure), but -1 gives -1 and
        // falls into default, so it is treated as a status change.
        switch (this.caseIndex % 3) {
            case 0: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                // Throws on a null argument, so neither handler sees a null package.
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback() && common != null) {
                    common.dispatchSuccess(wrappedPackage);
                }
                // A package without a response does not fail; the success callback receives null.
                AyanResponse response = wrappedPackage.getResponse();
                this.callback.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 1: {
                Failure failure = (Failure) obj;
                Intrinsics.checkNotNullParameter(failure, "it");
                if (this.callback.getUseCommonFailureCallback() && common != null) {
                    common.dispatchFail(failure);
                }
                // Runs even when the common handler already ran, so both see the same Failure.
                this.callback.getFailureCallback().invoke(failure);
                return Unit.INSTANCE;
            }
            default: {
                CallingState callingState = (CallingState) obj;
                Intrinsics.checkNotNullParameter(callingState, "it");
                if (this.callback.getUseCommonChangeStatusCallback() && common != null) {
                    common.dispatchChangeStatus(callingState);
                }
                this.callback.getChangeStatusCallback().invoke(callingState);
                return Unit.INSTANCE;
            }
        }
    }
}
