/*
 * Packs many zero-argument UI actions into one Function0. The mode picks a static handler for
 * result, payment, home or transaction screens, and the two stored objects become that handler's
 * arguments. What first and second hold changes with each mode, and some handlers take them in
 * reverse order, so every constructor call must match the case it targets.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.bottomsheet.SelectedCard;
import app.payment.BillTransaction;
import app.ui.binding.CardListBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.TransactionsBinding;

import androidx.appcompat.widget.AppCompatEditText;

import ir.elrira.pishkhan24.model.api.CellPhoneMciBillsExport;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV1;
import ir.elrira.pishkhan24.model.api.TransferTaxCarV1;
import ir.elrira.pishkhan24.model.api.TransferTaxCarV2;
import ir.elrira.pishkhan24.model.api.TransferTaxCarV3;
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV1;
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV2;
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV3;
import ir.elrira.pishkhan24.model.api.UserBasketGet;
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsuranceStatus;
import ir.elrira.pishkhan24.model.app_logic.CnpgData;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultActionDispatcher implements Function0 {
   // Selects which callback runs; first and second are its arguments.
   public final int mode;
   public final Object first;
   public final Object second;

   /**
    * The constructor takes first, mode, second, which is not the field order. Mode is never
    * checked, so any value outside 0 to 20 reaches the regex case.
    */
   public ResultActionDispatcher(Object first, int mode, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return MobileBillResultFragment.requestBill((MobileBillResultFragment)this.first, (String)this.second);
         case 1: {
            // Mode 1 does nothing when the export output or its result text is null. Otherwise the
            // text and the activity go to a helper. It returns Unit either way.
            CellPhoneMciBillsExport.Output output = (CellPhoneMciBillsExport.Output)this.first;
            AyanActivity ayanActivity = (AyanActivity)this.second;
            if (output != null) {
               String msg = (String)output.getResult();
               if (msg != null) {
                  com.facebook.imagepipeline.nativecode.b_2.w(msg, ayanActivity, null);
               }
            }

            return Unit.INSTANCE;
         }
         case 2:
            // In modes 2 to 7, first is the receiver and second is what it consumes. The receiver
            // is a fragment, except in mode 6, where it is a CardListBinding.
            return PropertyTollsResultFragment.bindPropertyTolls((PropertyTollsResultFragment)this.first, (ProgressListBinding)this.second);
         case 3:
            return RoamingInternetProductsFragment.showRoamingProducts((RoamingInternetProductsFragment)this.first, (List)this.second);
         case 4:
            return SocialSecurityRetirementResultFragment.requestRetirementReceipt((SocialSecurityRetirementResultFragment)this.first, (String)this.second);
         case 5:
            return SocialSecuritySalaryResultFragment.showSalaryReceipt((SocialSecuritySalaryResultFragment)this.first, (SocialSecurityInsuranceRetirementReceiptV1.Result)this.second);
         case 6:
            return ThirdPartyInsuranceStatusResultFragment.bindInsuranceStatus((CardListBinding)this.first, (VehicleThirdPartyInsuranceStatus.Result)this.second);
         case 7:
            return TrafficPlanTollResultFragment.showTrafficPlanTolls((TrafficPlanTollResultFragment)this.first, (List)this.second);
         case 8:
            // Modes 8 to 13 reverse the roles: first is the tax data and second is the
            // TransferTaxResultFragment. Modes 8 to 10 are motorcycle V1 to V3 and 11 to 13 are
            // car V1 to V3. V1 uses Result, while V2 and V3 use Output.
            return TransferTaxResultFragment.showMotorcycleV1Tax((TransferTaxMotorcycleV1.Result)this.first, (TransferTaxResultFragment)this.second);
         case 9:
            return TransferTaxResultFragment.showMotorcycleV2Tax((TransferTaxMotorcycleV2.Output)this.first, (TransferTaxResultFragment)this.second);
         case 10:
            return TransferTaxResultFragment.showMotorcycleV3Tax((TransferTaxMotorcycleV3.Output)this.first, (TransferTaxResultFragment)this.second);
         case 11:
            return TransferTaxResultFragment.showCarV1Tax((TransferTaxCarV1.Result)this.first, (TransferTaxResultFragment)this.second);
         case 12:
            return TransferTaxResultFragment.showCarV2Tax((TransferTaxCarV2.Output)this.first, (TransferTaxResultFragment)this.second);
         case 13:
            return TransferTaxResultFragment.showCarV3Tax((TransferTaxCarV3.Output)this.first, (TransferTaxResultFragment)this.second);
         case 14:
            // Modes 14 to 17 reach payment screens in other packages. Each takes the fragment
            // first, then a selected card, gateway data, transaction or basket payment request.
            return CnpgPaymentFragment.onCardSelected((CnpgPaymentFragment)this.first, (SelectedCard)this.second);
         case 15:
            return CnpgPaymentFragment.startCnpgPayment((CnpgPaymentFragment)this.first, (CnpgData)this.second);
         case 16:
            return PaymentFragment.payTransaction((PaymentFragment)this.first, (BillTransaction)this.second);
         case 17:
            return BillBasketFragment.payBasketBills((BillBasketFragment)this.first, (UserBasketGet.BasketRequestBillsPayment)this.second);
         case 18: {
            // Mode 18 stores the fragment first, but the handler takes the binding first, so the
            // arguments are swapped here.
            HomeFragment homeFragment = (HomeFragment)this.first;
            return HomeFragment.bindHomeData((HomeFragmentBinding)this.second, homeFragment);
         }
         case 19:
            // Modes 19 and 20 store the view or binding first and the fragment second, which
            // matches the handler's parameter order.
            return HomeFragment.setupSearchField((AppCompatEditText)this.first, (HomeFragment)this.second);
         case 20:
            return TransactionsFragment.applySpinnerTextColor((TransactionsBinding)this.first, (TransactionsFragment)this.second);
         default: {
            // The default case reads first as a Kotlin Regex and second as the text. A null text
            // is rejected, and a first that is not a Regex throws ClassCastException.
            kotlin.text.Regex regex = (kotlin.text.Regex)this.first;
            CharSequence input = (CharSequence)this.second;
            Intrinsics.checkNotNullParameter(input, "input");
            // The regex's Java Pattern builds a matcher over the input, which is then handed to a
            // helper with start index 0 and the same input.
            Matcher matcher = regex.toPattern().matcher(input);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            return P2.a_2.a(matcher, 0, input);
         }
      }
   }
}
