package app.api.request;

import app.network.callbacks.ApiCalls;
import app.ocr.ApiRequestHelper;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.WaterBills;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class WaterBillsService {
    public static final void requestWaterBills(BaseInputModel model, PayStatus payStatus, AyanActivity ayanActivity,
            boolean apiCalledFromTransactions) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        // Token handling and call building are left to ApiCalls.fetchWaterBills. model must be a
        // WaterBills.Input, or the cast throws ClassCastException.
        ApiCalls.fetchWaterBills(ApiRequestHelper.createApi(model, "input", payStatus, "payStatus", ayanActivity),
                (WaterBills.Input) model, "v1/WaterBills",
                new PaymentResultHandler(6, model, payStatus, ayanActivity, apiCalledFromTransactions));
    }
}
