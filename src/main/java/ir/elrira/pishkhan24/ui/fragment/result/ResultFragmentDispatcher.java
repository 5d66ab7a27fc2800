/*
 * Bundles zero-argument actions for many fragments into one Function0. The mode picks a static
 * handler, and the single stored target is cast to that handler's fragment type and passed in.
 * Modes 0 to 12 reach result fragments in this package, 13 to 15 reach fragments in the others
 * package, and 16 reaches the home fragment.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.pishkhan24.ui.fragment.others.AutoPayFragment;
import ir.elrira.pishkhan24.ui.fragment.others.CryptoCurrencyFragment;
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeCurrencyFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class ResultFragmentDispatcher implements Function0 {
   // Selects which fragment callback runs on the target.
   public final int mode;
   public final Object target;

   /**
    * Mode comes first and target second. Neither is checked when stored, so a mismatch only
    * appears when invoke runs.
    */
   public ResultFragmentDispatcher(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Each case casts target to its own fragment type. Pairing a mode with the wrong fragment
      // therefore throws ClassCastException at call time, not at construction.
      switch (this.mode) {
         case 0:
            return MofasaHesabResultFragment.onMofasaHesabAction((MofasaHesabResultFragment)this.target);
         case 1:
            return NationalInfoResultFragment.onNationalInfoAction((NationalInfoResultFragment)this.target);
         case 2:
            return PassportStatusResultFragment.onPassportStatusAction((PassportStatusResultFragment)this.target);
         case 3:
            return PersonStatusResultFragment.onPersonStatusAction((PersonStatusResultFragment)this.target);
         case 4:
            return PostalCodeToAddressResultFragment.onPostalAddressAction((PostalCodeToAddressResultFragment)this.target);
         case 5:
            return PropertyTollsResultFragment.onPropertyTollsAction((PropertyTollsResultFragment)this.target);
         case 6:
            return ReceiptFragment.onReceiptAction((ReceiptFragment)this.target);
         case 7:
            return RoamingInternetProductsFragment.onRoamingProductsAction((RoamingInternetProductsFragment)this.target);
         case 8:
            return ShareableContentFragment.onShareableContentAction((ShareableContentFragment)this.target);
         case 9:
            return SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment.onPrescriptionDetailsAction((SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment)this.target);
         case 10:
            return TrafficPlanTollResultFragment.onTrafficPlanTollAction((TrafficPlanTollResultFragment)this.target);
         case 11:
            return VehicleAuthenticityDetailsResultFragment.onAuthenticityDetailsAction((VehicleAuthenticityDetailsResultFragment)this.target);
         case 12:
            return VehicleAuthenticityResultFragment.onAuthenticityResultAction((VehicleAuthenticityResultFragment)this.target);
         case 13:
            return AutoPayFragment.onAutoPayAction((AutoPayFragment)this.target);
         case 14:
            return CryptoCurrencyFragment.onCryptoCurrencyAction((CryptoCurrencyFragment)this.target);
         case 15:
            return ExchangeCurrencyFragment.onExchangeCurrencyAction((ExchangeCurrencyFragment)this.target);
         case 16:
            return HomeFragment.loadHomeContent((HomeFragment)this.target);
         default:
            // Any mode outside 0 to 16 runs no handler and returns the target itself. For example,
            // mode 17 with a string target returns that same string.
            return this.target;
      }
   }
}
