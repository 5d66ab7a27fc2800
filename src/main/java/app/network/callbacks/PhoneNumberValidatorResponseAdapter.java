/*
 * Bridges a phone-number validation call to a ForwardingCallback. Invoked on the call status with
 * a nonzero mode, it hands a mode-0 instance to success() as the handler. That instance later
 * unwraps the response parameters as PhoneNumberValidator.Output, or null when the package carries
 * no response, and forwards them. The result is always Unit.INSTANCE.
 */
package app.network.callbacks;

import app.dispatch.ForwardingCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.PhoneNumberValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberValidatorResponseAdapter extends Lambda implements Function1 {
   public final ForwardingCallback callback;
   // 0: handles the wrapped response; otherwise registers the success handler on the call status
   public final int mode;

   public PhoneNumberValidatorResponseAdapter(ForwardingCallback forwardingCallback, int i) {
      super(1);
      this.mode = i;
      this.callback = forwardingCallback;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.mode) {
      case 0:
         WrappedPackage packageBW = (WrappedPackage)input;
         // Throws if the success handler is ever given a null package, before any response is read
         // or the callback runs.
         Intrinsics.checkNotNullParameter(packageBW, "it");
         AyanResponse response = packageBW.getResponse();
         PhoneNumberValidator.Output output;
         if (response == null) {
            output = null;
         } else {
            output = (PhoneNumberValidator.Output)response.getParameters();
         }

         this.callback.invoke(output);
         input = (Object)Unit.INSTANCE;
         break;
      default:
         AyanCallStatus status = (AyanCallStatus)input;
         Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
         // The callback is shared, so whatever the status reports on success ends up in the same
         // ForwardingCallback.
         status.success(new PhoneNumberValidatorResponseAdapter(this.callback, 0));
         input = (Object)Unit.INSTANCE;
      }

      return input;
   }
}
