/*
 * Sends the livelihood information inquiry to v1/LivelihoodInformation at the API's default base
 * URL. The input is cast to LivelihoodInformation.Input and sent through an AyanApi from
 * ApiRequestHelper. Success goes to an InquiryResultCallback that holds the input, pay status,
 * activity and flag, and failure goes to a ProductFinalizeFailureHandler. If the stored token
 * fails validation, a refresh function exists and the token is non-empty, a CallSiteRunner2 is
 * handed to the refresh and the method returns; otherwise callSite runs directly.
 */
package app.api.request;

import kotlin.jvm.functions.Function2;
import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.LivelihoodInformationOutputTypeToken;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.LivelihoodInformation;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class LivelihoodInformationApi {
    public static void inquireLivelihoodInformation(BaseInputModel input, PayStatus payStatus,
            AyanActivity ayanActivity, boolean shouldDetermineResult) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi servicesPishkhan24Api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus",
                ayanActivity);
        // Throws ClassCastException unless input is a LivelihoodInformation.Input.
        LivelihoodInformation.Input request = (LivelihoodInformation.Input) input;
        LivelihoodInformationOutputTypeToken instance = new LivelihoodInformationOutputTypeToken();

        // Fails at once if createApi returned a null API.
        Intrinsics.checkNotNullParameter(servicesPishkhan24Api, "<this>");
        AyanApiCallback ayanApiCallback = new AyanApiCallback();
        ayanApiCallback.success(new InquiryResultCallback(24, input, payStatus, ayanActivity, shouldDetermineResult));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 14));

        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 10));

        String endpoint = "v1/LivelihoodInformation";
        String baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();

        // An invalid token is refreshed first; the call then runs from the refresh callback
        if (!servicesPishkhan24Api.getCheckTokenValidation().invoke(servicesPishkhan24Api.getGetUserToken() != null
                ? servicesPishkhan24Api.getGetUserToken().invoke()
                : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
            String userToken = servicesPishkhan24Api.getGetUserToken() != null
                    ? servicesPishkhan24Api.getGetUserToken().invoke()
                    : null;
            // A null or empty token skips the refresh and falls through to the direct call.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    // The runner gets the endpoint, request and base URL captured above, but not
                    // the output type object.
                    refreshToken.invoke(servicesPishkhan24Api.getGetUserToken() != null
                            ? servicesPishkhan24Api.getGetUserToken().invoke()
                            : null, new CallSiteRunner2(servicesPishkhan24Api, callStatus, endpoint, request, baseUrl, 21));
                }
                return;
            }
        }

        // Reached when the token validates, when no refresh function is set, or when the token is
        // null or empty.
        servicesPishkhan24Api.callSite(instance, callStatus, endpoint, request, null, true, null, baseUrl);
    }

}
