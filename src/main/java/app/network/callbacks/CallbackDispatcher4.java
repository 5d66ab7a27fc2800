/*
 * Routes one event from a network call to an optional shared handler and then to the per-call
 * handlers held by an AyanApiCallback. Each instance is a one-argument Kotlin function whose
 * integer kind fixes what it expects. Kinds with remainder 0 when divided by 3 (0 to 27) treat the
 * argument as a WrappedPackage success. Remainder 1 (1 to 28) means a Failure, and remainder 2 (2
 * to 26), plus every value not listed, means a CallingState change. Every branch forwards first to
 * the call status's AyanCommonCallStatus when the matching useCommon flag is set and that object
 * exists, then calls the callback's own handler, and returns Unit.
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
 * Uses raw Lambda and Function1, so invoke takes and returns Object. The branch chosen by kind
 * decides the cast, so the caller must pass the payload type matching kind or the cast throws
 * ClassCastException.
 */
public final class CallbackDispatcher4 extends Lambda implements Function1 {
    /**
     * Selects both the expected payload type and the handler pair. The 29 numbered cases and
     * default repeat a three-step cycle of success, failure and status.
     */
    public final int kind;
	/**
	 * Supplies the three useCommon flags and the success, failure and change-status handlers. They
	 * are read through getters on every invoke rather than cached here.
	 */
	public final AyanApiCallback $callback;
	/**
	 * Used only to look up the shared AyanCommonCallStatus, which may be null and is looked up
	 * again on each invoke.
	 */
	public final AyanCallStatus $callStatus;

	/**
	 * No field is read during construction, so a null callback or call status only fails later,
	 * inside invoke.
	 */
	public CallbackDispatcher4(AyanApiCallback $callback, AyanCallStatus $callStatus, int kind) {
        // Arity 1 handed to the Lambda base matches Function1, so getArity reports one parameter.
        super(1);
         this.kind = kind;
        this.$callback = $callback;
        this.$callStatus = $callStatus;
    }

	/**
	 * Returns Unit.INSTANCE on every path that completes. Exceptions from the cast, the null check
	 * or either handler propagate to the caller.
	 */
	@Override
	public final Object invoke(Object p1) {
        // Worked mapping: kind 13 gives 13 % 3 = 1, a Failure branch; kind 26 gives remainder 2, a
        // CallingState branch. Kind 29 has remainder 2 but goes to default, and kind 30 has
        // remainder 0 yet also reaches default as a CallingState, so the modulo rule holds for 0
        // to 28 only. Each case holds its own copy of the logic, so a change to it must be
        // repeated in every matching case.
        switch (kind) {
            case 0: {
                // Unchecked downcast. A Failure or CallingState passed with this kind throws
                // ClassCastException here, before any handler runs. A null p1 passes the cast and
                // is caught on the next line.
                WrappedPackage it = (WrappedPackage)p1;

                // Kotlin's non-null parameter check: a null payload throws here, reported under
                // the name "it", so neither handler ever receives a null event.
                Intrinsics.checkNotNullParameter(it, "it");
                // The shared handler is consulted only when the callback opts in. With the flag
                // false, only the per-call success handler below runs.
                if ($callback.getUseCommonSuccessCallback()) {
                    // Fetched on each call. When the call status has no common status object, the
                    // shared step is skipped even though the flag is set.
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        // The shared handler gets the whole WrappedPackage and runs before the
                        // per-call handler, so if it throws, the per-call handler never runs.
                        commonCallingStatus.dispatchSuccess(it);
                    }
                }

                // The per-call success handler runs whatever the flag says; it is not null-checked
                // here.
                Function1 successCallback = $callback.getSuccessCallback();
                AyanResponse response = it.getResponse();
                // Only the response parameters are passed on, not the package. A package whose
                // getResponse() is null results in successCallback.invoke(null), so the handler
                // must accept null.
                successCallback.invoke(response != null ? response.getParameters() : null);
                // Unit.INSTANCE is Kotlin's single Unit value, returned because Function1's invoke
                // must produce an Object.
                return Unit.INSTANCE;
            }
            case 1: {
                // Failure branch; the cast and null check behave as in the success branch, so a
                // WrappedPackage passed here throws ClassCastException.
                Failure it = (Failure)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                // Guarded by the failure-specific flag, which is independent of the success and
                // status flags, so a callback can share failures without sharing successes.
                if ($callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        // The shared failure handler runs first, with the same Failure object the
                        // per-call handler receives next.
                        commonCallingStatus.dispatchFail(it);
                    }
                }

                // Unlike success, the Failure is passed on whole, with no unwrapping and no null
                // substitution.
                $callback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 2: {
                // CallingState branch, used for kind 2 and for every later listed kind with
                // remainder 2.
                CallingState it = (CallingState)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the change-status flag, the third of the three independent opt-in flags on
                // the callback.
                if ($callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchChangeStatus(it);
                    }
                }

                // The per-call status handler always runs after the optional shared dispatch and
                // receives the same state object.
                $callback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 repeats kind 0 exactly; the cycle restarts every three kinds, so kinds 0,
                // 3 and 6 up to 27 behave alike.
                WrappedPackage it = (WrappedPackage)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchSuccess(it);
                    }
                }

                Function1 successCallback = $callback.getSuccessCallback();
                AyanResponse response = it.getResponse();
                // Same null-response rule as kind 0: a missing response gives the success handler
                // null.
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 4: {
                Failure it = (Failure)p1;

                // Kind 4: 4 % 3 = 1, so this is a Failure branch identical to kind 1.
                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchFail(it);
                    }
                }

                $callback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5: 5 % 3 = 2, so a CallingState is expected, exactly as for kind 2.
                CallingState it = (CallingState)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchChangeStatus(it);
                    }
                }

                $callback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 6: {
                WrappedPackage it = (WrappedPackage)p1;

                // Kind 6 is a success branch; a null payload throws here before the shared handler
                // is looked up.
                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchSuccess(it);
                    }
                }

                Function1 successCallback = $callback.getSuccessCallback();
                AyanResponse response = it.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 7: {
                Failure it = (Failure)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchFail(it);
                    }
                }

                // As with every failure kind, the per-call failure handler runs even when the
                // shared one is skipped.
                $callback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 8: {
                CallingState it = (CallingState)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchChangeStatus(it);
                    }
                }

                // Kind 8 ends the third cycle; its status handler receives the CallingState
                // unchanged.
                $callback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 9: {
                WrappedPackage it = (WrappedPackage)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchSuccess(it);
                    }
                }

                Function1 successCallback = $callback.getSuccessCallback();
                AyanResponse response = it.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10: 10 % 3 = 1, so this is a Failure branch identical to kind 1.
                Failure it = (Failure)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchFail(it);
                    }
                }

                $callback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 11: {
                CallingState it = (CallingState)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchChangeStatus(it);
                    }
                }

                $callback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 12: {
                WrappedPackage it = (WrappedPackage)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchSuccess(it);
                    }
                }

                Function1 successCallback = $callback.getSuccessCallback();
                AyanResponse response = it.getResponse();
                // Kind 12 unwraps the response parameters like every other success kind, passing
                // null when there is no response.
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 13: {
                Failure it = (Failure)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchFail(it);
                    }
                }

                $callback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14: 14 % 3 = 2, so the argument must be a CallingState or the cast throws.
                CallingState it = (CallingState)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchChangeStatus(it);
                    }
                }

                $callback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 15: {
                WrappedPackage it = (WrappedPackage)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchSuccess(it);
                    }
                }

                Function1 successCallback = $callback.getSuccessCallback();
                AyanResponse response = it.getResponse();
                // Kind 15 success; a shared handler that throws here stops the per-call success
                // handler from running.
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 16: {
                Failure it = (Failure)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchFail(it);
                    }
                }

                // Kind 16 failure; the handler gets the original Failure object, not a copy made
                // here.
                $callback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 17: {
                CallingState it = (CallingState)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchChangeStatus(it);
                    }
                }

                $callback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 18: {
                WrappedPackage it = (WrappedPackage)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchSuccess(it);
                    }
                }

                Function1 successCallback = $callback.getSuccessCallback();
                AyanResponse response = it.getResponse();
                // Kind 18: 18 % 3 = 0, so the parameters of the wrapped response, or null, reach
                // the success handler.
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 19: {
                Failure it = (Failure)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchFail(it);
                    }
                }

                $callback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 gives remainder 2, a CallingState branch identical to kind 2.
                CallingState it = (CallingState)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchChangeStatus(it);
                    }
                }

                $callback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 21: {
                WrappedPackage it = (WrappedPackage)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchSuccess(it);
                    }
                }

                Function1 successCallback = $callback.getSuccessCallback();
                AyanResponse response = it.getResponse();
                // Kind 21 success; the common success flag is read again here, so a flag changed
                // between events affects the next one.
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 22: {
                Failure it = (Failure)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchFail(it);
                    }
                }

                // Kind 22: 22 % 3 = 1, a failure branch; the shared dispatch is skipped when
                // getAyanCommonCallingStatus returns null.
                $callback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 23: {
                CallingState it = (CallingState)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchChangeStatus(it);
                    }
                }

                $callback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 24: {
                // Kind 24: 24 % 3 = 0, so the payload must be a WrappedPackage.
                WrappedPackage it = (WrappedPackage)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchSuccess(it);
                    }
                }

                Function1 successCallback = $callback.getSuccessCallback();
                AyanResponse response = it.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 25: {
                Failure it = (Failure)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchFail(it);
                    }
                }

                $callback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 26: {
                CallingState it = (CallingState)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchChangeStatus(it);
                    }
                }

                // Kind 26 is the last explicit status kind; later status events reach the same
                // behaviour through default.
                $callback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
            case 27: {
                // Kind 27 is the last success kind. Kind 30 would fall to default and be treated
                // as a CallingState, not a success.
                WrappedPackage it = (WrappedPackage)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchSuccess(it);
                    }
                }

                Function1 successCallback = $callback.getSuccessCallback();
                AyanResponse response = it.getResponse();
                successCallback.invoke(response != null ? response.getParameters() : null);
                return Unit.INSTANCE;
            }
            case 28: {
                // Kind 28 is the last failure kind. A Failure sent with kind 31 reaches default
                // and fails the CallingState cast.
                Failure it = (Failure)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonFailureCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchFail(it);
                    }
                }

                $callback.getFailureCallback().invoke(it);
                return Unit.INSTANCE;
            }
            default: {
                // Covers 29 and every value not listed, including negatives, and always treats the
                // payload as a CallingState.
                CallingState it = (CallingState)p1;

                Intrinsics.checkNotNullParameter(it, "it");
                if ($callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus commonCallingStatus = $callStatus.getAyanCommonCallingStatus();
                    if (commonCallingStatus != null) {
                        commonCallingStatus.dispatchChangeStatus(it);
                    }
                }

                // As in the numbered status branches, the per-call handler runs after any shared
                // dispatch and receives the same state.
                $callback.getChangeStatusCallback().invoke(it);
                return Unit.INSTANCE;
            }
        }
    }
}
