/*
 * Sends the v1/TransferTaxGetSettlementCertificate request through the activity's services API,
 * with a success handler built from the corporate flag, the activity and baseUrl. Before the call
 * it checks the current user token: if the check fails, a refresh function exists and the token is
 * non-empty, the request is handed to the refresh function wrapped in a ModelApiCall; otherwise
 * callSite runs directly. Both paths use the same call status and the API's default base URL.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.ModelApiCall;
import app.network.callbacks.TransferTaxGetSettlementCertificateOutputTypeToken;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.TransferTaxGetSettlementCertificate;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import X6.Intrinsics;

import app.ocr.ApiRequestHelper;

/**
 * Abstract and without instance members, so it serves only as a holder for the static request
 * method.
 */
public abstract class SettlementCertificateRequest {
    // Calls the settlement certificate endpoint, refreshing the user token first when it is no longer valid.
    public static final void requestSettlementCertificate(AyanActivity ayanActivity, BaseInputModel input, String baseUrl, boolean isCorporate) {
        Intrinsics.f(ayanActivity, "ayanActivity");
        Intrinsics.f(input, "input");
        AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
        // The input must really be a TransferTaxGetSettlementCertificate.Input; any other
        // BaseInputModel throws ClassCastException here.
        final TransferTaxGetSettlementCertificate.Input input2 = (TransferTaxGetSettlementCertificate.Input) input;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(servicesPishkhan24Api, "<this>");
        // Variant 1 of SettlementCertificateResultHandler is registered as the success handler
        // before the callback is wrapped in the call status.
        ayanApiCallback.success(new SettlementCertificateResultHandler(isCorporate, ayanActivity, baseUrl, 1));
        // The refresh path and the direct call share this status object, so results go to the same
        // handler either way.
        final AyanCallStatus AyanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback, 28));
        // Both paths send to this default URL; the baseUrl parameter reaches only the success
        // handler.
        final String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1<String, Boolean> checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0<String> getUserToken = servicesPishkhan24Api.getGetUserToken();
        // Cases: a valid token means a direct call; an invalid token with no refresh function
        // means a direct call; an invalid token with a null or empty token string falls through to
        // a direct call; an invalid token with a refresh function and a non-empty token takes only
        // the refresh path.
        if (!checkTokenValidation.invoke(getUserToken != null ? getUserToken.invoke() : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
            Function0<String> getUserToken2 = servicesPishkhan24Api.getGetUserToken();
            String invoke = getUserToken2 != null ? getUserToken2.invoke() : null;
            if (invoke != null && invoke.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0<String> getUserToken3 = servicesPishkhan24Api.getGetUserToken();
                    // ModelApiCall carries the API, status, endpoint, input and base URL that the
                    // direct call below also uses; 27 is passed through as given.
                    refreshToken.invoke(getUserToken3 != null ? getUserToken3.invoke() : null, new ModelApiCall(servicesPishkhan24Api, AyanCallStatus, "v1/TransferTaxGetSettlementCertificate", input2, defaultBaseUrl, 27));
                }
                // Returns even if refreshToken turned out null on this second read, so the direct
                // call never runs on this path.
                return;
            }
        }
        // A new output type token is created for each call; true and the null arguments are passed
        // through as given.
        servicesPishkhan24Api.callSite(new TransferTaxGetSettlementCertificateOutputTypeToken(), AyanCallStatus, "v1/TransferTaxGetSettlementCertificate", input2, null, true, null, defaultBaseUrl);
    }
}
