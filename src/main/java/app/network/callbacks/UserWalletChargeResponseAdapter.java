/*
 * Connects a wallet-charge call to an ActionCallback. Invoked with a nonzero mode on an
 * AyanCallStatus, it registers a mode-0 instance holding the same callback as the success handler.
 * When that instance is invoked, it casts the response parameters to UserWalletCharge.Output,
 * using null when the response is absent, and invokes the callback.
 */
package app.network.callbacks;

import app.dispatch.ActionCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.UserWalletCharge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserWalletChargeResponseAdapter extends Lambda implements Function1 {
   public final ActionCallback callback;
   // 0: handles the wrapped response; otherwise registers the success handler on the call status
   public final int mode;

   public UserWalletChargeResponseAdapter(ActionCallback actionCallback, int i) {
      super(1);
      this.mode = i;
      this.callback = actionCallback;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.mode) {
      case 0:
         WrappedPackage packageBW = (WrappedPackage)input;
         Intrinsics.checkNotNullParameter(packageBW, "it");
         AyanResponse response = packageBW.getResponse();
         UserWalletCharge.Output output;
         if (response == null) {
            output = null;
         } else {
            output = (UserWalletCharge.Output)response.getParameters();
         }

         // The callback runs exactly once for each success delivery, whether output is null or
         // not.
         this.callback.invoke(output);
         input = (Object)Unit.INSTANCE;
         break;
      // Every mode other than 0 lands here, not only 1, and the input must then be an
      // AyanCallStatus.
      default:
         AyanCallStatus status = (AyanCallStatus)input;
         Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
         status.success(new UserWalletChargeResponseAdapter(this.callback, 0));
         input = (Object)Unit.INSTANCE;
      }

      return input;
   }
}
