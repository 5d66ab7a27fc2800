/*
 * Routes one-argument callbacks to static BaseResultFragment handlers. The mode fixed at
 * construction picks the handler, the stored fragment is passed first, and the incoming value is
 * cast to the type that handler needs.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.MainScreenBinding;

import ir.elrira.pishkhan24.model.api.AutoPayGet;
import ir.elrira.pishkhan24.model.api.UserSurvey;

import kotlin.jvm.functions.Function1;

public final class BaseResultDispatcher implements Function1 {
   public final int mode;
   public final BaseResultFragment fragment;

   public BaseResultDispatcher(BaseResultFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Modes 0 to 3 each name a handler, and any other mode, negatives included, reaches the
      // survey handler. A value of the wrong type throws ClassCastException, and in mode 3 a null
      // Boolean fails on unboxing.
      switch (this.mode) {
         case 0:
            return BaseResultFragment.bindMainScreen(this.fragment, (MainScreenBinding)value);
         case 1:
            return BaseResultFragment.setupMainScreen(this.fragment, (MainScreenBinding)value);
         case 2:
            return BaseResultFragment.showAutoPayMessage(this.fragment, (AutoPayGet.Message)value);
         case 3:
            return BaseResultFragment.setProgressVisible(this.fragment, ((Boolean)value).booleanValue());
         default:
            return BaseResultFragment.showUserSurvey(this.fragment, (UserSurvey.Output)value);
      }
   }
}
