/*
 * Sends the three car traffic-fine inquiries (detailed, summary only, and with image) on the
 * activity's services API. The first two hand off to ApiCalls helpers with an
 * InquiryResultCallback that carries the input, pay status, activity and notify flag. The image
 * variant builds its callback chain itself and applies a token check. When the stored token fails
 * validation and a refresher exists, it routes the request through that refresher inside a
 * TokenRetryApiCall. Each input must be the Input type of its endpoint, or the cast throws.
 */
package app.api.request;

import app.network.callbacks.TokenRetryApiCall;
import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.ApiCalls;
import app.network.callbacks.TrafficFinesCarWithImageOutputType;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.TrafficFinesCar;
import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails;
import ir.elrira.pishkhan24.model.api.TrafficFinesCarWithImage;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.ocr.ApiRequestHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrafficFinesRequests {
    /**
     * input and payStatus are passed with their names to checkArgsAndGetApi, and its result is the
     * API the request is sent on.
     */
    public static final void sendTrafficFinesCar(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean notifyOnFailure) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        ApiCalls.fetchTrafficFinesCar(ApiRequestHelper.checkArgsAndGetApi(input, "input", payStatus, "payStatus", ayanActivity), (TrafficFinesCar.Input) input, "v1/TrafficFinesCar", new InquiryResultCallback(2, input, payStatus, ayanActivity, notifyOnFailure));
    }

    /**
     * Same path as the detailed car inquiry, but with the summary endpoint and model.
     */
    public static final void sendTrafficFinesCarNoDetails(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean notifyOnFailure) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        ApiCalls.fetchTrafficFinesCarNoDetails(ApiRequestHelper.checkArgsAndGetApi(input, "input", payStatus, "payStatus", ayanActivity), (TrafficFinesCarNoDetails.Input) input, "v1/TrafficFinesCarNoDetails", new InquiryResultCallback(3, input, payStatus, ayanActivity, notifyOnFailure));
    }

    /**
     * Unlike the two senders above, failures here go to a ProductFinalizeFailureHandler, and the
     * token refresh decision is made inline.
     */
    public static final void sendTrafficFinesCarWithImage(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean notifyOnFailure) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
        TrafficFinesCarWithImage.Input input2 = (TrafficFinesCarWithImage.Input) input;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.newCallback(servicesPishkhan24Api, "<this>");
        ayanApiCallback.success(new InquiryResultCallback(6, input, payStatus, ayanActivity, notifyOnFailure));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 4));
        AyanCallStatus AyanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback, 21));
        String baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1<String, Boolean> checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0<String> getUserToken = servicesPishkhan24Api.getGetUserToken();
        // Holds the token only when it failed validation and a refresher is present; null means
        // post directly.
        String str = null;
        // An invalid token that can be refreshed is refreshed first and the call is retried afterwards
        if (checkTokenValidation.invoke(getUserToken != null ? getUserToken.invoke() : null).booleanValue() || servicesPishkhan24Api.getRefreshToken() == null) {
            str = null;
        } else {
            Function0<String> userTokenGetter = servicesPishkhan24Api.getGetUserToken();
            str = userTokenGetter != null ? userTokenGetter.invoke() : null;
        }
        // A null or empty token skips refresh; for example, "" has length 0 and goes straight to
        // callSite.
        if (str != null && str.length() != 0) {
            kotlin.jvm.functions.Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
            if (refreshToken != null) {
                Function0<String> getUserToken2 = servicesPishkhan24Api.getGetUserToken();
                // The refresher receives the old token and a TokenRetryApiCall bundling the API,
                // status, endpoint, input and URL; the method then returns without posting.
                refreshToken.invoke(getUserToken2 != null ? getUserToken2.invoke() : null, new TokenRetryApiCall(servicesPishkhan24Api, AyanCallStatus, "v1/TrafficFinesCarWithImage", input2, baseUrl, 23));
                return;
            }
            return;
        }
        // Direct post to the image endpoint, made when no refresh is needed or the token is null
        // or empty.
        servicesPishkhan24Api.callSite(new TrafficFinesCarWithImageOutputType(), AyanCallStatus, "v1/TrafficFinesCarWithImage", input2, null, true, null, baseUrl);
    }
}
