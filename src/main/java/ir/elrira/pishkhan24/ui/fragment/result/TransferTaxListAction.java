/*
 * Defers showing or refreshing a transfer tax list. The binding, items and fragment captured at
 * construction are passed, in that order, to the handler that mode selects.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.CardListBinding;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TransferTaxListAction implements Function0 {
   public final int mode;
   public final CardListBinding binding;
   public final List items;
   public final TransferTaxResultFragment fragment;

   public TransferTaxListAction(CardListBinding binding, List items, TransferTaxResultFragment fragment, int mode) {
      this.mode = mode;
      this.binding = binding;
      this.items = items;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Mode 0 shows the list. Every other mode, negatives included, refreshes it.
      switch (this.mode) {
         case 0:
            return TransferTaxResultFragment.showTaxList(this.binding, this.items, this.fragment);
         default:
            return TransferTaxResultFragment.refreshTaxList(this.binding, this.items, this.fragment);
      }
   }
}
