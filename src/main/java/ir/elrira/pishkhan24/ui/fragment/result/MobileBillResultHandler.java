/*
 * Forwards one-argument callbacks to MobileBillResultFragment. The stored fragment, identifier and
 * callback are passed unchanged along with the incoming value to one of three handlers: call
 * status, response package or failure message.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;

import kotlin.jvm.functions.Function1;

public final class MobileBillResultHandler implements Function1 {
   // Selects which fragment callback this instance forwards to.
   public final int mode;
   public final MobileBillResultFragment fragment;
   public final String identifier;
   public final Function1 callback;

   public MobileBillResultHandler(MobileBillResultFragment fragment, String identifier, Function1 callback, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.identifier = identifier;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      // Mode 0 expects an AyanCallStatus, mode 1 a WrappedPackage, and any other mode a String. A
      // value of the wrong type throws ClassCastException.
      switch (this.mode) {
         case 0:
            return MobileBillResultFragment.setupBillCallStatus(this.fragment, this.identifier, this.callback, (AyanCallStatus)value);
         case 1:
            return MobileBillResultFragment.onBillResponse(this.fragment, this.identifier, this.callback, (WrappedPackage)value);
         default:
            return MobileBillResultFragment.onBillFailureMessage(this.fragment, this.identifier, this.callback, (String)value);
      }
   }
}
