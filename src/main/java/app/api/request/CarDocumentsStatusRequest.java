/*
 * Sends the car identification documents status inquiry to v1/IdentificationDocumentsStatusCar. A
 * callback object built from the api gets a success handler and a failure handler. That object is
 * wrapped in a call status, which both later paths share. The user token is then checked. If it is
 * invalid, non-empty and a refresh function exists, the call goes to that refresh function;
 * otherwise the endpoint is called at once.
 */
package app.api.request;

import app.network.callbacks.IdentificationDocumentsStatusCarOutputType;
import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.ocr.ApiRequestHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusCar;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class CarDocumentsStatusRequest {
    public static final void callCarDocumentsStatus(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean isOfflineInquiry) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException when input is of any other model type.
        IdentificationDocumentsStatusCar.Input typedInput = (IdentificationDocumentsStatusCar.Input) input;
        // Handlers are registered on this callback object, which is then wrapped into callStatus,
        // the one status that both the refresh path and the direct call report through.
        AyanApiCallback createCallback = ApiRequestHelper.createCallback(api, "<this>");
        createCallback.success(new InquiryResultCallback(1, input, payStatus, ayanActivity, isOfflineInquiry));
        createCallback.failure(new ProductFinalizeFailureHandler(payStatus, 0));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(createCallback, 2));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // The validator sees null when no token getter is set. An invalid token with no refresh
        // function goes straight to the direct call below.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && api.getRefreshToken() != null) {
            Function0 currentTokenGetter = api.getGetUserToken();
            String token = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Only a non-empty token is refreshed; a null or empty one falls through to the direct
            // call.
            if (token != null && token.length() != 0) {
                // the token is no longer valid: refresh it first, the service is called afterwards
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = api.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new CallSiteRunner2(api, callStatus, "v1/IdentificationDocumentsStatusCar", typedInput, defaultBaseUrl, 13));
                }
                // Returning keeps the request from also being sent directly.
                return;
            }
        }
        api.callSite(new IdentificationDocumentsStatusCarOutputType(), callStatus, "v1/IdentificationDocumentsStatusCar", typedInput, null, true, null, defaultBaseUrl);
    }
}
