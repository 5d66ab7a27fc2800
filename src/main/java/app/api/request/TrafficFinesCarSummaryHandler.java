/*
 * Handles the follow-up action on a traffic-fine inquiry result, for the car or the motorcycle
 * product as chosen by classId. When invoked with null, it opens the payment result screen with
 * the product name, the sum of all fine amounts and the number of fines from the stored output.
 * When invoked with a matching Input, it sends that inquiry again through the car or motorcycle
 * request sender. Any other argument is ignored. The fields are fixed at construction and shared
 * by both branches.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import app.ui.bindings.ProductActionFunction;

import ir.elrira.pishkhan24.model.api.TrafficFinesCar;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.TrafficFinesResultFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so it can be passed as a one-argument callback; both branches of invoke
 * return Unit.
 */
public final class TrafficFinesCarSummaryHandler implements Function1 {
    /**
     * 0 selects the car branch; every other value selects the motorcycle branch.
     */
    public final int classId;
    public final boolean notifyOnFailure;
    public final AyanActivity ayanActivity;
    public final PayStatus payStatus;
    /**
     * Inquiry response whose result list supplies the total and count shown on the result screen.
     */
    public final TrafficFinesCar.Output output;

    public TrafficFinesCarSummaryHandler(TrafficFinesCar.Output output, AyanActivity ayanActivity, PayStatus payStatus, boolean notifyOnFailure, int classId) {
        this.notifyOnFailure = notifyOnFailure;
        this.ayanActivity = ayanActivity;
        this.payStatus = payStatus;
        this.output = output;
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object matched;
        Long total;
        Integer count;
        // classId 0 handles car fines, any other value motorcycle fines
        switch (this.classId) {
            case 0:
                boolean notifyOnFailure = this.notifyOnFailure;
                AyanActivity ayanActivity = this.ayanActivity;
                PayStatus payStatus = this.payStatus;
                TrafficFinesCar.Output output = this.output;
                TrafficFinesCar.Input input = null;
                // A null argument means show the stored result rather than start a new inquiry.
                if (obj == null) {
                    String name = Products.INSTANCE.getCAR_TRAFFIC_FINES_PRODUCT().getName();
                    List fines = (List) output.getResult();
                    // Sums the amounts: fines of 1000 and 2500 give a total of 3500 and a count of
                    // 2, and an empty list gives 0 and 0. The sum is a long, so it wraps silently
                    // on overflow.
                    if (fines != null) {
                        long sum = 0;
                        Iterator it = fines.iterator();
                        while (it.hasNext()) {
                            sum += ((TrafficFinesCar.TrafficFineResult) it.next()).getAmount();
                        }
                        total = Long.valueOf(sum);
                    } else {
                        total = null;
                    }
                    // With a null result list, both total and count become the text "null",
                    // because String.valueOf receives a null object.
                    String valueOf = String.valueOf(total);
                    List list = (List) output.getResult();
                    if (list != null) {
                        count = Integer.valueOf(list.size());
                    } else {
                        count = null;
                    }
                    // Opens the result screen on a new TrafficFinesResultFragment, with the total
                    // and count passed as strings.
                    AnalyticsNavigator.openPaymentResult(ayanActivity, name, payStatus, output, valueOf, String.valueOf(count), new TrafficFinesResultFragment(), notifyOnFailure, new ProductActionFunction(8, notifyOnFailure));
                } else {
                    // Only a TrafficFinesCar.Input triggers a request; any other non-null object
                    // leaves input null, so the guard below sends nothing.
                    if (obj instanceof TrafficFinesCar.Input) {
                        input = (TrafficFinesCar.Input) obj;
                        matched = input;
                    } else {
                        matched = input;
                    }
                    if (matched != null) {
                        TrafficFinesRequests.sendTrafficFinesCar(input, payStatus, ayanActivity, notifyOnFailure);
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean notifyOnFailure2 = this.notifyOnFailure;
                AyanActivity ayanActivity2 = this.ayanActivity;
                PayStatus payStatus2 = this.payStatus;
                TrafficFinesCar.Output output2 = this.output;
                TrafficFinesCar.Input input2 = null;
                // Motorcycle branch: the same steps with the motorcycle product name and sender,
                // and the fines are still read as TrafficFinesCar results.
                if (obj == null) {
                    String name2 = Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_PRODUCT().getName();
                    List fines2 = (List) output2.getResult();
                    if (fines2 != null) {
                        long sum2 = 0;
                        Iterator it2 = fines2.iterator();
                        while (it2.hasNext()) {
                            sum2 += ((TrafficFinesCar.TrafficFineResult) it2.next()).getAmount();
                        }
                        total = Long.valueOf(sum2);
                    } else {
                        total = null;
                    }
                    String valueOf2 = String.valueOf(total);
                    List list2 = (List) output2.getResult();
                    if (list2 != null) {
                        count = Integer.valueOf(list2.size());
                    } else {
                        count = null;
                    }
                    AnalyticsNavigator.openPaymentResult(ayanActivity2, name2, payStatus2, output2, valueOf2, String.valueOf(count), new TrafficFinesResultFragment(), notifyOnFailure2, new ProductActionFunction(23, notifyOnFailure2));
                } else {
                    if (obj instanceof TrafficFinesCar.Input) {
                        input2 = (TrafficFinesCar.Input) obj;
                        matched = input2;
                    } else {
                        matched = input2;
                    }
                    if (matched != null) {
                        // Resends the inquiry through the motorcycle sender with the stored pay
                        // status, activity and notify flag.
                        TrafficFinesMotorcycleRequest.requestTrafficFinesMotorcycle(input2, payStatus2, ayanActivity2, notifyOnFailure2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
