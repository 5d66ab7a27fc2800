/*
 * Sends a registration request and reports its outcome through the activity. The API object and
 * callback are built from the input and pay status. Success goes to a payment-package
 * CallStatusHandler that receives only the activity, and failure goes to
 * ProductFinalizeFailureHandler. A call status wraps both and is used either for a direct call or
 * for a runner handed to the token refresh.
 */
package app.api.request;

import kotlin.jvm.functions.Function2;
import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.MyGovRegisterOutputType;
import app.ocr.ApiRequestHelper;
import app.payment.CallStatusHandler;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.MyGovRegister;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MyGovRegisterRequest {
    /**
     * The parameter order differs from the sibling helpers: the activity comes first, and there is
     * no transactions flag to pass on to the success handler.
     */
    public static final void requestMyGovRegister(final AyanActivity ayanActivity, final BaseInputModel baseInputModel, final PayStatus payStatus) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        final AyanApi createApi = ApiRequestHelper.createApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException unless the input is the Input type nested in the register
        // model.
        final MyGovRegister.Input input = (MyGovRegister.Input) baseInputModel;
        final AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(createApi, "<this>");
        // Unlike most request helpers here, the success handler receives neither the input nor the
        // pay status.
        ayanApiCallback.success(new CallStatusHandler(ayanActivity, 4));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 22));
        final AyanCallStatus AyanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 18));
        final String defaultBaseUrl = createApi.getDefaultBaseUrl();
        Function1 checkTokenValidation = createApi.getCheckTokenValidation();
        Function0 getUserToken = createApi.getGetUserToken();
        // Validation gets the current token or null; only a rejected token with a refresh function
        // present leads toward refresh.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && createApi.getRefreshToken() != null) {
            Function0 getUserToken2 = createApi.getGetUserToken();
            String str = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // An empty or missing token bypasses refresh, and the request is sent directly below.
            if (str != null && str.length() != 0) {
                Function2 refreshToken = createApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = createApi.getGetUserToken();
                    // The runner carries the same status, path, input and base URL as the direct
                    // call, so both paths report to the same handlers.
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new CallSiteRunner2(createApi, AyanCallStatus, "v1/MyGovRegister", input, defaultBaseUrl, 25));
                    return;
                }
                return;
            }
        }
        createApi.callSite(new MyGovRegisterOutputType(), AyanCallStatus, "v1/MyGovRegister", input, null, true, null, defaultBaseUrl);
    }
}
