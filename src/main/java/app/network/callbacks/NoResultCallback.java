/*
 * Reports the completion of a call that carries no result data to a PaymentAccountAction. Applied
 * to an AyanCallStatus, an instance with a non-zero caseIndex registers a caseIndex-0 instance
 * with the same listener as the success handler. That handler checks the response parameters and
 * then calls the listener with no arguments.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import app.payment.PaymentAccountAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoResultCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final PaymentAccountAction listener;

    public NoResultCallback(PaymentAccountAction listener, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.listener = listener;
    }
    @Override
    public final Object invoke(Object p1) {
      switch (caseIndex){
          case 0:{
              WrappedPackage it = (WrappedPackage)p1;
              Intrinsics.checkNotNullParameter(it, "it");
              AyanResponse response = it.getResponse();
              Void parameters;
              if (response != null) {
                  Object rawParameters = response.getParameters();
                  // Void has no instances, so any non-null parameters object makes this cast throw
                  // ClassCastException, and only null gets through.
                  parameters = (Void)rawParameters;
              } else {
                  parameters = null;
              }

              final Void output = parameters;
              // The listener receives nothing from the response, so reaching this line is the only
              // signal it gets.
              listener.invoke();
              return Unit.INSTANCE;}
          default:{
              final AyanCallStatus status = (AyanCallStatus)p1;
              Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
              status.success(new NoResultCallback(listener, 0));
              return Unit.INSTANCE;}

      }
    }
}
