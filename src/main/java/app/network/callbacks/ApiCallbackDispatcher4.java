/*
 * Routes one kind of API event per instance to the callbacks held by an AyanApiCallback. When the
 * callback's matching flag is set, the event first goes to the shared AyanCommonCallStatus taken
 * from the given AyanCallStatus. The constructor's index fixes which event an instance handles:
 * for indexes 0 to 28, a remainder of 0 mod 3 expects a WrappedPackage success, 1 a Failure and 2
 * a CallingState change, and any other index is treated as a state change. invoke casts its
 * argument to that type, rejects null, runs the optional common dispatch, then the per-call
 * callback, and returns Unit.INSTANCE.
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
 * Forwards success, failure and state-change events to an API callback, also dispatching them
 * to the common call status when the callback asks for it.
 */
public final class ApiCallbackDispatcher4 extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke and is set once, in the constructor. Values 0 to 28
     * reach explicit cases, and every other value falls to the state-change default. For example,
     * 30 behaves like 2 even though 30 mod 3 is 0, and -1 also becomes a state-change handler.
     */
    public final int callbackIndex;
    /**
     * Supplies the three per-call callbacks (success, failure, change status) and the three flags
     * that decide whether the common status also receives each event. invoke reads it on every
     * call rather than copying anything at construction.
     */
    public final AyanApiCallback apiCallback;
    /**
     * Only used to look up its AyanCommonCallStatus. The lookup runs inside each branch at
     * dispatch time, so whatever the getter returns at that moment, possibly null, is what gets
     * used.
     */
    public final AyanCallStatus callStatus;

    /**
     * The argument order (callback, status, index) differs from the field assignment order, so
     * callers must pass the index last. super(1) declares the Kotlin lambda arity as one
     * parameter, matching Function1.
     */
    public ApiCallbackDispatcher4(AyanApiCallback ayanApiCallback, AyanCallStatus ayanCallStatus, int i) {
        super(1);
        this.callbackIndex = i;
        this.apiCallback = ayanApiCallback;
        this.callStatus = ayanCallStatus;
    }

    /**
     * Takes one event object whose required runtime type depends on callbackIndex. A mismatched
     * type throws ClassCastException at the first cast, before either the common status or the
     * per-call callback is touched. The return value is always Unit.INSTANCE, since every branch
     * ends with it.
     */
    @Override
    public final Object invoke(Object obj) {
        // The branches come in groups of three. Within 0 to 28, two indexes with the same
        // remainder mod 3 run identical code, so the index decides only which event type is
        // expected, not any difference in handling.
        switch (this.callbackIndex) {
            case 0:
                // Index 0 is a success handler: the object must be a WrappedPackage.
                WrappedPackage it = (WrappedPackage) obj;
                // Throws Kotlin's parameter-null exception for a null event, so neither the common
                // status nor the callback ever sees null here.
                Intrinsics.checkNotNullParameter(it, "it");
                // The common success handler runs before the per-call success callback. If it
                // throws, the per-call callback below never runs and the exception propagates out
                // of invoke.
                if (this.apiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.callStatus.getAyanCommonCallingStatus();
                    // A flag set to true with no common status configured is tolerated. The common
                    // step is skipped, and the event still reaches the per-call callback.
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(it);
                    }
                }
                Function1<Object, Unit> successCallback = this.apiCallback.getSuccessCallback();
                // The per-call callback receives only the response's parameters, not the
                // WrappedPackage. When the package carries no response, it receives null, so every
                // success callback wired here must accept null.
                AyanResponse response = it.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                // A Function1 that produces nothing must still return an object; Kotlin callers
                // expect Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                // Index 1 handles failures. Unlike the success path, the per-call failure callback
                // gets the Failure object itself, unchanged, rather than an extracted field.
                Failure it2 = (Failure) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Controlled by its own flag, independent of the success flag. A callback can
                // therefore use the common path for failures but not for successes, or the
                // reverse.
                if (this.apiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus2 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus2 != null) {
                        ayanCommonCallingStatus2.dispatchFail(it2);
                    }
                }
                // Runs after the optional common dispatchFail, with the same Failure instance both
                // saw.
                this.apiCallback.getFailureCallback().invoke(it2);
                return Unit.INSTANCE;
            case 2:
                // Index 2 handles state changes with the same two steps: common
                // dispatchChangeStatus when its flag is on, then the per-call change-status
                // callback with the same CallingState.
                CallingState it3 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The third flag, getUseCommonChangeStatusCallback, gates only this branch and its
                // copies at 5, 8, and so on.
                if (this.apiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus3 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus3 != null) {
                        ayanCommonCallingStatus3.dispatchChangeStatus(it3);
                    }
                }
                this.apiCallback.getChangeStatusCallback().invoke(it3);
                return Unit.INSTANCE;
            // Index 3 starts the second group and matches case 0 step for step (3 mod 3 = 0).
            case 3:
                WrappedPackage it4 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                if (this.apiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus4 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus4 != null) {
                        ayanCommonCallingStatus4.dispatchSuccess(it4);
                    }
                }
                Function1<Object, Unit> successCallback2 = this.apiCallback.getSuccessCallback();
                AyanResponse response2 = it4.getResponse();
                // Same null handling as case 0: a package without a response delivers null to the
                // success callback.
                successCallback2.invoke(response2 != null ? response2.getParameters() : null);
                return Unit.INSTANCE;
            // Index 4 matches case 1 (4 mod 3 = 1), so it expects a Failure.
            case 4:
                Failure it5 = (Failure) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                if (this.apiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus5 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus5 != null) {
                        ayanCommonCallingStatus5.dispatchFail(it5);
                    }
                }
                this.apiCallback.getFailureCallback().invoke(it5);
                return Unit.INSTANCE;
            // Index 5 matches case 2 (5 mod 3 = 2), so it expects a CallingState.
            case 5:
                CallingState it6 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                if (this.apiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus6 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus6 != null) {
                        ayanCommonCallingStatus6.dispatchChangeStatus(it6);
                    }
                }
                this.apiCallback.getChangeStatusCallback().invoke(it6);
                return Unit.INSTANCE;
            // Index 6 is a success branch again (6 mod 3 = 0).
            case 6:
                WrappedPackage it7 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                if (this.apiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus7 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus7 != null) {
                        ayanCommonCallingStatus7.dispatchSuccess(it7);
                    }
                }
                Function1<Object, Unit> successCallback3 = this.apiCallback.getSuccessCallback();
                AyanResponse response3 = it7.getResponse();
                successCallback3.invoke(response3 != null ? response3.getParameters() : null);
                return Unit.INSTANCE;
            case 7:
                Failure it8 = (Failure) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                if (this.apiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus8 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus8 != null) {
                        ayanCommonCallingStatus8.dispatchFail(it8);
                    }
                }
                this.apiCallback.getFailureCallback().invoke(it8);
                return Unit.INSTANCE;
            case 8:
                CallingState it9 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                if (this.apiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus9 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus9 != null) {
                        ayanCommonCallingStatus9.dispatchChangeStatus(it9);
                    }
                }
                this.apiCallback.getChangeStatusCallback().invoke(it9);
                return Unit.INSTANCE;
            // Index 9 (9 mod 3 = 0) expects a WrappedPackage; passing a Failure here fails at the
            // cast.
            case 9:
                WrappedPackage it10 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                if (this.apiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus10 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus10 != null) {
                        ayanCommonCallingStatus10.dispatchSuccess(it10);
                    }
                }
                Function1<Object, Unit> successCallback4 = this.apiCallback.getSuccessCallback();
                AyanResponse response4 = it10.getResponse();
                successCallback4.invoke(response4 != null ? response4.getParameters() : null);
                return Unit.INSTANCE;
            case 10:
                Failure it11 = (Failure) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                if (this.apiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus11 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus11 != null) {
                        ayanCommonCallingStatus11.dispatchFail(it11);
                    }
                }
                this.apiCallback.getFailureCallback().invoke(it11);
                return Unit.INSTANCE;
            // Index 11 (11 mod 3 = 2) is a state-change branch with the same common-then-per-call
            // order.
            case 11:
                CallingState it12 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                if (this.apiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus12 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus12 != null) {
                        ayanCommonCallingStatus12.dispatchChangeStatus(it12);
                    }
                }
                this.apiCallback.getChangeStatusCallback().invoke(it12);
                return Unit.INSTANCE;
            case 12:
                WrappedPackage it13 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                if (this.apiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus13 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus13 != null) {
                        ayanCommonCallingStatus13.dispatchSuccess(it13);
                    }
                }
                Function1<Object, Unit> successCallback5 = this.apiCallback.getSuccessCallback();
                AyanResponse response5 = it13.getResponse();
                successCallback5.invoke(response5 != null ? response5.getParameters() : null);
                return Unit.INSTANCE;
            // Index 13 (13 mod 3 = 1) is a failure branch.
            case 13:
                Failure it14 = (Failure) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                if (this.apiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus14 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus14 != null) {
                        ayanCommonCallingStatus14.dispatchFail(it14);
                    }
                }
                this.apiCallback.getFailureCallback().invoke(it14);
                return Unit.INSTANCE;
            case 14:
                CallingState it15 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                if (this.apiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus15 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus15 != null) {
                        ayanCommonCallingStatus15.dispatchChangeStatus(it15);
                    }
                }
                this.apiCallback.getChangeStatusCallback().invoke(it15);
                return Unit.INSTANCE;
            case 15:
                WrappedPackage it16 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                if (this.apiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus16 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus16 != null) {
                        ayanCommonCallingStatus16.dispatchSuccess(it16);
                    }
                }
                Function1<Object, Unit> successCallback6 = this.apiCallback.getSuccessCallback();
                AyanResponse response6 = it16.getResponse();
                successCallback6.invoke(response6 != null ? response6.getParameters() : null);
                return Unit.INSTANCE;
            case 16:
                Failure it17 = (Failure) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                if (this.apiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus17 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus17 != null) {
                        ayanCommonCallingStatus17.dispatchFail(it17);
                    }
                }
                this.apiCallback.getFailureCallback().invoke(it17);
                return Unit.INSTANCE;
            case 17:
                CallingState it18 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                if (this.apiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus18 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus18 != null) {
                        ayanCommonCallingStatus18.dispatchChangeStatus(it18);
                    }
                }
                this.apiCallback.getChangeStatusCallback().invoke(it18);
                return Unit.INSTANCE;
            // Index 18 (18 mod 3 = 0) is a success branch; its parameters are extracted exactly as
            // in case 0.
            case 18:
                WrappedPackage it19 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                if (this.apiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus19 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus19 != null) {
                        ayanCommonCallingStatus19.dispatchSuccess(it19);
                    }
                }
                Function1<Object, Unit> successCallback7 = this.apiCallback.getSuccessCallback();
                AyanResponse response7 = it19.getResponse();
                successCallback7.invoke(response7 != null ? response7.getParameters() : null);
                return Unit.INSTANCE;
            case 19:
                Failure it20 = (Failure) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                if (this.apiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus20 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus20 != null) {
                        ayanCommonCallingStatus20.dispatchFail(it20);
                    }
                }
                this.apiCallback.getFailureCallback().invoke(it20);
                return Unit.INSTANCE;
            case 20:
                CallingState it21 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                if (this.apiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus21 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus21 != null) {
                        ayanCommonCallingStatus21.dispatchChangeStatus(it21);
                    }
                }
                this.apiCallback.getChangeStatusCallback().invoke(it21);
                return Unit.INSTANCE;
            case 21:
                WrappedPackage it22 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                if (this.apiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus22 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus22 != null) {
                        ayanCommonCallingStatus22.dispatchSuccess(it22);
                    }
                }
                Function1<Object, Unit> successCallback8 = this.apiCallback.getSuccessCallback();
                AyanResponse response8 = it22.getResponse();
                successCallback8.invoke(response8 != null ? response8.getParameters() : null);
                return Unit.INSTANCE;
            case 22:
                Failure it23 = (Failure) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                if (this.apiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus23 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus23 != null) {
                        ayanCommonCallingStatus23.dispatchFail(it23);
                    }
                }
                this.apiCallback.getFailureCallback().invoke(it23);
                return Unit.INSTANCE;
            // Index 23 (23 mod 3 = 2) expects a CallingState.
            case 23:
                CallingState it24 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                if (this.apiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus24 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus24 != null) {
                        ayanCommonCallingStatus24.dispatchChangeStatus(it24);
                    }
                }
                this.apiCallback.getChangeStatusCallback().invoke(it24);
                return Unit.INSTANCE;
            case 24:
                WrappedPackage it25 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it25, "it");
                if (this.apiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus25 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus25 != null) {
                        ayanCommonCallingStatus25.dispatchSuccess(it25);
                    }
                }
                Function1<Object, Unit> successCallback9 = this.apiCallback.getSuccessCallback();
                AyanResponse response9 = it25.getResponse();
                successCallback9.invoke(response9 != null ? response9.getParameters() : null);
                return Unit.INSTANCE;
            case 25:
                Failure it26 = (Failure) obj;
                Intrinsics.checkNotNullParameter(it26, "it");
                if (this.apiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus26 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus26 != null) {
                        ayanCommonCallingStatus26.dispatchFail(it26);
                    }
                }
                this.apiCallback.getFailureCallback().invoke(it26);
                return Unit.INSTANCE;
            case 26:
                CallingState it27 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it27, "it");
                if (this.apiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus27 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus27 != null) {
                        ayanCommonCallingStatus27.dispatchChangeStatus(it27);
                    }
                }
                this.apiCallback.getChangeStatusCallback().invoke(it27);
                return Unit.INSTANCE;
            // Index 27 is the last explicit success branch (27 mod 3 = 0).
            case 27:
                WrappedPackage it28 = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it28, "it");
                if (this.apiCallback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus28 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus28 != null) {
                        ayanCommonCallingStatus28.dispatchSuccess(it28);
                    }
                }
                Function1<Object, Unit> successCallback10 = this.apiCallback.getSuccessCallback();
                AyanResponse response10 = it28.getResponse();
                successCallback10.invoke(response10 != null ? response10.getParameters() : null);
                return Unit.INSTANCE;
            // Index 28 is the last explicit failure branch. Any failure handler must use an index
            // from 1 to 28 with remainder 1, because the default branch never accepts a Failure.
            case 28:
                Failure it29 = (Failure) obj;
                Intrinsics.checkNotNullParameter(it29, "it");
                if (this.apiCallback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus29 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus29 != null) {
                        ayanCommonCallingStatus29.dispatchFail(it29);
                    }
                }
                this.apiCallback.getFailureCallback().invoke(it29);
                return Unit.INSTANCE;
            // Handles 29 and every index not listed, including negatives and values above 29, as a
            // state change. For example, 31 (31 mod 3 = 1) still expects a CallingState here, so a
            // Failure passed to it throws ClassCastException.
            default:
                CallingState it30 = (CallingState) obj;
                Intrinsics.checkNotNullParameter(it30, "it");
                // Gated by the change-status flag, as in the other state-change branches.
                if (this.apiCallback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus30 = this.callStatus.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus30 != null) {
                        ayanCommonCallingStatus30.dispatchChangeStatus(it30);
                    }
                }
                // Runs whether or not a common status exists, after any common dispatch.
                this.apiCallback.getChangeStatusCallback().invoke(it30);
                return Unit.INSTANCE;
        }
    }
}
