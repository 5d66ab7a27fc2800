/*
 * Handles the follow-up action on a summary traffic-fine inquiry, for the car or the motorcycle
 * product as chosen by classId. A null argument opens the summary payment result screen with the
 * product name and the single total amount from the stored output. A matching Input sends the
 * summary inquiry again through the car or motorcycle sender. Other arguments are ignored, and
 * invoke returns Unit in every case.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import app.ui.bindings.ProductActionFunction;

import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.TrafficFinesSummeryResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrafficFinesNoDetailsSummaryHandler implements Function1 {
    /**
     * 0 selects the car summary; any other value selects the motorcycle summary.
     */
    public final int classId;
    public final boolean notifyOnFailure;
    public final AyanActivity ayanActivity;
    public final PayStatus payStatus;
    /**
     * Response holding one summary result rather than a list; its amount is the figure shown on
     * screen.
     */
    public final TrafficFinesCarNoDetails.Output output;

    public TrafficFinesNoDetailsSummaryHandler(TrafficFinesCarNoDetails.Output output, AyanActivity ayanActivity, PayStatus payStatus, boolean notifyOnFailure, int classId) {
        this.notifyOnFailure = notifyOnFailure;
        this.ayanActivity = ayanActivity;
        this.payStatus = payStatus;
        this.output = output;
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object matched;
        // classId 0 handles the car summary, any other value the motorcycle summary
        switch (this.classId) {
            case 0:
                boolean notifyOnFailure = this.notifyOnFailure;
                AyanActivity ayanActivity = this.ayanActivity;
                PayStatus payStatus = this.payStatus;
                TrafficFinesCarNoDetails.Output output = this.output;
                TrafficFinesCarNoDetails.Input input = null;
                if (obj == null) {
                    String name = Products.INSTANCE.getCAR_TRAFFIC_FINES_SUMMERY_PRODUCT().getName();
                    TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult trafficFinesCarNoDetailsResult = (TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult) output.getResult();
                    // When the result is null, the ternary yields the still-null input, so the
                    // amount text is "null"; a result with amount 4200 gives "4200".
                    AnalyticsNavigator.openPaymentResultDefaults(ayanActivity, name, payStatus, output, String.valueOf(trafficFinesCarNoDetailsResult != null ? Long.valueOf(trafficFinesCarNoDetailsResult.getAmount()) : input), new TrafficFinesSummeryResultFragment(), notifyOnFailure, new ProductActionFunction(6, notifyOnFailure), 32);
                } else {
                    // Any object that is not a TrafficFinesCarNoDetails.Input leaves input null,
                    // so the guard below sends nothing.
                    if (obj instanceof TrafficFinesCarNoDetails.Input) {
                        input = (TrafficFinesCarNoDetails.Input) obj;
                        matched = input;
                    } else {
                        matched = input;
                    }
                    if (matched != null) {
                        TrafficFinesRequests.sendTrafficFinesCarNoDetails(input, payStatus, ayanActivity, notifyOnFailure);
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean notifyOnFailure2 = this.notifyOnFailure;
                AyanActivity ayanActivity2 = this.ayanActivity;
                PayStatus payStatus2 = this.payStatus;
                TrafficFinesCarNoDetails.Output output2 = this.output;
                TrafficFinesCarNoDetails.Input input2 = null;
                if (obj == null) {
                    // The motorcycle summary reuses the car summary output and input types, with
                    // its own product name, action and sender.
                    String name2 = Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT().getName();
                    TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult trafficFinesCarNoDetailsResult2 = (TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult) output2.getResult();
                    AnalyticsNavigator.openPaymentResultDefaults(ayanActivity2, name2, payStatus2, output2, String.valueOf(trafficFinesCarNoDetailsResult2 != null ? Long.valueOf(trafficFinesCarNoDetailsResult2.getAmount()) : input2), new TrafficFinesSummeryResultFragment(), notifyOnFailure2, new ProductActionFunction(22, notifyOnFailure2), 32);
                } else {
                    if (obj instanceof TrafficFinesCarNoDetails.Input) {
                        input2 = (TrafficFinesCarNoDetails.Input) obj;
                        matched = input2;
                    } else {
                        matched = input2;
                    }
                    if (matched != null) {
                        // Resends the summary inquiry through the motorcycle sender with the
                        // stored pay status, activity and notify flag.
                        TrafficFinesMotorcycleRequest.requestTrafficFinesMotorcycleNoDetails(input2, payStatus2, ayanActivity2, notifyOnFailure2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
