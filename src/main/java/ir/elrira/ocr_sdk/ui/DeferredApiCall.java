/*
 * Stores every argument of one callSite request and issues it only when invoke is called, which
 * lets a caller pass it to a token refresh and let the refresh start the request. The kind value
 * chooses the input cast and the response callback, and a kind that does not match the stored
 * input fails with ClassCastException when invoke runs.
 */
package ir.elrira.ocr_sdk.ui;

import app.network.callbacks.EmptyResponseType13;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.pishkhan24.model.api.UserBasketDeleteItems;

/**
 * Sends a prepared API call once it is invoked, e.g. after the user token has been refreshed.
 */
public final class DeferredApiCall extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the card-image upload with UploadCardOcrResponseType; any other value selects the
     * basket-delete input with EmptyResponseType13.
     */
    public final int kind;
    public final AyanApi api;
    public final AyanCallStatus status;
    public final String apiName;
    public final Object input;
    public final String baseUrl;

    public DeferredApiCall(AyanApi api, AyanCallStatus status, String apiName, Object input, String baseUrl, int kind) {
        super(0);
        this.kind = kind;
        this.api = api;
        this.status = status;
        this.apiName = apiName;
        this.input = input;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ir.elrira.ocr_sdk.model.OcrSdkUploadNewCardOcrImage.Input autoInput = (ir.elrira.ocr_sdk.model.OcrSdkUploadNewCardOcrImage.Input) this.input;
                UploadCardOcrResponseType cb = new UploadCardOcrResponseType();
                // A new response callback is created on each invoke, so calling invoke twice
                // reaches callSite twice with the same input.
                api.callSite(cb, status, apiName, autoInput, null, true, null, baseUrl);
                return kotlin.Unit.INSTANCE;
            default:
                UserBasketDeleteItems.Input regInput = (UserBasketDeleteItems.Input) this.input;
                EmptyResponseType13 regCb = new EmptyResponseType13();
                api.callSite(regCb, status, apiName, regInput, null, true, null, baseUrl);
                return kotlin.Unit.INSTANCE;
        }
    }
}
