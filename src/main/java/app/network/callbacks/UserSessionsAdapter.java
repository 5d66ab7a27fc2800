/*
 * Delivers the UserSessions output of a successful call to a FragmentCallback. An instance with a
 * non-zero caseIndex is applied to an AyanCallStatus and registers a caseIndex-0 copy as the
 * success handler. That copy casts the response parameters to UserSessions.Output and hands them
 * to the callback.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.UserSessions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.callbacks.FragmentCallback;

public final class UserSessionsAdapter extends Lambda implements Function1 {
  // 0: handles the success response, otherwise registers the success handler on the call status.
  public final int caseIndex;
  public final FragmentCallback outputHandler;

  public UserSessionsAdapter(FragmentCallback fragmentCallback, int caseIndex) {
    super(1);
    this.caseIndex = caseIndex;
    this.outputHandler = fragmentCallback;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.caseIndex) {
      case 0:
        WrappedPackage wrappedPackage = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        AyanResponse response = wrappedPackage.getResponse();
        // Stays null when the package has no response, so the handler must accept null; null
        // parameters also pass through the cast as null.
        UserSessions.Output output = null;
        if (response != null) {
          Object parameters = response.getParameters();
          // Parameters of any other type fail this cast with ClassCastException before the handler
          // is called.
          output = (UserSessions.Output)parameters;
        }
        this.outputHandler.invoke(output);
        return Unit.INSTANCE;
      default:
        AyanCallStatus ayanCallStatus = (AyanCallStatus)obj;
        Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
        // Passing caseIndex 0 makes the registered handler process the package rather than
        // register again.
        ayanCallStatus.success(new UserSessionsAdapter(this.outputHandler, 0));
        return Unit.INSTANCE;
    }
  }
}
