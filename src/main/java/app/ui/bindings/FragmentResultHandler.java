/*
 * Bundles many one-argument callbacks into one class: the selector picks which static handler
 * runs, and target is the fixed first argument captured at construction. When invoke receives the
 * callback's value, the switch casts target and that value to the types the chosen handler
 * expects, and returns whatever that handler returns. Both fields are final, so an instance always
 * routes to the same handler. Selectors outside 0 to 27 reach the default branch, which treats
 * target as a no-argument callback.
 */
package app.ui.bindings;

import app.ui.binding.ActivationCodeBinding;
import app.ui.binding.FragmentWidgetBinding;
import ir.elrira.pishkhan24.databinding.InsiderFragmentWeatherForecastBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.PaymentStatusEvent;
import app.ui.binding.ProfileBinding2;
import app.ui.binding.SecurityEvent;
import app.ui.binding.SingleSelectionBinding;
import app.ui.binding.SupportedBanksBinding;
import app.ui.binding.UserVouchersBinding;
import photo.PhotoSelection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import X6.Intrinsics;

import app.dispatch.ActionCallback;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.ocr_sdk.ui.SinglePhotoUri;
import ir.elrira.pishkhan24.model.api.BankIbanInfoPrerequisites;
import ir.elrira.pishkhan24.model.api.ConfigBasic;
import ir.elrira.pishkhan24.model.api.Coupon;
import ir.elrira.pishkhan24.model.api.ExchangeGold;
import ir.elrira.pishkhan24.model.api.GetServiceNameListByFeature;
import ir.elrira.pishkhan24.model.api.GovernmentRetirement;
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBillsBarcodeInfo;
import ir.elrira.pishkhan24.model.api.Type;
import ir.elrira.pishkhan24.model.api.UserProfile;
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV2;
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsurance;
import ir.elrira.pishkhan24.model.enums.Widget;
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WeatherForecastInsiderFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WidgetFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.CardNumberFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryFreewayTollsFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPropertyTollFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryRoamingInternetPackageFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquirySubventionHistoryFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.ShebaFragment;
import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.EnterLocalPasswordFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.ProfileFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.SecurityFragmentV23;
import ir.elrira.pishkhan24.ui.fragment.menu.UserVouchersFragment;
import ir.elrira.pishkhan24.ui.fragment.multi_tab.ShebaTabFragment;
import ir.elrira.pishkhan24.ui.fragment.others.AddBillFragment;
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeGoldFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.others.SingleSelectionFragment;
import ir.elrira.pishkhan24.ui.fragment.others.SupportedBanksFragment;
import ir.elrira.pishkhan24.ui.fragment.result.CarPlateNumberHistoryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.CouponInquiryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.GovernmentRetirementResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.LivelihoodPurchasesDetailsFragment;
import ir.elrira.pishkhan24.ui.fragment.result.ThirdPartyInsuranceResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.VehicleAuthenticityResultFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

/**
 * Whoever builds an instance must pair each selector with a target of the matching type; a
 * mismatch only shows up as a ClassCastException when invoke runs.
 */
public final class FragmentResultHandler implements Function1 {
    /**
     * Branch key for invoke; for example 14 routes to the IBAN prerequisites handler, while any
     * value below 0 or above 27 falls to the default branch.
     */
    public final int selector;
    /**
     * Fixed first argument for the chosen handler; depending on the case it is a fragment, a
     * binding, a widget, a string, a result object or a callback.
     */
    public final Object target;

    public FragmentResultHandler(int n, Object object) {
        this.selector = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case passes target first and the incoming value second, except where noted; the
        // value's runtime type must fit the case or the cast throws.
        switch (this.selector) {
            default:
                // Used for every selector without its own case, so any unlisted number silently
                // becomes a no-argument callback.
                ActionCallback function0 = (ActionCallback) this.target;
                // The value must be non-null, or this throws naming the parameter "it"; past that
                // check its content is ignored.
                Intrinsics.checkNotNullParameter(object, "it");
                return function0.invoke();
            case 27:
                // The value is cast to Void, which has no instances, so only null reaches
                // openWidget without a ClassCastException.
                return HomeFragment.openWidget((Widget) this.target, (Void)object);
            case 26:
                return SupportedBanksFragment.loadBanks((SupportedBanksFragment) this.target, (SupportedBanksBinding) object);
            case 25:
                return SingleSelectionFragment.bindViews((SingleSelectionFragment) ((Object) this.target), (SingleSelectionBinding) object);
            case 24:
                return PaymentStatusResultFragment.applyStatusViews((PaymentStatusResultFragment) ((Object) this.target), (PaymentStatusEvent) object);
            case 23:
                return ExchangeGoldFragment.onExchangeGoldLoaded((ExchangeGoldFragment) this.target, (ExchangeGold.Output) object);
            case 22:
                return AddBillFragment.onServiceNamesLoaded((AddBillFragment) this.target, (GetServiceNameListByFeature.Output) object);
            case 21:
                // Here target is a result object rather than a fragment, and the incoming value is
                // the screen binding to fill.
                return VehicleAuthenticityResultFragment.showSalableStatus((VehicleAuthenticityV2.Result) ((Object) this.target), (MainScreenBinding) object);
            case 20:
                return ThirdPartyInsuranceResultFragment.bindInsuranceDetails((VehicleThirdPartyInsurance.Result) ((Object) this.target), (MainScreenBinding) object);
            case 19:
                return LivelihoodPurchasesDetailsFragment.bindViews((LivelihoodPurchasesDetailsFragment) ((Object) this.target), (MainScreenBinding) object);
            case 18:
                // As in cases 20 and 21, target holds the result data and the value is the binding
                // it is written into.
                return GovernmentRetirementResultFragment.bindSummary((GovernmentRetirement.Result) this.target, (MainScreenBinding) object);
            case 17:
                return CouponInquiryResultFragment.onStatementClick((CouponInquiryResultFragment) ((Object) this.target), (Coupon.Statement) object);
            case 16:
                return CarPlateNumberHistoryResultFragment.populateContent((CarPlateNumberHistoryResultFragment) this.target, (MainScreenBinding) object);
            case 15:
                return SinglePhotoUri.onPhotoSelected((SinglePhotoUri) this.target, (PhotoSelection) object);
            case 14:
                return ShebaTabFragment.onIbanPrerequisitesLoaded((ShebaTabFragment) this.target, (BankIbanInfoPrerequisites.Output) object);
            case 13:
                return UserVouchersFragment.loadVouchers((UserVouchersFragment) ((Object) this.target), (UserVouchersBinding) object);
            case 12:
                return SecurityFragmentV23.configureFingerprintState((SecurityFragmentV23) this.target, (SecurityEvent) object);
            case 11:
                // Roles are reversed here: target is the profile binding and the value is the
                // loaded profile output.
                return ProfileFragment.populateProfileFields((ProfileBinding2) this.target, (UserProfile.Output) object);
            case 10:
                return EnterLocalPasswordFragment.invokeInputChange((EnterLocalPasswordFragment) ((Object) this.target), (String) object);
            case 9:
                // Target is the code string captured up front; the value is the binding the code
                // is applied to.
                return EnterActivationCodeFragment.applyCodeToLayout((String) this.target, (ActivationCodeBinding) object);
            case 8:
                return ShebaFragment.handleAccountTypeSelected((ShebaFragment) ((Object) this.target), (Type) object);
            case 7:
                // Cases 7 and 6 receive a Failure as the value, so these routes serve a request's
                // error path.
                return InquirySubventionHistoryFragment.onInquiryFailure((InquirySubventionHistoryFragment) ((Object) this.target), (Failure) object);
            case 6:
                return InquiryRoamingInternetPackageFragment.onTopUpProductsFailure((InquiryRoamingInternetPackageFragment) ((Object) this.target), (Failure) object);
            case 5:
                return InquiryPropertyTollFragment.showBarcodeIdentificationCode((InquiryPropertyTollFragment) this.target, (MunicipalityPropertyTollBillsBarcodeInfo.Output) object);
            case 4:
                return InquiryFreewayTollsFragment.onAutoPayResult((InquiryFreewayTollsFragment) this.target, (Boolean) object);
            case 3:
                return CardNumberFragment.handleAccountTypeSelected((CardNumberFragment) ((Object) this.target), (Type) object);
            case 2:
                // Target is the widget binding itself, and the value is the basic config output
                // that drives it.
                return WidgetFragment.applyForbiddenServices((FragmentWidgetBinding) this.target, (ConfigBasic.Output) object);
            case 1:
                return WeatherForecastInsiderFragment.bindForecasts((WeatherForecastInsiderFragment) this.target, (InsiderFragmentWeatherForecastBinding) object);
            case 0:
                // Target is a three-argument callback captured at construction; the Failure is
                // handed on to onBalanceFailed with it.
                return WalletFragment.onBalanceFailed((Function3) this.target, (Failure) object);
        }
    }
}
