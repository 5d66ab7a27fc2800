/*
 * Sends an electricity bill inquiry by building an API client from the input, pay status and
 * activity, then posting the input to v1/ElectricBills through the water-bill call, with a result
 * callback that carries the same values and the flag.
 */
package app.api.request;

import app.network.callbacks.ApiCalls;
import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.WaterBills;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class ElectricBillsRequests {
    public static final void requestElectricBills(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean z) {
        AyanApi createApi = ApiRequestHelper.createApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // The cast means the input must be a WaterBills.Input; any other model throws
        // ClassCastException here.
        ApiCalls.fetchWaterBills(createApi, (WaterBills.Input) baseInputModel, "v1/ElectricBills", new InquiryResultCallback(11, baseInputModel, payStatus, ayanActivity, z));
    }
}
