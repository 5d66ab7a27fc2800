/*
 * Delivers a CalendarMonth.Output from a successful call to an ActionCallback, with caseIndex
 * choosing the role. Applied to an AyanCallStatus, an instance with any caseIndex but 0 registers
 * a caseIndex-0 instance with the same listener as its success handler. That handler takes the
 * WrappedPackage, reads its response parameters and passes them on, or passes null if the package
 * holds no response.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.CalendarMonth;
import app.dispatch.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarMonthCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final ActionCallback listener;
  public CalendarMonthCallback(ActionCallback listener, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override
    public final Object invoke( Object p1) {
      switch (caseIndex){
          case 0:{
              WrappedPackage it = (WrappedPackage)p1;
              Intrinsics.checkNotNullParameter(it, "it");
              AyanResponse response = it.getResponse();
              CalendarMonth.Output parameters;
              if (response != null) {
                  Object rawParameters = response.getParameters();
                  // Parameters of another type throw ClassCastException here, while null
                  // parameters stay null.
                  parameters = (CalendarMonth.Output)rawParameters;
              } else {
                  parameters = null;
              }

              final CalendarMonth.Output output = parameters;
              this.listener.invoke(output);
              return Unit.INSTANCE;}
          default:{
              final AyanCallStatus status = (AyanCallStatus)p1;
              Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
              // Only a success handler is set, so this class registers nothing for failure or
              // status change.
              status.success(new CalendarMonthCallback(listener, 0));
              return Unit.INSTANCE;}}
    }
}
