/*
 * One Function1 class that covers many result callbacks. A constructor stores up to three captured
 * objects and a kind, and invoke casts those objects back according to the kind and combines them
 * with the call's argument. The inline branches forward list clicks, start bill, invoice or wallet
 * payments from a data id, open or re-query result screens after payment, and open a coupon detail
 * screen. All other branches pass the captures and the argument to static helpers on fragments,
 * activities and models. The slot each capture lands in matters, because each branch reads first,
 * second and third in its own order, and a mismatch throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.facebook.imagepipeline.nativecode.b_2;

import ir.elrira.whygoogle.navigation.ActivityNavigator;

import app.analytics.AnalyticsNavigator;
import app.analytics.SwitchFunction;

import app.api.request.CarPlateHistoryRequest;
import app.api.request.PostTrackingExtendedCall;

import app.bottomsheet.SelectedCard;

import app.payment.BillPaymentRequest;
import app.payment.BillTransaction;
import app.payment.BillsPaymentHandler;
import app.payment.InitiatePaymentHandler;
import app.payment.InvoicePaymentRequest;
import app.payment.InvoiceTransaction;
import app.payment.PaymentTransaction;
import app.payment.WalletChargeHandler;
import app.payment.WalletPaymentRequest;

import app.ui.binding.CarouselPanelBinding;
import app.ui.binding.CheckListItemBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.PaymentFragmentBinding;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.RelativeListBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.TrackingPackageStatusBinder;
import app.ui.binding.TransactionsBinding;

import app.ui.binding3.PaymentStringCallback;

import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.BaseResultModel;
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels;
import ir.elrira.pishkhan24.model.api.CarPlateNumberHistory;
import ir.elrira.pishkhan24.model.api.CouponGetOrderDetail;
import ir.elrira.pishkhan24.model.api.GovernmentRetirementReceipt;
import ir.elrira.pishkhan24.model.api.InsurancePolicies;
import ir.elrira.pishkhan24.model.api.InvoiceInfo;
import ir.elrira.pishkhan24.model.api.InvoiceRegister;
import ir.elrira.pishkhan24.model.api.PostTrackingExtended;
import ir.elrira.pishkhan24.model.api.Query;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV1;
import ir.elrira.pishkhan24.model.api.UserServiceQueries;
import ir.elrira.pishkhan24.model.api.UserTransactions;
import ir.elrira.pishkhan24.model.app_logic.CallbackDataModel;
import ir.elrira.pishkhan24.model.app_logic.CallbackDataModelKt;
import ir.elrira.pishkhan24.model.app_logic.CnpgData;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.app_logic.ReportBasket;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.activity.MainActivity;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.base.AyanFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryCarTrafficFinesFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryFreewayTollsFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMotorTrafficFinesFragment;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryRealEstateContractFragment;
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.CarPlateNumberHistoryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.CouponDetailFragment;
import ir.elrira.pishkhan24.ui.fragment.result.GovernmentRetirementSalaryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.InsurancePoliciesResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.PropertyTollsResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.SocialSecurityInsuranceMedicalPrescriptionResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.SocialSecuritySalaryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.TrackingPackageStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.TrafficFinesResultFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResultCallbackLambda implements Function1 {

    /**
     * Chooses the branch in invoke. Any value not matched by a case goes to the transaction search
     * helper.
     */
    public final int $kind;
    public final Object first;
    public final Object third;

    /**
     * These slots are untyped. What each one holds depends on $kind and on which constructor
     * filled it.
     */
    public final Object second;

    /**
     * Fixes the kind at 22 and stores the fragment in second, which is the slot the kind-22 branch
     * reads it from.
     */
    public ResultCallbackLambda(CheckListItemBinding first, List third, TrafficFinesResultFragment second) {
        this.$kind = 22;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor that stores the captures in first, second and third in argument order.
     */
    public ResultCallbackLambda(Object first, Object second, Object third, int kind) {
        this.$kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object) {
        switch ($kind) {
            case 0: {
                Function1 originalOnClick = (Function1) this.first;
                Function1 dataOnClick = (Function1) this.second;
                List list = (List) this.third;
                // Unboxing needs a non-null Integer. When dataOnClick is set, the same position
                // indexes the captured list, so it must be within the list's bounds.
                int position = ((Integer) object).intValue();
                // Either callback may be null. The raw position is reported before the item at
                // that position: for position 2, originalOnClick(2) runs first and then
                // dataOnClick(list.get(2)).
                if (originalOnClick != null) {
                    originalOnClick.invoke(Integer.valueOf(position));
                }
                if (dataOnClick != null) {
                    dataOnClick.invoke(list.get(position));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BillsPaymentHandler handler = (BillsPaymentHandler) this.first;
                // The request is held under its base type and is cast to BillPaymentRequest below
                // to read the channel's gateways, so kind 1 must capture a BillPaymentRequest.
                b_2 request = (b_2) this.second;
                kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) this.third;
                String dataId = (String) object;

                // The incoming string is a data id, which is turned into a callback link before
                // the payment call. The callback is passed through unchanged.
                handler.payBills(request, CallbackDataModelKt.createCallbackLink(dataId), callback, ((BillPaymentRequest) request).paymentChannel.getGateways());
                return Unit.INSTANCE;
            }
            case 2: {
                InitiatePaymentHandler handler = (InitiatePaymentHandler) this.first;
                b_2 request = (b_2) this.second;
                kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) this.third;
                String dataId = (String) object;

                // Same flow as kind 1 but for invoices. The captured request must be an
                // InvoicePaymentRequest.
                handler.startInvoicePayment(request, CallbackDataModelKt.createCallbackLink(dataId), callback, ((InvoicePaymentRequest) request).paymentChannel.getGateways());
                return Unit.INSTANCE;
            }
            case 3: {
                WalletChargeHandler handler = (WalletChargeHandler) this.first;
                b_2 request = (b_2) this.second;
                kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) this.third;
                String dataId = (String) object;

                // Same flow for wallet charging. The captured request must be a
                // WalletPaymentRequest.
                handler.chargeWallet(request, CallbackDataModelKt.createCallbackLink(dataId), callback, ((WalletPaymentRequest) request).paymentChannel.getGateways());
                return Unit.INSTANCE;
            }
            case 4:
                // Reads the captures in the order second, third, first, which matches how the
                // dedicated kind-4 constructor at the end of the class stores them.
                return BaseResultModel.handleResult((AyanFragment) this.second, (BaseInputModel) this.third, (Function1) this.first, (String) object);
            case 5:
                return MainActivity.onInvoiceInfoLoaded((MainActivity) this.first, (CallbackDataModel) this.second, (String) this.third, (InvoiceInfo.Output) object);
            case 6:
                return WalletFragment.fetchWalletBalance((WalletFragment) this.first, (String) this.second, (Function3) this.third, (CarouselPanelBinding) object);
            case 7: {
                AyanActivity activity = (AyanActivity) this.first;
                PayStatus payStatus = (PayStatus) this.second;
                CarPlateNumberHistory.Output output = (CarPlateNumberHistory.Output) this.third;

                // A null argument opens the result screen for the stored output. A
                // CarPlateNumberHistory.Input argument repeats the plate-history call with the
                // same pay status, and an argument of any other type is ignored.
                if (object == null) {
                    AnalyticsNavigator.openPaymentResultDefaults$default(activity, Products.INSTANCE.getPLATE_NUMBER_HISTORY_PRODUCT().getName(), payStatus, output, null, new CarPlateNumberHistoryResultFragment(), false, new SwitchFunction(20), 48);
                } else {
                    CarPlateNumberHistory.Input it = object instanceof CarPlateNumberHistory.Input ? (CarPlateNumberHistory.Input) object : null;
                    if (it != null) {
                        CarPlateHistoryRequest.callCarPlateNumberHistory(activity, it, payStatus);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                return InquiryCarTrafficFinesFragment.confirmProductSelection((InquiryCarTrafficFinesFragment) this.first, (String) this.second, (UserServiceQueries.InquiryHistory) this.third, (String) object);
            case 9:
                return InquiryFreewayTollsFragment.onProductSelected((InquiryFreewayTollsFragment) this.first, (String) this.second, (UserServiceQueries.InquiryHistory) this.third, (String) object);
            case 10:
                return InquiryMotorTrafficFinesFragment.onProductConfirmed((InquiryMotorTrafficFinesFragment) this.first, (String) this.second, (UserServiceQueries.InquiryHistory) this.third, (String) object);
            case 11: {
                AyanActivity activity = (AyanActivity) this.first;
                PayStatus payStatus = (PayStatus) this.second;
                PostTrackingExtended.Output output = (PostTrackingExtended.Output) this.third;

                if (object == null) {
                    // Unlike kind 7, this branch tags the result fragment with its product name
                    // before opening it.
                    BaseResultFragment<ProgressListBinding> postTracking = new TrackingPackageStatusResultFragment();
                    postTracking.setAttachedProduct(Products.INSTANCE.getPOST_TRACKING_EXTENDED_PRODUCT().getName());
                    AnalyticsNavigator.openPaymentResultDefaults$default(activity, Products.INSTANCE.getPOST_TRACKING_EXTENDED_PRODUCT().getName(), payStatus, output, null, postTracking, false, new SwitchFunction(22), 48);
                } else {
                    PostTrackingExtended.Input it = object instanceof PostTrackingExtended.Input ? (PostTrackingExtended.Input) object : null;
                    if (it != null) {
                        PostTrackingExtendedCall.send(activity, it, payStatus);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12:
                return InquiryRealEstateContractFragment.handleMultiProductSelected((InquiryRealEstateContractFragment) this.first, (String) this.second, (String) this.third, (String) object);
            case 13:
                // The argument is cast to Void, so only null gets past the cast.
                return BaseResultFragment.bindReportBasket((ReportBasket) this.first, (Function0) this.second, (BaseResultFragment) this.third, (Void) object);
            case 14:
                return BaseResultFragment.setupToolbar((BaseResultFragment) this.first, (Query) this.second, (ToolbarBinding) this.third, (Boolean) object);
            case 15: {
                // The captured MainActivity is used only through its ActivityNavigator type, to
                // start the detail screen.
                ActivityNavigator navigator = (MainActivity) this.first;
                CouponGetOrderDetail.Input it = (CouponGetOrderDetail.Input) this.second;
                ArrayList extraInfo = (ArrayList) this.third;
                CouponGetOrderDetail.Output output = (CouponGetOrderDetail.Output) object;

                // The detail screen opens only when the output, its result and the order list are
                // all non-null. An empty order list still opens it.
                if (output != null) {
                    CouponGetOrderDetail.Result result = (CouponGetOrderDetail.Result) output.getResult();
                    if (result != null) {
                        List<CouponGetOrderDetail.OrderDetail> orderDetailList = result.getOrderDetailList();
                        if (orderDetailList != null) {
                            CouponDetailFragment couponDetailFragment = new CouponDetailFragment();
                            // The phone number comes from the captured input, not from the
                            // response.
                            couponDetailFragment.setPhoneNumber(it.getMobileNumber());
                            couponDetailFragment.getItems().addAll(orderDetailList);
                            // Items and extra info are added to the fragment's own lists before
                            // start, so the screen already holds them when it is shown.
                            couponDetailFragment.getExtraInfo().addAll(extraInfo);
                            navigator.start(couponDetailFragment, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                return GovernmentRetirementSalaryResultFragment.bindReceipt((GovernmentRetirementSalaryResultFragment) this.first, (GovernmentRetirementReceipt.Result) this.second, (GovernmentRetirementReceipt.Output) this.third, (MainScreenBinding) object);
            case 17:
                return InsurancePoliciesResultFragment.bindPolicyList((InsurancePoliciesResultFragment) this.first, (InsurancePolicies.Result) this.second, (LinkedHashMap) this.third, (String) object);
            case 18:
                return InsurancePoliciesResultFragment.bindPolicyDetails((InsurancePolicies.Result) this.first, (RelativeListBinding) this.second, (ArrayList) this.third, (MainScreenBinding) object);
            case 19:
                return PropertyTollsResultFragment.openPaymentFragment((PropertyTollsResultFragment) this.first, (ProgressListBinding) this.second, (List) this.third, (BillsPaymentChannels.Output) object);
            case 20:
                return SocialSecurityInsuranceMedicalPrescriptionResultFragment.showMedicalPrescriptionDetailsV1((AyanActivity) this.first, (Query) this.second, (SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Input) this.third, (SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output) object);
            case 21:
                return SocialSecuritySalaryResultFragment.fillInfoLayout((SocialSecuritySalaryResultFragment) this.first, (SocialSecurityInsuranceRetirementReceiptV1.Result) this.second, (SocialSecurityInsuranceRetirementReceiptV1.Output) this.third, (MainScreenBinding) object);
            case 22:
                // Reads third before second, matching the kind-22 constructor, which puts the
                // fragment in second and the list in third.
                return TrafficFinesResultFragment.updateSelectionSummary((CheckListItemBinding) this.first, (List) this.third, (TrafficFinesResultFragment) this.second, (List) object);
            case 23:
                return CnpgPaymentFragment.onCardChosen((CnpgPaymentFragment) this.first, (TrackingPackageStatusBinder) this.second, (CnpgData) this.third, (SelectedCard) object);
            case 24:
                return PaymentFragment.onCreditToggled((PaymentFragmentBinding) this.first, (InvoiceRegister.Output) this.second, (PaymentFragment) this.third, (Boolean) object);
            case 25:
                // Kinds 25 and 26 are built with the list/transaction/fragment constructor, which
                // stores the list in third, the transaction in first and the fragment in second.
                return PaymentFragment.setupChannelsCallback((List) this.third, (InvoiceTransaction) this.first, (PaymentFragment) this.second, (PaymentFragmentBinding) object);
            case 26:
                return PaymentFragment.setupBillChannels((List) this.third, (BillTransaction) this.first, (PaymentFragment) this.second, (PaymentFragmentBinding) object);
            case 27:
                return TransactionsFragment.matchesCategoryAndDate((ArrayList) this.first, (TransactionsBinding) this.second, (TransactionsFragment) this.third, (UserTransactions.Transaction) object);
            // Kind 28, and any other unmatched kind, ends here.
            default:
                return TransactionsFragment.onSearchQuery((TransactionsFragment) this.first, (ArrayList) this.second, (ArrayList) this.third, (String) object);
        }
    }

    /**
     * Dedicated kind-4 constructor. It places the fragment, the input model and the callback in
     * the slots the kind-4 branch reads.
     */
    public ResultCallbackLambda(AyanFragment second, BaseInputModel third, Function1 first) {
        this.$kind = 4;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The caller supplies the kind. The branch it selects must expect a transaction in first, a
     * fragment in second and a list in third, as kinds 25 and 26 do.
     */
    public ResultCallbackLambda(List list, PaymentTransaction transaction, PaymentFragment fragment, int kind) {
        this.$kind = kind;
        this.third = list;
        this.first = transaction;
        this.second = fragment;
    }
}
