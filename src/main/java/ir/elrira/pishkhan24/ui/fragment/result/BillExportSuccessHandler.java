/*
 * Success callback for a bill-export request. With a non-null output and useFragment set, it fills
 * a new BillResultFragment's download-info list with the input-derived rows that have text, then
 * adds a share row bound to the output, and starts the fragment on the activity. Without
 * useFragment it forwards only output.getResult(). A null output does nothing after the analytics
 * step.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.analytics.AnalyticsNavigator;
import ir.elrira.pishkhan24.model.api.BillExport;
import ir.elrira.pishkhan24.model.api.ExtraInfo;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * پس از موفقیتِ درخواست صدور قبض، در صورت پرداخت‌شده بودن رویداد تحلیلی ثبت می‌کند و خروجی را
 * یا در [BillResultFragment] نمایش می‌دهد یا نتیجه را به [onResult] می‌سپارد.
 */
public final class BillExportSuccessHandler implements Function1 {
    /**
     * Provides the string resources for the row labels and starts the result fragment.
     */
    public final AyanActivity activity;
    public final String endPoint;
    public final BillExport.Input input;
    public final Function1 onResult;
    public final PayStatus payStatus;
    /**
     * Already resolved against the mask by requestBillExport, so its value here is final.
     */
    public final boolean useFragment;

    public BillExportSuccessHandler(PayStatus payStatus, String endPoint, boolean useFragment, AyanActivity activity, Function1 onResult, BillExport.Input input) {
        this.payStatus = payStatus;
        this.endPoint = endPoint;
        this.useFragment = useFragment;
        this.activity = activity;
        this.onResult = onResult;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj) {
        BillExport.Output output = (BillExport.Output) obj;
        // Analytics run before the null check, so a paid request logs success even when the output
        // is null.
        if (this.payStatus == PayStatus.Paid) {
            String productNameForEndpoint = BillExportRequest.getProductNameForEndpoint(this.endPoint);
            AnalyticsNavigator instance = AnalyticsNavigator.INSTANCE;
            // The event name wraps the helper's simple name: if the helper returned "gas_bill",
            // the event would be "finalized_gas_bill_success". For an unknown endpoint, the helper
            // receives an empty product name.
            String str = "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(productNameForEndpoint) + "_success";
            AnalyticsNavigator.logEvent$default(instance, str, ProductItemDetailKt.getProductSimpleAnalyticsName(productNameForEndpoint), null, null, null, null, null, null, null, null, 1020);
        }
        if (output != null) {
            if (this.useFragment) {
                BillResultFragment fragment = new BillResultFragment();
                fragment.setAttachedProduct(BillExportRequest.getProductNameForEndpoint(this.endPoint));
                List<ExtraInfo> downLoadBillExtraInfos = fragment.getDownLoadBillExtraInfos();
                String string = this.activity.getString(2131820634);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ExtraInfo identifierInfo = new ExtraInfo(string, this.input.getIdentifier(), false, false, 0, null, null, null, null, null, false, null, false, 8188, null);
                String string2 = this.activity.getString(2131821265);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ExtraInfo participateCodeInfo = new ExtraInfo(string2, this.input.getParticipateCode(), false, false, 0, null, null, null, null, null, false, null, false, 8188, null);
                String string3 = this.activity.getString(2131821058);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ExtraInfo fixedLineNumberInfo = new ExtraInfo(string3, this.input.getFixedLineNumber(), false, false, 0, null, null, null, null, null, false, null, false, 8188, null);
                String string4 = this.activity.getString(2131821479);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // Only an explicit Boolean.TRUE from getFinal picks the first text; false and null
                // both pick the second.
                String phoneBillExportFinalStatusText = Intrinsics.areEqual(this.input.getFinal(), (Object) Boolean.TRUE) ? this.activity.getString(2131820831) : this.activity.getString(2131821131);
                // The four candidate rows are identifier, participate code, fixed line number and
                // final status, passed in that order.
                Iterable extraInfos = (Iterable) K6.p_2.j0(new ExtraInfo[]{identifierInfo, participateCodeInfo, fixedLineNumberInfo, new ExtraInfo(string4, phoneBillExportFinalStatusText, false, false, 0, null, null, null, null, null, false, null, false, 8188, null)});
                // فقط ردیف‌هایی که مقدارِ غیرخالی دارند افزوده می‌شوند
                ArrayList<ExtraInfo> nonEmptyInfos = new ArrayList<>();
                for (Object item : extraInfos) {
                    ExtraInfo extraInfo = (ExtraInfo) item;
                    String value = extraInfo.getValue();
                    // Null values and whitespace-only values such as "  " are dropped. A request
                    // without a participate code therefore gets no empty row for it.
                    if (value != null && !StringsKt.isBlank(value)) {
                        nonEmptyInfos.add(extraInfo);
                    }
                }
                // The filtered rows are appended after any entries the fragment's list already
                // holds.
                downLoadBillExtraInfos.addAll(nonEmptyInfos);
                String string5 = this.activity.getString(2131820912);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = this.activity.getString(2131820809);
                Integer shareIcon = 2131165539;
                String endPoint = this.endPoint;
                AyanActivity ayanActivity = this.activity;
                // The share row is added last, after the filtered rows. It has no value text but
                // carries a label, the share icon and a BillExportShareAction holding the
                // endpoint, output and activity.
                downLoadBillExtraInfos.add(new ExtraInfo(string5, null, false, false, 0, null, string6, shareIcon, null, new BillExportShareAction(endPoint, output, ayanActivity), false, null, false, 7486, null));
                // All rows are added before the fragment is started. Returning right after keeps
                // onResult from also running.
                this.activity.start(fragment, null);
                return Unit.INSTANCE;
            }
            // Reached only when useFragment is false; onResult receives the inner result, not the
            // whole output.
            this.onResult.invoke(output.getResult());
        }
        return Unit.INSTANCE;
    }
}
