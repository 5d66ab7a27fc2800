/*
 * Routes one result of a networking call to the listeners held by an AyanApiCallback, acting as a
 * one-argument Kotlin function whose behaviour is fixed by classId at construction. Each invoke
 * casts its argument to WrappedPackage, Failure or CallingState according to classId and rejects
 * null. If the callback's matching flag is set and a shared handler exists, it forwards the
 * argument to the shared AyanCommonCallStatus obtained from the AyanCallStatus. It then passes the
 * argument to the matching per-call callback; for a success, it passes the response parameters
 * instead. The shared handler runs before the per-call one, the fields are final, and every branch
 * returns Unit.INSTANCE.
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
 * Extends Kotlin's Lambda and implements Function1, so an instance can be passed wherever a
 * one-argument, Unit-returning Kotlin function is expected; one instance serves exactly one
 * callback kind, the one classId selects.
 */
public final class ApiCallbackDispatcher6 extends Lambda implements Function1 {
    // Selects the callback kind; the ids cycle through success, failure and status change.
    public final int classId;
    /**
     * Source of the three use-common flags and of the per-call success, failure and change-status
     * callbacks; each is read through its getter on every invoke, so the values at call time, not
     * at construction, decide the routing.
     */
    public final AyanApiCallback $apiCallBack;
    /**
     * Holder of the shared AyanCommonCallStatus; its getter is called inside each branch on every
     * invoke, and a null result only skips the shared dispatch.
     */
    public final AyanCallStatus $callStatus;

    /**
     * No argument is checked here: a null callback fails at the first invoke, when its flag getter
     * is called, and a null status fails only when a use-common flag is set and the branch asks it
     * for the shared handler.
     */
    public ApiCallbackDispatcher6(AyanApiCallback ayanApiCallback, AyanCallStatus ayanCallStatus, int classId) {
        // Arity 1 tells the Lambda base that this function takes one argument, matching Function1.
        super(1);
        this.classId = classId;
        this.$apiCallBack = ayanApiCallback;
        this.$callStatus = ayanCallStatus;
    }

    /**
     * Handles one event: the switch picks the branch from classId, and the argument's runtime type
     * must match that branch, otherwise the cast throws ClassCastException before the null check
     * runs.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id is never range-checked: classId 4 gives 4 % 3 = 1 and lands in a failure branch,
        // while 29 and any id outside 0 to 28, such as 30 or -1, fall to default and are handled
        // as a status change.
        switch (this.classId) {
            case 0: {
                WrappedPackage it = (WrappedPackage) obj;
                // A null argument passes the cast above but is rejected here with an exception, so
                // neither the shared nor the per-call success listener ever receives a null
                // package.
                Intrinsics.checkNotNullParameter(it, "it");
                // The shared success handler is used only when this callback opts in; the per-call
                // success callback below runs either way.
                if (this.$apiCallBack.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    // A missing shared handler is tolerated: with the flag on but no
                    // AyanCommonCallStatus available, the branch goes straight to the per-call
                    // callback.
                    if (ayanCommonCallingStatus != null) {
                        // Dispatched before the per-call callback, so if the shared handler
                        // throws, the per-call success callback is never reached.
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                // The package may carry no response; the per-call callback then receives null
                // instead of parameters, so its implementations must accept null.
                AyanResponse response = it.getResponse();
                // Only the response parameters reach the per-call callback, while the shared
                // handler above received the whole WrappedPackage.
                this.$apiCallBack.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Failure branch: the Failure object itself, not an extracted part, goes to both the
            // shared dispatchFail and the per-call failure callback.
            case 1: {
                Failure it = (Failure) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Governed by its own flag, independent of the success and status flags, so a
                // callback may share failures while keeping successes to itself.
                if (this.$apiCallBack.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                // Runs whether the shared handler was skipped, absent or called, provided that
                // call returned normally.
                this.$apiCallBack.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Status-change branch: the CallingState is forwarded unchanged, first to the shared
            // handler when the change-status flag is set, then to the per-call change-status
            // callback.
            case 2: {
                CallingState it = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        // The shared status dispatch precedes the per-call one, the same ordering
                        // the success and failure branches keep.
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                // Runs whether or not the change-status flag is set.
                this.$apiCallBack.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // From here the three bodies repeat: ids 3, 6, …, 27 behave like 0, ids 4, 7, …, 28
            // like 1, and ids 5, 8, …, 26 like 2, so changing one kind's handling means editing
            // every branch of that kind or the ids will diverge.
            case 3: {
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                AyanResponse response = it.getResponse();
                // As in case 0, a WrappedPackage with no response yields a null argument here
                // rather than an exception.
                this.$apiCallBack.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Failure, as in case 1 (4 % 3 = 1); a WrappedPackage or CallingState sent under this
            // id fails at the cast.
            case 4: {
                Failure it = (Failure) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                this.$apiCallBack.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Status change, as in case 2 (5 % 3 = 2).
            case 5: {
                CallingState it = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                this.$apiCallBack.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Success, as in case 0 (6 % 3 = 0).
            case 6: {
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                AyanResponse response = it.getResponse();
                this.$apiCallBack.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Failure, as in case 1 (7 % 3 = 1).
            case 7: {
                Failure it = (Failure) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                // The per-call failure callback is fetched on each invoke, so replacing it on the
                // callback object affects later failures routed through this id.
                this.$apiCallBack.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Status change, as in case 2 (8 % 3 = 2).
            case 8: {
                CallingState it = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                this.$apiCallBack.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Success, as in case 0 (9 % 3 = 0).
            case 9: {
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                AyanResponse response = it.getResponse();
                this.$apiCallBack.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Failure, as in case 1 (10 % 3 = 1).
            case 10: {
                Failure it = (Failure) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                this.$apiCallBack.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Status change, as in case 2 (11 % 3 = 2).
            case 11: {
                CallingState it = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                this.$apiCallBack.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Success, as in case 0 (12 % 3 = 0).
            case 12: {
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        // Whether this runs depends on the success flag alone; the failure and
                        // status flags have no effect on success branches.
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                AyanResponse response = it.getResponse();
                this.$apiCallBack.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Failure, as in case 1 (13 % 3 = 1).
            case 13: {
                Failure it = (Failure) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                this.$apiCallBack.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Status change, as in case 2 (14 % 3 = 2).
            case 14: {
                CallingState it = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                this.$apiCallBack.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Success, as in case 0 (15 % 3 = 0).
            case 15: {
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                AyanResponse response = it.getResponse();
                this.$apiCallBack.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Failure, as in case 1 (16 % 3 = 1).
            case 16: {
                Failure it = (Failure) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                this.$apiCallBack.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Status change, as in case 2 (17 % 3 = 2).
            case 17: {
                CallingState it = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                this.$apiCallBack.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Success, as in case 0 (18 % 3 = 0).
            case 18: {
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                AyanResponse response = it.getResponse();
                this.$apiCallBack.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Failure, as in case 1 (19 % 3 = 1).
            case 19: {
                Failure it = (Failure) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                this.$apiCallBack.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Status change, as in case 2 (20 % 3 = 2).
            case 20: {
                CallingState it = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                this.$apiCallBack.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Success, as in case 0 (21 % 3 = 0).
            case 21: {
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                AyanResponse response = it.getResponse();
                this.$apiCallBack.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Failure, as in case 1 (22 % 3 = 1).
            case 22: {
                Failure it = (Failure) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                this.$apiCallBack.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Status change, as in case 2 (23 % 3 = 2).
            case 23: {
                CallingState it = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                this.$apiCallBack.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Success, as in case 0 (24 % 3 = 0).
            case 24: {
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                AyanResponse response = it.getResponse();
                this.$apiCallBack.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Failure, as in case 1 (25 % 3 = 1).
            case 25: {
                Failure it = (Failure) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                this.$apiCallBack.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Status change, as in case 2 (26 % 3 = 2).
            case 26: {
                CallingState it = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                this.$apiCallBack.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Success, as in case 0 (27 % 3 = 0); this is the last listed success id.
            case 27: {
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                AyanResponse response = it.getResponse();
                this.$apiCallBack.getSuccessCallback().invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            // Failure, as in case 1 (28 % 3 = 1); this is the last listed id of any kind.
            case 28: {
                Failure it = (Failure) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(it);
                    }
                }
                this.$apiCallBack.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            // Catches id 29, which continues the status-change pattern (29 % 3 = 2), and also
            // every unlisted id, so an out-of-range id never fails at the switch itself; it fails
            // only if the argument is not a CallingState.
            default: {
                CallingState it = (CallingState) obj;
                // As in the listed branches, a null CallingState is rejected before either
                // listener sees it.
                Intrinsics.checkNotNullParameter(it, "it");
                if (this.$apiCallBack.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.$callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(it);
                    }
                }
                // The per-call change-status callback runs whether or not the shared handler was
                // used.
                this.$apiCallBack.getChangeStatusCallback().invoke(it);
                // Every branch returns Unit after the per-call callback; nothing the listeners
                // produce is passed back to the caller.
                return Unit.INSTANCE;
            }
        }
    }
}
