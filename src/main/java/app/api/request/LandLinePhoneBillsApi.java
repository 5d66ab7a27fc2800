/*
 * Sends the landline phone bills inquiry to v1/LandLinePhoneBills at the API's default base URL.
 * The request is the input cast to LandLinePhoneBills.Input. Success goes to an
 * InquiryResultCallback that carries the input, pay status, activity and flag, and failure goes to
 * a SwitchFunction. The user token is checked first. If it fails, a refresh function is set and
 * the token is non-empty, a CallSiteRunner2 is passed to the refresh and the method returns;
 * otherwise callSite is called here.
 */
package app.api.request;

import app.analytics.SwitchFunction;
import kotlin.jvm.functions.Function2;
import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.LandLinePhoneBillsOutputTypeToken;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class LandLinePhoneBillsApi {
    public static void inquireLandLinePhoneBills(BaseInputModel input, PayStatus payStatus,
            AyanActivity ayanActivity, boolean shouldDetermineResult) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi servicesPishkhan24Api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus",
                ayanActivity);
        // Throws ClassCastException for any other input model.
        LandLinePhoneBills.Input request = (LandLinePhoneBills.Input) input;
        LandLinePhoneBillsOutputTypeToken instance = new LandLinePhoneBillsOutputTypeToken();

        Intrinsics.checkNotNullParameter(servicesPishkhan24Api, "<this>");
        AyanApiCallback ayanApiCallback = new AyanApiCallback();
        ayanApiCallback.success(new InquiryResultCallback(23, input, payStatus, ayanActivity, shouldDetermineResult));
        // Unlike the sibling inquiries, this failure handler is built from a single integer and
        // gets no pay status or input.
        ayanApiCallback.failure(new SwitchFunction(21));

        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 9));

        String endpoint = "v1/LandLinePhoneBills";
        String baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        // An invalid token is refreshed first; the call then runs from the refresh callback
        if (!servicesPishkhan24Api.getCheckTokenValidation().invoke(servicesPishkhan24Api.getGetUserToken() != null
                ? servicesPishkhan24Api.getGetUserToken().invoke()
                : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
            String userToken = servicesPishkhan24Api.getGetUserToken() != null
                    ? servicesPishkhan24Api.getGetUserToken().invoke()
                    : null;
            // With a null or empty token the refresh is skipped, and the direct call below runs
            // despite the failed check.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    refreshToken.invoke(servicesPishkhan24Api.getGetUserToken() != null
                            ? servicesPishkhan24Api.getGetUserToken().invoke()
                            : null, new CallSiteRunner2(servicesPishkhan24Api, callStatus, endpoint, request, baseUrl, 20));
                }
                return;
            }
        }

        // The output type object is used only on this direct path.
        servicesPishkhan24Api.callSite(instance, callStatus, endpoint, request, null, true, null, baseUrl);
    }
}
