/*
 * A Function1 whose kind field picks one of five behaviours, each reading the five captured slots
 * as its own typed arguments. Kind 0 turns an AutoPayGet result into a Boolean telling whether a
 * matching auto-pay item is active. Kind 1 acts on an InvoicePayment result according to the
 * payment channel. Kinds 2 and 3 forward everything to the two prescription-detail navigation
 * methods of the result fragment. Any other kind forwards to the transactions category handler.
 * Slots are filled once by a constructor and never change, so each instance always behaves the
 * same way.
 */
package R5;

import kotlin.Unit;

import app.ui.binding.TransactionsBinding;
import app.payment.ProductDispatcher;
import app.payment.PaymentKeyCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import I0.IllegalArgumentHolder;

import app.ui.callback.AccessViewsLambda;

import n8.p_2;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.pishkhan24.model.api.AutoPayGet;
import ir.elrira.pishkhan24.model.api.ExtraInfo;
import ir.elrira.pishkhan24.model.api.InvoicePayment;
import ir.elrira.pishkhan24.model.api.PaymentChannelType;
import ir.elrira.pishkhan24.model.api.Query;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescriptionDetails;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV2;
import ir.elrira.pishkhan24.model.api.UserTransactions;
import ir.elrira.pishkhan24.ui.activity.MainActivity;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultDispatcher;
import ir.elrira.pishkhan24.ui.fragment.result.SocialSecurityInsuranceMedicalPrescriptionResultFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentCallback implements Function1 {

    // Selects which of the captured callbacks this instance runs.
    public final int kind;
    /**
     * The meaning and runtime type of each slot depend on kind, and a cast in invoke fails if the
     * constructor was given objects of other types.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AyanApiCallback result = (AyanApiCallback) this.first;
                List extraInfo = (List) this.second;
                BaseResultDispatcher callback = (BaseResultDispatcher) this.third;
                String serviceName = (String) this.fourth;
                BaseResultDispatcher onResponse = (BaseResultDispatcher) this.fifth;
                AutoPayGet.Output it = (AutoPayGet.Output) obj;
                // A null output and an output without an item list both end in callback(false).
                List<AutoPayGet.GetAutoPayItems> getAutoPayItems = it != null ? it.getGetAutoPayItems() : null;
                if (getAutoPayItems != null) {
                    List<AutoPayGet.GetAutoPayItems> serviceMatched = new ArrayList<>();
                    for (AutoPayGet.GetAutoPayItems item : getAutoPayItems) {
                        // Only items whose service name passes the p_2.l0 comparison are kept as
                        // candidates for the lookup below.
                        if (p_2.l0(item.getServiceName(), p_2.o0(serviceName, "detailed", "", true))) {
                            serviceMatched.add(item);
                        }
                    }
                    // Extra-info values form the outer loop, so the first value with any match
                    // wins: with values [A, B] and items [item(B), item(A)], A is tried first and
                    // item(A) is chosen.
                    AutoPayGet.GetAutoPayItems autoPayItem = null;
                    Iterator iterator = extraInfo.iterator();
                    while (iterator.hasNext()) {
                        ExtraInfo info = (ExtraInfo) iterator.next();
                        Iterator<AutoPayGet.GetAutoPayItems> matchIterator = serviceMatched.iterator();
                        while (matchIterator.hasNext()) {
                            AutoPayGet.GetAutoPayItems candidate = matchIterator.next();
                            if (Intrinsics.areEqual(candidate.getQueryParameters(), info.getValue())) {
                                autoPayItem = candidate;
                                break;
                            }
                        }
                        // Leaves the outer loop once an item is found, since the inner break only
                        // ends the candidate scan.
                        if (autoPayItem != null) {
                            break;
                        }
                    }
                    // The output is known to be non-null here because its item list was read, and
                    // any message is sent to onResponse before the Boolean result.
                    AutoPayGet.Message getMessage = it.getMessage();
                    if (getMessage != null) {
                        onResponse.invoke(getMessage);
                    }
                    // No match and an inactive match both report false.
                    callback.invoke(Boolean.valueOf(autoPayItem != null ? autoPayItem.getIsActive() : false));
                } else {
                    callback.invoke(false);
                }
                // A failure handler wrapping the same callback is registered on every kind-0
                // invocation, after the result has been delivered.
                result.failure(new AccessViewsLambda(9, callback));
                return Unit.INSTANCE;
            case 1:
                PaymentChannelType channel = (PaymentChannelType) this.first;
                AyanActivity activity = (AyanActivity) this.second;
                String makePaymentServiceName = (String) this.fourth;
                String reference = (String) this.third;
                PaymentKeyCallback paymentKeyCallback = (PaymentKeyCallback) this.fifth;
                InvoicePayment.Output invoicePayment = (InvoicePayment.Output) obj;
                // A null invoice output ends the call silently, with no callback.
                if (invoicePayment == null) {
                    return Unit.INSTANCE;
                }
                switch (channel) {
                    case OnlinePayment:
                        String redirectLink = invoicePayment.getRedirectLink();
                        // Without a redirect link, online payment does nothing.
                        if (redirectLink == null) {
                            return Unit.INSTANCE;
                        }
                        com.facebook.imagepipeline.nativecode.b_2.w(redirectLink, activity, null);
                        return Unit.INSTANCE;
                    case Wallet:
                        // Wallet payment passes the payment key, the service name and the
                        // reference held in slots four and three, with a final false flag.
                        ProductDispatcher.requestWalletPayment(activity, invoicePayment.getPaymentKey(), makePaymentServiceName, reference, false);
                        return Unit.INSTANCE;
                    case CNPG:
                        // CNPG hands the payment key to the callback given at construction.
                        paymentKeyCallback.invoke(invoicePayment.getPaymentKey());
                        return Unit.INSTANCE;
                    default:
                        // Any other channel value throws.
                        throw new IllegalArgumentHolder(0);
                }
            case 2:
                // Kinds 2 and 3 pass all five slots plus the invoke argument through unchanged and
                // return whatever the navigation method returns.
                return SocialSecurityInsuranceMedicalPrescriptionResultFragment.navigateToElectronicPrescriptionDetails((SocialSecurityInsuranceElectronicPrescriptionDetails.Output) this.first, (SocialSecurityInsuranceMedicalPrescriptionResultFragment) this.second, (AyanActivity) this.third, (SocialSecurityInsuranceElectronicPrescriptionDetails.Input) this.fourth, (Query) this.fifth, obj);
            case 3:
                return SocialSecurityInsuranceMedicalPrescriptionResultFragment.navigateToMedicalPrescriptionDetailsV2((SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Output) this.first, (SocialSecurityInsuranceMedicalPrescriptionResultFragment) this.second, (AyanActivity) this.third, (SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Input) this.fourth, (Query) this.fifth, obj);
            default:
                // Kind 4 and any unlisted kind end here, and the argument must be an Integer.
                return TransactionsFragment.onCategorySelected((TransactionsBinding) this.first, (TransactionsFragment) this.second, (ArrayList) this.third, (UserTransactions.Output) this.fourth, (ArrayList) this.fifth, (Integer) obj);
        }
    }

    /**
     * Fixes kind 1 and stores the service name in fourth and the reference in third, matching the
     * reads in case 1.
     */
    public PaymentCallback(PaymentChannelType paymentChannelType, MainActivity mainActivity, String serviceName, String reference, PaymentKeyCallback paymentKeyCallback) {
        this.kind = 1;
        this.first = paymentChannelType;
        this.second = mainActivity;
        this.fourth = serviceName;
        this.third = reference;
        this.fifth = paymentKeyCallback;
    }

    /**
     * General constructor: kind is the last parameter, and slots are stored in the given order.
     */
    public PaymentCallback(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
