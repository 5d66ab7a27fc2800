/*
 * Packs twenty-nine fragment helper calls and a default into one Function1 object, so the calls
 * can be handed to code that expects a one-argument callback. The constructor stores a selector
 * and two captured objects. Later, invoke switches on the selector, casts the captured objects and
 * the incoming argument to the types that branch needs, and returns the helper's result unchanged.
 * The fields are final and nothing is shared between instances, so an instance routes to the same
 * branch on every call. Branch 16 is the only one handled inside the class, by a private method,
 * instead of by a fragment helper.
 */
package app.ui.callbacks;

import app.analytics.AnalyticsNavigator;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.MessagesBinding;
import app.ui.binding.MenuSecurityAndSessionsBinding;
import databinding.MessageDetailsBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.RelativeListBinding;
import app.ui.binding.FragmentRoamingInternetProductsBinding;
import app.ui.binding.SessionsBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.UserVouchersBinding;
import photo.PhotoSelection;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.ocr_sdk.model.OcrSdkTextBlock;
import ir.elrira.ocr_sdk.ui.OcrSdkBaseFragment;
import ir.elrira.pishkhan24.model.api.BillsInfo;
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels;
import ir.elrira.pishkhan24.model.api.GovernmentSubventionHistory;
import ir.elrira.pishkhan24.model.api.JusticeSharesPortfolio;
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills;
import ir.elrira.pishkhan24.model.api.LivelihoodInformation;
import ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV2;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV2;
import ir.elrira.pishkhan24.model.api.TopUpRoamingInternetPackageProducts;
import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails;
import ir.elrira.pishkhan24.model.api.UserCredentialInfo;
import ir.elrira.pishkhan24.model.api.UserMessageRead;
import ir.elrira.pishkhan24.model.api.UserMessages;
import ir.elrira.pishkhan24.model.api.UserSessions;
import ir.elrira.pishkhan24.model.api.UserVouchers;
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV3;
import ir.elrira.pishkhan24.model.api.WaterBills;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.fragment.menu.MenuSecurityAndSessionsFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.MessageDetailsFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.SessionsFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.SetLoginPasswordFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.UserVouchersFragment;
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.BillResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.CarAnnualTollResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.JusticeSharesPortfolioResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.LandLineAndMobileBillBaseResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.LivelihoodInformationResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.MobileBillResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.PaperBillResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.RoamingInternetProductsFragment;
import ir.elrira.pishkhan24.ui.fragment.result.SocialSecurityInsuranceHistoryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.SocialSecurityInsuranceMedicalPrescriptionResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.SubventionHistoryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.TaxiFaresResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.TrafficFinesResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.TrafficFinesSummeryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.TrafficPlanTollResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.VehicleAuthenticityResultFragment;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Single-argument callback that forwards to the fragment function selected by {@code kind},
 * passing along the two captured values.
 */
public final class FragmentCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case. Every other value,
     * including negative ones, reaches the default CnpgPaymentFragment.onCardRemoved branch.
     */
    public final int kind;
    /**
     * First captured value. Its expected type depends on kind: for example, a binding for kind 0,
     * a List for kind 1 and a fragment for kind 5. A mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Second captured value, also typed per kind. Depending on the branch it may be a fragment, a
     * result model, a binding, a List, a LinkedHashMap or a String.
     */
    public final Object argument;

    /**
     * The parameter order (target, kind, argument) differs from the field order, so callers must
     * pass the selector in the middle.
     */
    public FragmentCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p) {
        // Each branch casts target, argument and p straight to the types its helper expects, with
        // no type check first. A wrong combination therefore throws ClassCastException here rather
        // than inside the helper. A null value passes any cast, so null handling is left to the
        // helpers.
        switch (kind) {
            // Example: with kind 0, a MenuSecurityAndSessionsBinding target and the fragment as
            // argument, the UserCredentialInfo.Output arrives as p.
            case 0:
                return MenuSecurityAndSessionsFragment.bindUserCredentialInfo(
                    (MenuSecurityAndSessionsBinding) target,
                    (MenuSecurityAndSessionsFragment) argument,
                    (UserCredentialInfo.Output) p);
            // Here the List is captured as target and the binding arrives as p, the reverse of
            // branches such as 0 where the binding is captured.
            case 1:
                return MessageDetailsFragment.bindButtonsAdapter(
                    (List) target,
                    (MessageDetailsFragment) argument, (MessageDetailsBinding) p);
            case 2:
                return MessageDetailsFragment.bindMessageContent(
                    (UserMessageRead.Output) target,
                    (MessageDetailsFragment) argument, (MessageDetailsBinding) p);
            case 3:
                return MessagesFragment.showMessages(
                    (MessagesBinding) target,
                    (MessagesFragment) argument, (UserMessages.Output) p);
            case 4:
                return SessionsFragment.bindUserSessions(
                    (SessionsBinding) target,
                    (SessionsFragment) argument, (UserSessions.Output) p);
            // In failure branches like this one and 14, the captured argument is an AyanCallStatus
            // and p is the Failure being reported.
            case 5:
                return SetLoginPasswordFragment.handlePasswordFailure(
                    (SetLoginPasswordFragment) target,
                    (AyanCallStatus) argument, (Failure) p);
            case 6:
                return UserVouchersFragment.bindVouchers(
                    (UserVouchersBinding) target,
                    (UserVouchersFragment) argument, (UserVouchers.Output) p);
            case 7:
                return OcrSdkBaseFragment.bindTextBlock(
                    (OcrSdkBaseFragment) target,
                    (OcrSdkTextBlock) argument, (PhotoSelection) p);
            // p must be a boxed Boolean here. Branches 18 and 19 need an Integer, 22 a String and
            // 24 a Long in the same way.
            case 8:
                return BaseResultFragment.handleBooleanAction(
                    (BaseResultFragment) target,
                    (ToolbarBinding) argument, (Boolean) p);
            // Payment branches 9, 10, 12, 15, 25, 26 and 27 all take a BillsPaymentChannels.Output
            // as p and capture the bill or fine data as argument. For 25 and 27 that data is a raw
            // List.
            case 9:
                return BillResultFragment.openPaymentScreen(
                    (BillResultFragment) target,
                    (WaterBills.Result) argument, (BillsPaymentChannels.Output) p);
            case 10:
                return CarAnnualTollResultFragment.openPaymentFragment(
                    (CarAnnualTollResultFragment) target,
                    (MunicipalityCarAnnualTollBills.Result) argument, (BillsPaymentChannels.Output) p);
            case 11:
                return JusticeSharesPortfolioResultFragment.bindPortfolio(
                    (JusticeSharesPortfolioResultFragment) target,
                    (JusticeSharesPortfolio.JusticeResult) argument, (MainScreenBinding) p);
            case 12:
                return LandLineAndMobileBillBaseResultFragment.openPaymentFragment(
                    (LandLineAndMobileBillBaseResultFragment) target,
                    (LandLinePhoneBills.Result) argument, (BillsPaymentChannels.Output) p);
            case 13:
                return LivelihoodInformationResultFragment.bindProfileSection(
                    (LivelihoodInformationResultFragment) target,
                    (LivelihoodInformation.Result) argument, (MainScreenBinding) p);
            case 14:
                return MobileBillResultFragment.onDetailsCallFailure(
                    (MobileBillResultFragment) target,
                    (AyanCallStatus) argument, (Failure) p);
            case 15:
                return PaperBillResultFragment.startPaymentWithChannels(
                    (PaperBillResultFragment) target,
                    (BillsInfo.Output) argument, (BillsPaymentChannels.Output) p);
            case 16:
                // Unlike the other branches, this one runs on this instance. It treats target as
                // an AyanApiCallback and argument as the PayStatus.
                return this.onPaymentStatusFailure((AyanApiCallback) target,
                    (PayStatus) argument, (Failure) p);
            case 17:
                return RoamingInternetProductsFragment.bindViews(
                    (TopUpRoamingInternetPackageProducts.Output) target,
                    (RoamingInternetProductsFragment) argument, (FragmentRoamingInternetProductsBinding) p);
            // Branches 18 and 19 call different helpers on the same fragment type, one for each
            // history result version.
            case 18:
                return SocialSecurityInsuranceHistoryResultFragment.handleHistoryV1Action(
                    (SocialSecurityInsuranceHistoryV1.Result) target,
                    (SocialSecurityInsuranceHistoryResultFragment) argument, (Integer) p);
            case 19:
                return SocialSecurityInsuranceHistoryResultFragment.handleHistoryV2Action(
                    (SocialSecurityInsuranceHistoryV2.Result) target,
                    (SocialSecurityInsuranceHistoryResultFragment) argument, (Integer) p);
            case 20:
                return SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment.fillPrescriptionDetails(
                    (SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment) target,
                    (SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result) argument, (MainScreenBinding) p);
            case 21:
                // target is a RelativeListBinding and argument an untyped List, and the
                // MainScreenBinding arrives as p.
                return SocialSecurityInsuranceMedicalPrescriptionResultFragment.updateInsiderList(
                    (RelativeListBinding) target,
                    (List) argument, (MainScreenBinding) p);
            case 22:
                // The captured LinkedHashMap is a raw type, so this cast does not check its key or
                // value types.
                return SocialSecurityInsuranceMedicalPrescriptionResultFragment.onPrescriptionGroupKeySelected(
                    (SocialSecurityInsuranceMedicalPrescriptionResultFragment) target,
                    (LinkedHashMap) argument, (String) p);
            case 23:
                return SubventionHistoryResultFragment.fillResultInfo(
                    (SubventionHistoryResultFragment) target,
                    (GovernmentSubventionHistory.Result) argument, (MainScreenBinding) p);
            case 24:
                // The argument order is different here: p, cast to Long, goes second and the
                // captured ProfileBinding goes last.
                return TaxiFaresResultFragment.setAmountAndRefreshAdapter(
                    (TaxiFaresResultFragment) target, (Long) p,
                    (ProfileBinding) argument);
            case 25:
                return TrafficFinesResultFragment.startPaymentWithChannel(
                    (TrafficFinesResultFragment) target,
                    (List) argument, (BillsPaymentChannels.Output) p);
            case 26:
                return TrafficFinesSummeryResultFragment.openPaymentScreen(
                    (TrafficFinesSummeryResultFragment) target,
                    (TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult) argument, (BillsPaymentChannels.Output) p);
            case 27:
                return TrafficPlanTollResultFragment.launchPayment(
                    (TrafficPlanTollResultFragment) target,
                    (List) argument, (BillsPaymentChannels.Output) p);
            case 28:
                return VehicleAuthenticityResultFragment.showTopLayout(
                    (VehicleAuthenticityV3.Output) target,
                    (VehicleAuthenticityResultFragment) argument, (MainScreenBinding) p);
            default:
                // Reached for any kind outside 0 to 28, such as 29 or -1. p is cast to Void, so it
                // must be null or the cast throws.
                return CnpgPaymentFragment.onCardRemoved(
                    (CnpgPaymentFragment) target,
                    (String) argument, (Void) p);
        }
    }

    // Lets the common failure handling run and, for a paid request, reports the failure.
    private kotlin.Unit onPaymentStatusFailure(AyanApiCallback callback, PayStatus status, Failure failure) {
        // This is set before the status check, so the flag is switched on for every status, not
        // only Paid.
        callback.setUseCommonFailureCallback(true);
        // Any other status, including null, skips the logging and leaves only the flag set.
        if (status == PayStatus.Paid) {
            // The product name is always the one from getPASSPORT_STATUS_EXPORT_PRODUCT. The
            // Failure reference is passed along as received.
            AnalyticsNavigator.INSTANCE.logFailure(Products.INSTANCE.getPASSPORT_STATUS_EXPORT_PRODUCT().getName(), failure);
        }
        // Always returns kotlin.Unit.INSTANCE; the result says nothing about whether logging happened.
        return kotlin.Unit.INSTANCE;
    }
}
