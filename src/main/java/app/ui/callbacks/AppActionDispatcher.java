/*
 * Packs sixteen one-argument callbacks into a single Function1 whose behaviour is fixed when it is
 * built, by an integer selector. Most cases cast the argument to the type a static fragment helper
 * expects and return that helper's result. One case logs an analytics failure event, two adapt a
 * sequence or pass the value through, and any selector outside 0 to 15 yields a null test. If the
 * argument type does not match the selector, the cast throws ClassCastException.
 */
package app.ui.callbacks;

import app.ui.binding.CnpgPaymentBinding;
import app.ui.binding.SetLoginPasswordBinding;
import app.ui.binding.TransactionsBinding;
import app.ui.binding.HomeFragmentBinding;

import app.analytics.AnalyticsNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.Gateway;
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBills;
import ir.elrira.pishkhan24.model.api.UserBasketGet;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose;
import ir.elrira.pishkhan24.ui.fragment.menu.SetLoginPasswordFragment;
import ir.elrira.pishkhan24.ui.fragment.others.BasketPaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment;
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.result.PropertyTollsResultFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

public final class AppActionDispatcher implements Function1 {
    /**
     * Read only in invoke and final, so one instance always runs the same branch; for example an
     * instance built with 5 always routes its argument to
     * CnpgPaymentFragment.fillMonthYearWithStars.
     */
    public final int selector;

    public AppActionDispatcher(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SetLoginPasswordFragment.configureInputLayouts((SetLoginPasswordBinding) obj);
            case 1:
                return PropertyTollsResultFragment.toAnalyticsName((MunicipalityPropertyTollBills.Result) obj);
            case 2:
                return BasketPaymentFragment.getServiceName((UserBasketGet.BasketRequestBillsPayment) obj);
            case 3:
                return CarOwnerDetailsFragment.ignoreText((String) obj);
            case 4:
                return CarOwnerDetailsFragment.ignoreSelection((SelectionInputPurpose) obj);
            case 5:
                return CnpgPaymentFragment.fillMonthYearWithStars((CnpgPaymentBinding) obj);
            case 6:
                return CnpgPaymentFragment.enableMonthYearFields((CnpgPaymentBinding) obj);
            case 7:
                return CnpgPaymentFragment.clearAllErrors((CnpgPaymentBinding) obj);
            case 8:
                return PaymentFragment.noopGatewayCallback((Gateway) obj);
            case 9:
                Failure it = (Failure) obj;
                // A null Failure throws here, before anything is logged.
                Intrinsics.checkNotNullParameter(it, "it");
                AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                Products products = Products.INSTANCE;
                // The event name is built as "finalized_" + the product's simple event name +
                // "_fail", both names coming from the car annual tax file registration product.
                // The product's analytics name, the failure message and the failure code go along
                // with it.
                AnalyticsNavigator.logEvent$default(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getCAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getCAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT().getName()), null, null, it.getFailureMessage(), null, null, null, it.getFailureCode(), null, 748);
                return Unit.INSTANCE;
            case 10:
                return BillBasketFragment.paymentServiceLabel((UserBasketGet.BasketRequestBillsPayment) obj);
            case 11:
                return BillBasketFragment.billServiceLabel((UserBasketGet.BasketRequestBillsPayment) obj);
            case 12:
                return HomeFragment.bindViews((HomeFragmentBinding) obj);
            case 13:
                return TransactionsFragment.updateNoItemVisibility((TransactionsBinding) obj);
            case 14:
                // Turns a Sequence into its Iterator so the caller can walk the elements one by
                // one; a null sequence is rejected first.
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            case 15:
                // Identity case: the argument comes back unchanged, whatever its type.
                return obj;
            default:
                // Every selector not listed returns Boolean TRUE exactly when the argument is
                // null; for example selector 20 with a non-null string gives FALSE.
                return Boolean.valueOf(obj == null);
        }
    }
}
