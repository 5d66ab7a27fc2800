/*
 * Defers one of two actions on a traffic fines result until invoked. The order of the
 * constructor's arguments decides which action runs.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrafficFinesSummaryAction implements Function0 {
   public final int mode;
   public final TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult result;
   public final TrafficFinesSummeryResultFragment fragment;

   /**
    * Passing the result first sets mode 1, which starts payment channel selection. Mode is fixed
    * by the chosen constructor rather than passed in, so only 0 and 1 can occur.
    */
   public TrafficFinesSummaryAction(TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult result, TrafficFinesSummeryResultFragment fragment) {
      this.mode = 1;
      this.result = result;
      this.fragment = fragment;
   }

   /**
    * Passing fragment first sets mode 0, which adds the fine to the basket.
    */
   public TrafficFinesSummaryAction(TrafficFinesSummeryResultFragment fragment, TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult result) {
      this.mode = 0;
      this.fragment = fragment;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      // Both branches run only for their side effect and return Unit.
      switch (this.mode) {
         case 0:
            TrafficFinesSummeryResultFragment.addResultToBasket(this.result, this.fragment);
            return Unit.INSTANCE;
         default:
            TrafficFinesSummeryResultFragment.startPaymentChannelSelection(this.result, this.fragment);
            return Unit.INSTANCE;
      }
   }
}
