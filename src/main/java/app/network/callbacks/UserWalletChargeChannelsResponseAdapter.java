/*
 * Passes the wallet charge-channel list from a network call to a plain one-argument function. With
 * a nonzero mode it registers a mode-0 copy on the AyanCallStatus for success. That copy extracts
 * UserWalletChargeChannels.Output from the WrappedPackage's response and calls the function,
 * sending null if no response came back.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.UserWalletChargeChannels;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserWalletChargeChannelsResponseAdapter extends Lambda implements Function1 {
   /**
    * Any one-argument function; its own return value is ignored and invoke returns Unit.INSTANCE
    * instead.
    */
   public final Function1 callback;
   // 0: handles the wrapped response; otherwise registers the success handler on the call status
   public final int mode;

   public UserWalletChargeChannelsResponseAdapter(Function1 walletCallback, int i) {
      super(1);
      this.mode = i;
      this.callback = walletCallback;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.mode) {
      case 0:
         WrappedPackage packageBW = (WrappedPackage)input;
         Intrinsics.checkNotNullParameter(packageBW, "it");
         AyanResponse response = packageBW.getResponse();
         UserWalletChargeChannels.Output output;
         if (response == null) {
            output = null;
         } else {
            // Parameters of a type other than UserWalletChargeChannels.Output make this cast throw
            // ClassCastException before the callback runs.
            output = (UserWalletChargeChannels.Output)response.getParameters();
         }

         this.callback.invoke(output);
         input = (Object)Unit.INSTANCE;
         break;
      default:
         AyanCallStatus status = (AyanCallStatus)input;
         Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
         status.success(new UserWalletChargeChannelsResponseAdapter(this.callback, 0));
         input = (Object)Unit.INSTANCE;
      }

      return input;
   }
}
