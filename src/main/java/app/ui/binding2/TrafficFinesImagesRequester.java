/*
 * Requests the images for a traffic-fines inquiry. It wires a success handler that opens the
 * gallery and a failure handler into a call status. It then either sends the request at once or,
 * when the stored token fails validation, hands the same endpoint, input and base URL to the
 * refresh flow. On both paths the target is "v2/TrafficFinesImages", with an input built from the
 * unique id and the purchased key.
 */
package app.ui.binding2;

import app.network.callbacks.TrafficFinesImagesOutputTypeToken;
import app.network.callbacks.CallStatusHandler;
import app.analytics.SwitchFunction;
import app.network.refresh.RefreshTokenCallback;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.TrafficFinesImages;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class TrafficFinesImagesRequester {
    public static final void fetchTrafficFinesImages(AyanActivity activity, String uniqueId, String purchasedKey, PayStatus payStatus) {
        X6.h_2.f(activity, "activity");
        X6.h_2.f(uniqueId, "uniqueId");
        X6.h_2.f(purchasedKey, "purchasedKey");
        X6.h_2.f(payStatus, "payStatus");

        AyanApiCallback callback = new AyanApiCallback<>();
        // Case 0 makes the success handler cast the response to TrafficFinesImages.Output,
        // matching the TrafficFinesImages input sent below.
        callback.success(new TrafficFinesImagesCallback(activity, payStatus, 0));
        callback.failure(new SwitchFunction(13));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(callback, 22));
        AyanApi ayanApi = activity.getServicesPishkhan24Api();
        TrafficFinesImages.Input inputModel = new TrafficFinesImages.Input(uniqueId, purchasedKey);
        X6.h_2.f(ayanApi, "<this>");
        String baseUrl = ayanApi.getDefaultBaseUrl();
        kotlin.jvm.functions.Function1 getCheckTokenValidation = ayanApi.getCheckTokenValidation();
        kotlin.jvm.functions.Function0 getGetUserToken = ayanApi.getGetUserToken();
        // When no token supplier is set, the validator is asked about a null token; the validator
        // itself must be present, because it is invoked without a check.
        String userToken = null;
        if(getGetUserToken != null) {
            userToken = (String)getGetUserToken.invoke();
        }

        // A refresh is considered only when the token is judged invalid and a refresh function
        // exists; if either condition is false, the request is sent directly below.
        if(!((Boolean)getCheckTokenValidation.invoke(userToken)).booleanValue() && ayanApi.getRefreshToken() != null) {
            kotlin.jvm.functions.Function0 getGetUserToken2 = ayanApi.getGetUserToken();
            String userToken2 = null;
            if(getGetUserToken2 != null) {
                userToken2 = (String)getGetUserToken2.invoke();
            }

            // An invalid but present token is refreshed first; the call is then made by the refresh callback.
            if(userToken2 != null && userToken2.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = ayanApi.getRefreshToken();
                if(refreshToken != null) {
                    String userToken3 = null;
                    kotlin.jvm.functions.Function0 getGetUserToken3 = ayanApi.getGetUserToken();
                    if(getGetUserToken3 != null) {
                        userToken3 = (String)getGetUserToken3.invoke();
                    }

                    String currentToken = userToken3;
                    // The retry callback receives the endpoint, input, base URL and call status,
                    // so it holds everything needed to issue the same request with the same
                    // handlers.
                    RefreshTokenCallback retryCall = new RefreshTokenCallback(ayanApi, callStatus, "v2/TrafficFinesImages", inputModel, baseUrl, 24);
                    refreshToken.invoke(currentToken, retryCall);
                }

                // Returning here means the direct call below is not made on the refresh path.
                return;
            }
        }

        // Reached when the token is valid, when no refresh function is set, or when the token is
        // invalid but null or empty.
        ayanApi.callSite(new TrafficFinesImagesOutputTypeToken(), callStatus, "v2/TrafficFinesImages", inputModel, null, true, null, baseUrl);
    }
}
