/*
 * Sends the judicial transaction credit inquiry in three versions, with one static method for
 * each. The versions differ only in the request model, the output type object, the endpoint path
 * and the integers given to their handlers. Each method gets an AyanApi from ApiRequestHelper,
 * casts the input to its version's request model, and builds an AyanApiCallback with an
 * InquiryResultCallback for success and a PaymentFailureHandler for failure, wrapped in a call
 * status. It then calls callSite directly, or, when the user token fails validation and a refresh
 * function exists, passes a CallSiteRunner2 to that function and returns.
 */
package app.api.request;

import kotlin.jvm.functions.Function2;
import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.InquiryJudicialTransactionCreditV1OutputTypeToken;
import app.network.callbacks.InquiryJudicialTransactionCreditV2OutputTypeToken;
import app.network.callbacks.InquiryJudicialTransactionCreditV3OutputTypeToken;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV1;
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV2;
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV3;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class JudicialTransactionCreditApi {
    public static void inquireJudicialTransactionCreditV1(BaseInputModel input, PayStatus payStatus,
            AyanActivity ayanActivity, boolean shouldDetermineResult) {
        // Only ayanActivity is checked here; input and payStatus go to createApi together with
        // their names.
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi servicesPishkhan24Api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus",
                ayanActivity);
        // The cast throws ClassCastException when input is a different version's model.
        InquiryJudicialTransactionCreditV1.Input request = (InquiryJudicialTransactionCreditV1.Input) input;
        InquiryJudicialTransactionCreditV1OutputTypeToken instance = new InquiryJudicialTransactionCreditV1OutputTypeToken();

        // Fails at once if createApi returned null, before any callback is built.
        Intrinsics.checkNotNullParameter(servicesPishkhan24Api, "<this>");
        AyanApiCallback ayanApiCallback = new AyanApiCallback();
        // The success callback gets the original input and the caller's flag unchanged.
        ayanApiCallback.success(new InquiryResultCallback(19, input, payStatus, ayanActivity, shouldDetermineResult));
        ayanApiCallback.failure(new PaymentFailureHandler(payStatus, input, 1));

        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 4));

        String endpoint = "v1/JudicialTransactionCredit";
        String baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        // An invalid token is refreshed first; the call then runs from the refresh callback
        if (!servicesPishkhan24Api.getCheckTokenValidation().invoke(servicesPishkhan24Api.getGetUserToken() != null
                ? servicesPishkhan24Api.getGetUserToken().invoke()
                : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
            String userToken = servicesPishkhan24Api.getGetUserToken() != null
                    ? servicesPishkhan24Api.getGetUserToken().invoke()
                    : null;
            // With a null or empty token the refresh is skipped, and execution falls through to
            // the direct callSite even though validation failed.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    // The runner gets the endpoint, request and base URL captured here; the output
                    // type object built above is not passed to it.
                    refreshToken.invoke(servicesPishkhan24Api.getGetUserToken() != null
                            ? servicesPishkhan24Api.getGetUserToken().invoke()
                            : null, new CallSiteRunner2(servicesPishkhan24Api, callStatus, endpoint, request, baseUrl, 15));
                }
                return;
            }
        }

        // All three versions pass the same null, true, null arguments after the request.
        servicesPishkhan24Api.callSite(instance, callStatus, endpoint, request, null, true, null, baseUrl);
    }

    public static void inquireJudicialTransactionCreditV2(BaseInputModel input, PayStatus payStatus,
            AyanActivity ayanActivity, boolean shouldDetermineResult) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi servicesPishkhan24Api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus",
                ayanActivity);
        // Requires the V2 request model; a V1 or V3 model fails this cast.
        InquiryJudicialTransactionCreditV2.Input request = (InquiryJudicialTransactionCreditV2.Input) input;
        InquiryJudicialTransactionCreditV2OutputTypeToken instance = new InquiryJudicialTransactionCreditV2OutputTypeToken();

        Intrinsics.checkNotNullParameter(servicesPishkhan24Api, "<this>");
        AyanApiCallback ayanApiCallback = new AyanApiCallback();
        // The success and failure handler classes are the same as in V1; only the integer each one
        // receives differs.
        ayanApiCallback.success(new InquiryResultCallback(21, input, payStatus, ayanActivity, shouldDetermineResult));
        ayanApiCallback.failure(new PaymentFailureHandler(payStatus, input, 3));

        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 5));

        // Only the path prefix changes between versions; each version uses the API's default base
        // URL.
        String endpoint = "v2/JudicialTransactionCredit";
        String baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        // An invalid token is refreshed first; the call then runs from the refresh callback
        if (!servicesPishkhan24Api.getCheckTokenValidation().invoke(servicesPishkhan24Api.getGetUserToken() != null
                ? servicesPishkhan24Api.getGetUserToken().invoke()
                : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
            String userToken = servicesPishkhan24Api.getGetUserToken() != null
                    ? servicesPishkhan24Api.getGetUserToken().invoke()
                    : null;
            // Same fall-through as V1: an empty token sends the request without a refresh.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    refreshToken.invoke(servicesPishkhan24Api.getGetUserToken() != null
                            ? servicesPishkhan24Api.getGetUserToken().invoke()
                            : null, new CallSiteRunner2(servicesPishkhan24Api, callStatus, endpoint, request, baseUrl, 16));
                }
                return;
            }
        }

        servicesPishkhan24Api.callSite(instance, callStatus, endpoint, request, null, true, null, baseUrl);
    }

    public static void inquireJudicialTransactionCreditV3(BaseInputModel input, PayStatus payStatus,
            AyanActivity ayanActivity, boolean shouldDetermineResult) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi servicesPishkhan24Api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus",
                ayanActivity);
        // Requires the V3 request model.
        InquiryJudicialTransactionCreditV3.Input request = (InquiryJudicialTransactionCreditV3.Input) input;
        InquiryJudicialTransactionCreditV3OutputTypeToken instance = new InquiryJudicialTransactionCreditV3OutputTypeToken();

        Intrinsics.checkNotNullParameter(servicesPishkhan24Api, "<this>");
        AyanApiCallback ayanApiCallback = new AyanApiCallback();
        // The integers here (20 and 2) differ from V1's (19 and 1) and V2's (21 and 3) and do not
        // follow version order, so copy them from the right method when editing.
        ayanApiCallback.success(new InquiryResultCallback(20, input, payStatus, ayanActivity, shouldDetermineResult));
        ayanApiCallback.failure(new PaymentFailureHandler(payStatus, input, 2));

        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 6));

        String endpoint = "v3/JudicialTransactionCredit";
        String baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        // An invalid token is refreshed first; the call then runs from the refresh callback
        if (!servicesPishkhan24Api.getCheckTokenValidation().invoke(servicesPishkhan24Api.getGetUserToken() != null
                ? servicesPishkhan24Api.getGetUserToken().invoke()
                : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
            String userToken = servicesPishkhan24Api.getGetUserToken() != null
                    ? servicesPishkhan24Api.getGetUserToken().invoke()
                    : null;
            // An empty or missing token skips the refresh here too.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    refreshToken.invoke(servicesPishkhan24Api.getGetUserToken() != null
                            ? servicesPishkhan24Api.getGetUserToken().invoke()
                            : null, new CallSiteRunner2(servicesPishkhan24Api, callStatus, endpoint, request, baseUrl, 17));
                }
                return;
            }
        }

        // Reached when the token validates, when no refresh function is set, or when the token is
        // null or empty.
        servicesPishkhan24Api.callSite(instance, callStatus, endpoint, request, null, true, null, baseUrl);
    }
}
