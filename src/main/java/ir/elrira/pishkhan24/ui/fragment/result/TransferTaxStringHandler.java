/*
 * Turns a string callback into a copy or share action on the transfer tax fragment. Mode 0 copies
 * the text and any other mode shares it; a value that is not a String throws ClassCastException.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import kotlin.jvm.functions.Function1;

public final class TransferTaxStringHandler implements Function1 {
   public final int mode;
   public final TransferTaxResultFragment fragment;

   public TransferTaxStringHandler(TransferTaxResultFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return TransferTaxResultFragment.copyTaxText(this.fragment, (String)value);
         default:
            return TransferTaxResultFragment.shareTaxText(this.fragment, (String)value);
      }
   }
}
