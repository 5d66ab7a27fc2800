/*
 * Delivers a payment-info result to an AccessViewsLambda in two steps. Invoked on an
 * AyanCallStatus with a nonzero mode, the adapter registers a mode-0 twin as the success handler.
 * On success, the twin reads the WrappedPackage's response parameters, casts them to
 * PaymentInfo.Output and invokes the callback with them.
 */
package app.network.callbacks;

import app.ui.callback.AccessViewsLambda;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.PaymentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentInfoResponseAdapter extends Lambda implements Function1 {
   public final AccessViewsLambda callback;
   // 0: handles the wrapped response; otherwise registers the success handler on the call status
   public final int mode;

   public PaymentInfoResponseAdapter(AccessViewsLambda callback, int i) {
      super(1);
      this.mode = i;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.mode) {
      case 0:
         WrappedPackage packageBW = (WrappedPackage)input;
         Intrinsics.checkNotNullParameter(packageBW, "it");
         AyanResponse response = packageBW.getResponse();
         Object parameters;
         if (response == null) {
            parameters = null;
         } else {
            parameters = response.getParameters();
         }

         // The cast comes after the null check, so a missing response passes null through;
         // parameters of another type throw ClassCastException here.
         PaymentInfo.Output output = (PaymentInfo.Output)parameters;
         this.callback.invoke(output);
         input = (Object)Unit.INSTANCE;
         break;
      default:
         AyanCallStatus status = (AyanCallStatus)input;
         Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
         // Registration builds a fresh mode-0 adapter around the same callback; this instance is
         // not itself the handler.
         status.success(new PaymentInfoResponseAdapter(this.callback, 0));
         input = (Object)Unit.INSTANCE;
      }

      return input;
   }
}
