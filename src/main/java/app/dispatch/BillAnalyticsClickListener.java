/*
 * Click listener that can log an analytics event for choosing a bill payment and then runs the
 * wrapped action. The event name joins the prefix "choose_payment_bill_" with a name derived from
 * the bill id, and the product name is sent with it.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.analytics.AnalyticsNavigator;

import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;

public final class BillAnalyticsClickListener implements View.OnClickListener {
    public final Function0 action;
    public final String billId;
    public final String productName;
    public final boolean trackEvent;

    public BillAnalyticsClickListener(String billId, boolean trackEvent, String productName, Function0 action) {
        this.trackEvent = trackEvent;
        this.billId = billId;
        this.productName = productName;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        String simpleAnalyticsEventName;
        // When trackEvent is false no analytics call is made, but the action below still runs.
        if (this.trackEvent) {
            AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.INSTANCE;
            StringBuilder builder = new StringBuilder().append("choose_payment_bill_");
            String billId = this.billId;
            if (billId != null) {
                simpleAnalyticsEventName = ProductItemDetailKt.getProductSimpleAnalyticsEventName(billId);
            } else {
                simpleAnalyticsEventName = null;
            }
            // With a null billId, both the event-name suffix and the analytics-name argument come
            // from their null branches.
            AnalyticsNavigator.logEvent$default(analyticsNavigator, builder.append(simpleAnalyticsEventName).toString(), billId != null ? ProductItemDetailKt.getProductSimpleAnalyticsName(billId) : null, null, null, null, null, this.productName, null, null, null, 956);
        }
        // This runs after logging, so the event is recorded before the action has any effect.
        this.action.invoke();
    }
}
