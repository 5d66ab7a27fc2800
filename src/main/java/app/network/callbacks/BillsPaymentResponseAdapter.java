/*
 * Routes a bills-payment call's result to a PrescriptionDetailsCallback. An instance with a
 * nonzero mode is invoked on an AyanCallStatus and registers a mode-0 copy, which shares the same
 * callback, as the success handler. That copy later takes the WrappedPackage, reads the response
 * parameters as BillsPayment.Output and passes them to the callback. Both branches return
 * Unit.INSTANCE.
 */
package app.network.callbacks;

import R5.PrescriptionDetailsCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.BillsPayment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillsPaymentResponseAdapter extends Lambda implements Function1 {
   public final PrescriptionDetailsCallback callback;
   // 0: handles the wrapped response; otherwise registers the success handler on the call status
   public final int mode;

   public BillsPaymentResponseAdapter(PrescriptionDetailsCallback prescriptionDetailsCallback, int i) {
      // Arity 1 matches the single argument that invoke takes in either mode.
      super(1);
      this.mode = i;
      this.callback = prescriptionDetailsCallback;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.mode) {
      case 0:
         WrappedPackage packageBW = (WrappedPackage)input;
         Intrinsics.checkNotNullParameter(packageBW, "it");
         AyanResponse response = packageBW.getResponse();
         BillsPayment.Output output;
         // A package without a response still reaches the callback, with null, so the callback
         // must accept null.
         if (response == null) {
            output = null;
         } else {
            output = (BillsPayment.Output)response.getParameters();
         }

         this.callback.invoke(output);
         input = (Object)Unit.INSTANCE;
         break;
      default:
         AyanCallStatus status = (AyanCallStatus)input;
         Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
         status.success(new BillsPaymentResponseAdapter(this.callback, 0));
         input = (Object)Unit.INSTANCE;
      }

      return input;
   }
}
