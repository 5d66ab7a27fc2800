/*
 * Forwards one kind of network-call event to a per-call AyanApiCallback and, when that callback
 * opts in, first to the shared AyanCommonCallStatus held by an AyanCallStatus. Each instance is a
 * one-argument Kotlin function whose caseIndex picks the event kind. Success events carry a
 * WrappedPackage, failures carry a Failure, and status changes carry a CallingState. For every
 * kind, the common handler runs before the per-call handler if it is enabled and present, and the
 * call returns Unit. The three kinds repeat in a fixed cycle across the case labels, so many
 * indexes behave identically.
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

public final class CallbackDispatcher extends Lambda implements Function1 {
  // Selects which kind of event (success, failure or status change) this instance forwards.
  public final int caseIndex;
  /**
   * Supplies the opt-in flags for the common handlers and the per-call success, failure and
   * change-status functions that each branch ends by invoking.
   */
  public final AyanApiCallback callback;
  /**
   * Only read for its common status, which may be null; a null common status skips the shared
   * dispatch but never the per-call callback.
   */
  public final AyanCallStatus status;

  public CallbackDispatcher(
      AyanApiCallback ayanApiCallback, AyanCallStatus ayanCallStatus, int caseIndex) {
    // Declares arity 1 to the Kotlin Lambda base, matching the single argument that invoke
    // receives.
    super(1);
    this.caseIndex = caseIndex;
    this.callback = ayanApiCallback;
    this.status = ayanCallStatus;
  }

  /**
   * Casts the argument to the type its branch expects, so an argument of the wrong type for this
   * caseIndex throws ClassCastException before any handler runs, and the parameter check rejects a
   * null argument the same way; each branch returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj) {
    Object parameters;
    AyanCommonCallStatus ayanCommonCallingStatus;
    // Labels cycle through success, failure and change status. An index leaving remainder 0 when
    // divided by three is a success branch, remainder 1 is a failure branch and remainder 2 is a
    // change-status branch, up to 22; any other value reaches default.
    switch (this.caseIndex) {
      // Success branch: the common handler gets the whole package, while the per-call callback
      // gets only the unwrapped parameters.
      case 0:
        WrappedPackage wrappedPackage = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        // The flag is read before the common status is fetched, and && short-circuits, so when the
        // flag is false the common status is never consulted.
        boolean useCommonSuccessCallback = this.callback.getUseCommonSuccessCallback();
        AyanCallStatus ayanCallStatus = this.status;
        if (useCommonSuccessCallback
            && (ayanCommonCallingStatus = ayanCallStatus.getAyanCommonCallingStatus()) != null) {
          ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
        }
        Function1 successCallback = this.callback.getSuccessCallback();
        AyanResponse response = wrappedPackage.getResponse();
        // Falls back to null when the package has no response or the response has no parameters,
        // so the success callback must accept null.
        if (response == null || (parameters = response.getParameters()) == null) {
          parameters = null;
        }
        // Runs after the common dispatch, so shared success handling is observed first; an
        // exception thrown by the common handler propagates and this call never happens.
        successCallback.invoke(parameters);
        return Unit.INSTANCE;
      // Failure branch: the same Failure object is passed unchanged to both handlers.
      case 1:
        Failure failure = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure, "it");
        // The flag check and the common-status lookup are nested ifs here instead of one
        // condition; the effect matches the success branch.
        if (this.callback.getUseCommonFailureCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus2 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus2 != null) {
            ayanCommonCallingStatus2.dispatchFail(failure);
          }
        }
        // Invoked whether or not the common handler ran, so per-call failure handling does not
        // depend on the opt-in flag.
        this.callback.getFailureCallback().invoke(failure);
        return Unit.INSTANCE;
      // Change-status branch: forwards the CallingState to the common status first when opted in,
      // then to the per-call callback.
      case 2:
        CallingState callingState = (CallingState) obj;
        Intrinsics.checkNotNullParameter(callingState, "it");
        if (this.callback.getUseCommonChangeStatusCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus3 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus3 != null) {
            ayanCommonCallingStatus3.dispatchChangeStatus(callingState);
          }
        }
        // Reached only after the common change-status dispatch returns normally.
        this.callback.getChangeStatusCallback().invoke(callingState);
        return Unit.INSTANCE;
      // 3 = 1×3 + 0, so this is a success branch with the same steps as case 0.
      case 3:
        WrappedPackage wrappedPackage2 = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage2, "it");
        boolean useCommonSuccessCallback2 = this.callback.getUseCommonSuccessCallback();
        AyanCallStatus ayanCallStatus2 = this.status;
        if (useCommonSuccessCallback2
            && (ayanCommonCallingStatus = ayanCallStatus2.getAyanCommonCallingStatus())
                != null) {
          ayanCommonCallingStatus.dispatchSuccess(wrappedPackage2);
        }
        Function1 successCallback2 = this.callback.getSuccessCallback();
        AyanResponse response2 = wrappedPackage2.getResponse();
        // For example, a response whose parameters are null still sends null to the success
        // callback rather than skipping it.
        if (response2 == null || (parameters = response2.getParameters()) == null) {
          parameters = null;
        }
        successCallback2.invoke(parameters);
        return Unit.INSTANCE;
      // 4 = 1×3 + 1, a failure branch matching case 1.
      case 4:
        Failure failure2 = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure2, "it");
        if (this.callback.getUseCommonFailureCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus4 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus4 != null) {
            ayanCommonCallingStatus4.dispatchFail(failure2);
          }
        }
        this.callback.getFailureCallback().invoke(failure2);
        return Unit.INSTANCE;
      // 5 = 1×3 + 2, a change-status branch matching case 2.
      case 5:
        CallingState callingState2 = (CallingState) obj;
        Intrinsics.checkNotNullParameter(callingState2, "it");
        if (this.callback.getUseCommonChangeStatusCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus5 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus5 != null) {
            ayanCommonCallingStatus5.dispatchChangeStatus(callingState2);
          }
        }
        this.callback.getChangeStatusCallback().invoke(callingState2);
        return Unit.INSTANCE;
      // 6 = 2×3 + 0, another success branch.
      case 6:
        WrappedPackage wrappedPackage3 = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage3, "it");
        boolean useCommonSuccessCallback3 = this.callback.getUseCommonSuccessCallback();
        AyanCallStatus ayanCallStatus3 = this.status;
        if (useCommonSuccessCallback3
            && (ayanCommonCallingStatus = ayanCallStatus3.getAyanCommonCallingStatus())
                  != null) {
          ayanCommonCallingStatus.dispatchSuccess(wrappedPackage3);
        }
        Function1 successCallback3 = this.callback.getSuccessCallback();
        AyanResponse response3 = wrappedPackage3.getResponse();
        if (response3 == null || (parameters = response3.getParameters()) == null) {
          parameters = null;
        }
        successCallback3.invoke(parameters);
        return Unit.INSTANCE;
      // 7 = 2×3 + 1, failure.
      case 7:
        Failure failure3 = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure3, "it");
        if (this.callback.getUseCommonFailureCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus6 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus6 != null) {
            ayanCommonCallingStatus6.dispatchFail(failure3);
          }
        }
        this.callback.getFailureCallback().invoke(failure3);
        return Unit.INSTANCE;
      // 8 = 2×3 + 2, change status.
      case 8:
        CallingState callingState3 = (CallingState) obj;
        Intrinsics.checkNotNullParameter(callingState3, "it");
        if (this.callback.getUseCommonChangeStatusCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus7 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus7 != null) {
            ayanCommonCallingStatus7.dispatchChangeStatus(callingState3);
          }
        }
        this.callback.getChangeStatusCallback().invoke(callingState3);
        return Unit.INSTANCE;
      // 9 = 3×3 + 0, success; the common handler sees the package before the parameters are
      // extracted.
      case 9:
        WrappedPackage wrappedPackage4 = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage4, "it");
        boolean useCommonSuccessCallback4 = this.callback.getUseCommonSuccessCallback();
        AyanCallStatus ayanCallStatus4 = this.status;
        if (useCommonSuccessCallback4
            && (ayanCommonCallingStatus = ayanCallStatus4.getAyanCommonCallingStatus())
                != null) {
          ayanCommonCallingStatus.dispatchSuccess(wrappedPackage4);
        }
        Function1 successCallback4 = this.callback.getSuccessCallback();
        AyanResponse response4 = wrappedPackage4.getResponse();
        if (response4 == null || (parameters = response4.getParameters()) == null) {
          parameters = null;
        }
        successCallback4.invoke(parameters);
        return Unit.INSTANCE;
      // 10 = 3×3 + 1, failure.
      case 10:
        Failure failure4 = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure4, "it");
        if (this.callback.getUseCommonFailureCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus8 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus8 != null) {
            ayanCommonCallingStatus8.dispatchFail(failure4);
          }
        }
        this.callback.getFailureCallback().invoke(failure4);
        return Unit.INSTANCE;
      // 11 = 3×3 + 2, change status.
      case 11:
        CallingState callingState4 = (CallingState) obj;
        Intrinsics.checkNotNullParameter(callingState4, "it");
        if (this.callback.getUseCommonChangeStatusCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus9 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus9 != null) {
            ayanCommonCallingStatus9.dispatchChangeStatus(callingState4);
          }
        }
        this.callback.getChangeStatusCallback().invoke(callingState4);
        return Unit.INSTANCE;
      // 12 = 4×3 + 0, success.
      case 12:
        WrappedPackage wrappedPackage5 = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage5, "it");
        boolean useCommonSuccessCallback5 = this.callback.getUseCommonSuccessCallback();
        AyanCallStatus ayanCallStatus5 = this.status;
        if (useCommonSuccessCallback5
            && (ayanCommonCallingStatus = ayanCallStatus5.getAyanCommonCallingStatus())
                != null) {
          ayanCommonCallingStatus.dispatchSuccess(wrappedPackage5);
        }
        Function1 successCallback5 = this.callback.getSuccessCallback();
        AyanResponse response5 = wrappedPackage5.getResponse();
        if (response5 == null || (parameters = response5.getParameters()) == null) {
          parameters = null;
        }
        successCallback5.invoke(parameters);
        return Unit.INSTANCE;
      // 13 = 4×3 + 1, failure.
      case 13:
        Failure failure5 = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure5, "it");
        if (this.callback.getUseCommonFailureCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus10 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus10 != null) {
            ayanCommonCallingStatus10.dispatchFail(failure5);
          }
        }
        this.callback.getFailureCallback().invoke(failure5);
        return Unit.INSTANCE;
      // 14 = 4×3 + 2, change status.
      case 14:
        CallingState callingState5 = (CallingState) obj;
        Intrinsics.checkNotNullParameter(callingState5, "it");
        if (this.callback.getUseCommonChangeStatusCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus11 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus11 != null) {
            ayanCommonCallingStatus11.dispatchChangeStatus(callingState5);
          }
        }
        this.callback.getChangeStatusCallback().invoke(callingState5);
        return Unit.INSTANCE;
      // 15 = 5×3 + 0, success.
      case 15:
        WrappedPackage wrappedPackage6 = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage6, "it");
        boolean useCommonSuccessCallback6 = this.callback.getUseCommonSuccessCallback();
        AyanCallStatus ayanCallStatus6 = this.status;
        if (useCommonSuccessCallback6
            && (ayanCommonCallingStatus = ayanCallStatus6.getAyanCommonCallingStatus())
                != null) {
          ayanCommonCallingStatus.dispatchSuccess(wrappedPackage6);
        }
        Function1 successCallback6 = this.callback.getSuccessCallback();
        AyanResponse response6 = wrappedPackage6.getResponse();
        if (response6 == null || (parameters = response6.getParameters()) == null) {
          parameters = null;
        }
        successCallback6.invoke(parameters);
        return Unit.INSTANCE;
      // 16 = 5×3 + 1, failure.
      case 16:
        Failure failure6 = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure6, "it");
        if (this.callback.getUseCommonFailureCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus12 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus12 != null) {
            ayanCommonCallingStatus12.dispatchFail(failure6);
          }
        }
        this.callback.getFailureCallback().invoke(failure6);
        return Unit.INSTANCE;
      // 17 = 5×3 + 2, change status.
      case 17:
        CallingState callingState6 = (CallingState) obj;
        Intrinsics.checkNotNullParameter(callingState6, "it");
        if (this.callback.getUseCommonChangeStatusCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus13 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus13 != null) {
            ayanCommonCallingStatus13.dispatchChangeStatus(callingState6);
          }
        }
        this.callback.getChangeStatusCallback().invoke(callingState6);
        return Unit.INSTANCE;
      // 18 = 6×3 + 0, success.
      case 18:
        WrappedPackage wrappedPackage7 = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage7, "it");
        boolean useCommonSuccessCallback7 = this.callback.getUseCommonSuccessCallback();
        AyanCallStatus ayanCallStatus7 = this.status;
        if (useCommonSuccessCallback7
            && (ayanCommonCallingStatus = ayanCallStatus7.getAyanCommonCallingStatus())
                != null) {
          ayanCommonCallingStatus.dispatchSuccess(wrappedPackage7);
        }
        Function1 successCallback7 = this.callback.getSuccessCallback();
        AyanResponse response7 = wrappedPackage7.getResponse();
        if (response7 == null || (parameters = response7.getParameters()) == null) {
          parameters = null;
        }
        successCallback7.invoke(parameters);
        return Unit.INSTANCE;
      // 19 = 6×3 + 1, failure.
      case 19:
        Failure failure7 = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure7, "it");
        if (this.callback.getUseCommonFailureCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus14 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus14 != null) {
            ayanCommonCallingStatus14.dispatchFail(failure7);
          }
        }
        this.callback.getFailureCallback().invoke(failure7);
        return Unit.INSTANCE;
      // 20 = 6×3 + 2, change status.
      case 20:
        CallingState callingState7 = (CallingState) obj;
        Intrinsics.checkNotNullParameter(callingState7, "it");
        if (this.callback.getUseCommonChangeStatusCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus15 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus15 != null) {
            ayanCommonCallingStatus15.dispatchChangeStatus(callingState7);
          }
        }
        this.callback.getChangeStatusCallback().invoke(callingState7);
        return Unit.INSTANCE;
      // 21 = 7×3 + 0, the last success label.
      case 21:
        WrappedPackage wrappedPackage8 = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage8, "it");
        boolean useCommonSuccessCallback8 = this.callback.getUseCommonSuccessCallback();
        AyanCallStatus ayanCallStatus8 = this.status;
        if (useCommonSuccessCallback8
            && (ayanCommonCallingStatus = ayanCallStatus8.getAyanCommonCallingStatus())
                != null) {
          ayanCommonCallingStatus.dispatchSuccess(wrappedPackage8);
        }
        Function1 successCallback8 = this.callback.getSuccessCallback();
        AyanResponse response8 = wrappedPackage8.getResponse();
        if (response8 == null || (parameters = response8.getParameters()) == null) {
          parameters = null;
        }
        successCallback8.invoke(parameters);
        return Unit.INSTANCE;
      // 22 = 7×3 + 1, the last failure label.
      case 22:
        Failure failure8 = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure8, "it");
        if (this.callback.getUseCommonFailureCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus16 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus16 != null) {
            ayanCommonCallingStatus16.dispatchFail(failure8);
          }
        }
        this.callback.getFailureCallback().invoke(failure8);
        return Unit.INSTANCE;
      // Catches 23 and every unlisted value, including negatives, so an index such as 40 or -1 is
      // treated as a change-status event and its argument must be a CallingState.
      default:
        CallingState callingState8 = (CallingState) obj;
        Intrinsics.checkNotNullParameter(callingState8, "it");
        if (this.callback.getUseCommonChangeStatusCallback()) {
          AyanCommonCallStatus ayanCommonCallingStatus17 =
              this.status.getAyanCommonCallingStatus();
          if (ayanCommonCallingStatus17 != null) {
            ayanCommonCallingStatus17.dispatchChangeStatus(callingState8);
          }
        }
        this.callback.getChangeStatusCallback().invoke(callingState8);
        return Unit.INSTANCE;
    }
  }
}
