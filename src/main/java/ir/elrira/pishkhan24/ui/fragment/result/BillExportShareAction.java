/*
 * Keeps a request key, an export output and an activity from construction; each invoke uses all
 * three and returns Unit.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.analytics.AnalyticsNavigator;

import ir.elrira.pishkhan24.model.api.BillExport;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Logs the download event and hands the exported bill to the activity.
public final class BillExportShareAction implements Function0 {
    public final AyanActivity $activity;
    public final BillExport.Output $output;
    public final String $requestKey;

    public BillExportShareAction(String str, BillExport.Output output, AyanActivity ayanActivity) {
        this.$requestKey = str;
        this.$output = output;
        this.$activity = ayanActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The event name (download_ plus the simple event name) and the analytics name both come
        // from the product name derived from $requestKey, so one key produces both; 1020 is the
        // default-argument mask passed to logEvent$default.
        AnalyticsNavigator.logEvent$default(AnalyticsNavigator.INSTANCE, "download_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(BillExportRequest.getProductNameForEndpoint(this.$requestKey)), ProductItemDetailKt.getProductSimpleAnalyticsName(BillExportRequest.getProductNameForEndpoint(this.$requestKey)), null, null, null, null, null, null, null, null, 1020);
        // Only the output's result is passed on, not the whole output; the third argument is null.
        com.facebook.imagepipeline.nativecode.b_2.w(this.$output.getResult(), this.$activity, null);
        return Unit.INSTANCE;
    }
}
