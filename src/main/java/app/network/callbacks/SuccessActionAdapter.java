/*
 * Adapts a no-argument ItemCallback to the success hook of an AyanCallStatus. An instance with a
 * caseIndex other than 0 is applied to a call status and registers a fresh caseIndex-0 instance as
 * its success handler. That handler fires the action on success without passing it any response
 * data.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import actions.ItemCallback;

public final class SuccessActionAdapter extends Lambda implements Function1 {
  // 0: handles the success response, otherwise registers the success handler on the call status.
  public final int caseIndex;
  public final ItemCallback action;

  public SuccessActionAdapter(ItemCallback itemCallback, int caseIndex) {
    super(1);
    this.caseIndex = caseIndex;
    this.action = itemCallback;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.caseIndex) {
      case 0:
        WrappedPackage wrappedPackage = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        AyanResponse response = wrappedPackage.getResponse();
        // Reads the parameters only when a response exists; the action receives nothing from them.
        Object parameters = response != null ? response.getParameters() : null;
        if (parameters != null) {
          Void unusedParameters = (Void)parameters;
        }
        // Runs on success even when the package has no response.
        this.action.invoke();
        return Unit.INSTANCE;
      default:
        AyanCallStatus ayanCallStatus = (AyanCallStatus)obj;
        Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
        // Wraps the same action with caseIndex 0, so the registered handler takes the success
        // branch instead of registering again.
        ayanCallStatus.success(new SuccessActionAdapter(this.action, 0));
        return Unit.INSTANCE;
    }
  }
}
