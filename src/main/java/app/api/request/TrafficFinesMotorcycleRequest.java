/*
 * Starts three motorcycle traffic-fines inquiries. The plain and no-details variants reuse the car
 * input types and the ApiCalls car fetch helpers, supplying only the motorcycle endpoint path and
 * an InquiryResultCallback. The with-image variant builds its own callback, status and
 * token-refresh handling in the same order as the other request helpers. Each method requires a
 * non-null activity and an input of its matching Input type.
 */
package app.api.request;

import kotlin.jvm.functions.Function2;
import app.network.callbacks.ApiCalls;
import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.ModelApiCall;
import app.network.callbacks.TrafficFinesMotorcycleWithImageOutputTypeToken;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.TrafficFinesCar;
import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails;
import ir.elrira.pishkhan24.model.api.TrafficFinesMotorcycleWithImage;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrafficFinesMotorcycleRequest {
    /**
     * The input must be a TrafficFinesCar.Input; the endpoint path passed to the helper is what
     * makes this a motorcycle request.
     */
    public static final void requestTrafficFinesMotorcycle(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean z) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        // The API object is built inline and passed straight to the helper along with the success
        // callback; this method attaches no failure handler itself.
        ApiCalls.fetchTrafficFinesCar(ApiRequestHelper.createApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity), (TrafficFinesCar.Input) baseInputModel, "v1/TrafficFinesMotorcycle", new InquiryResultCallback(28, baseInputModel, payStatus, ayanActivity, z));
    }

    /**
     * Mirrors the method above, with TrafficFinesCarNoDetails.Input, the no-details path and
     * callback argument 29 instead of 28.
     */
    public static final void requestTrafficFinesMotorcycleNoDetails(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean z) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        ApiCalls.fetchTrafficFinesCarNoDetails(ApiRequestHelper.createApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity), (TrafficFinesCarNoDetails.Input) baseInputModel, "v1/TrafficFinesMotorcycleNoDetails", new InquiryResultCallback(29, baseInputModel, payStatus, ayanActivity, z));
    }

    /**
     * Unlike the two helpers above, this method builds the call itself: success goes to
     * ServiceResultCallback and failure to ProductFinalizeFailureHandler.
     */
    public static final void requestTrafficFinesMotorcycleWithImage(final BaseInputModel baseInputModel, final PayStatus payStatus, final AyanActivity ayanActivity, final boolean z) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        final AyanApi createApi = ApiRequestHelper.createApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        final TrafficFinesMotorcycleWithImage.Input input = (TrafficFinesMotorcycleWithImage.Input) baseInputModel;
        final AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(createApi, "<this>");
        ayanApiCallback.success(new ServiceResultCallback(1, baseInputModel, payStatus, ayanActivity, z));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 19));
        // Uses the CallStatusHandler from the network callbacks package, not the
        // CallStatusHandler3 used by the other request helpers.
        final AyanCallStatus AyanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback, 23));
        final String defaultBaseUrl = createApi.getDefaultBaseUrl();
        Function1 checkTokenValidation = createApi.getCheckTokenValidation();
        Function0 getUserToken = createApi.getGetUserToken();
        // Refresh is tried only when the validator rejects the current token (null when no
        // supplier is set) and a refresh function exists.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && createApi.getRefreshToken() != null) {
            Function0 getUserToken2 = createApi.getGetUserToken();
            String str = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // A null or empty token skips refresh, and the request is sent directly.
            if (str != null && str.length() != 0) {
                Function2 refreshToken = createApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = createApi.getGetUserToken();
                    // ModelApiCall gets the same status, path, input and base URL as the direct
                    // call, and the method returns after handing it over.
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new ModelApiCall(createApi, AyanCallStatus, "v1/TrafficFinesMotorcycleWithImage", input, defaultBaseUrl, 23));
                    return;
                }
                return;
            }
        }
        // Direct path, using the with-image output type and the shared status.
        createApi.callSite(new TrafficFinesMotorcycleWithImageOutputTypeToken(), AyanCallStatus, "v1/TrafficFinesMotorcycleWithImage", input, null, true, null, defaultBaseUrl);
    }
}
