/*
 * Requests a social-security retirement receipt, choosing the endpoint, input model and output
 * type from the given ApiVersion. V1 and V2 each follow the same sequence: take the services API
 * from the activity, register success and failure handlers on a callback, and wrap it in a call
 * status. Each then either calls its versioned endpoint at once or hands a runner for it to the
 * API's token-refresh function. The V1 and V2 branches return once their request is sent or
 * deferred, V3 sends nothing, and any other version throws.
 */
package app.api.request;

import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.ModelApiCall;
import app.network.callbacks.SocialSecurityInsuranceRetirementReceiptV1OutputType;
import app.network.callbacks.SocialSecurityInsuranceRetirementReceiptV2OutputType;
import app.ocr.ApiRequestHelper;

import I0.IllegalArgumentHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV2;
import ir.elrira.pishkhan24.model.enums.ApiVersion;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class SocialSecurityRetirementReceiptRequest {
    /**
     * All four object parameters are checked for null before the switch, so a null apiVersion
     * fails here rather than in the switch.
     */
    public static final void requestRetirementReceiptByVersion(BaseInputModel baseInputModel, ApiVersion apiVersion, PayStatus payStatus, AyanActivity ayanActivity, boolean resultFlag) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        Intrinsics.checkNotNullParameter(baseInputModel, "input");
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        switch (apiVersion) {
            case V1: {
                AyanApi api = ayanActivity.getServicesPishkhan24Api();
                // The input must match the chosen version: passing a V2 input with ApiVersion.V1
                // makes this cast throw ClassCastException.
                SocialSecurityInsuranceRetirementReceiptV1.Input input = (SocialSecurityInsuranceRetirementReceiptV1.Input) baseInputModel;
                AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(api, "<this>");
                ayanApiCallback.success(new ServiceResultCallback(22, baseInputModel, payStatus, ayanActivity, resultFlag));
                ayanApiCallback.failure(new FailureAnalyticsHandler(payStatus, 11));
                AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback, 9));
                // Read before the token check so the direct call and the deferred ModelApiCall
                // share one base URL.
                String defaultBaseUrl = api.getDefaultBaseUrl();
                Function1 checkTokenValidation = api.getCheckTokenValidation();
                Function0 getUserToken = api.getGetUserToken();
                // A missing token getter makes the validator see null; the refresh path needs both
                // a rejected token and a refresh function.
                if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && api.getRefreshToken() != null) {
                    Function0 getUserToken2 = api.getGetUserToken();
                    String userToken = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
                    // An invalid but present token is refreshed first; the refresh callback sends the request
                    if (userToken != null && userToken.length() != 0) {
                        Function2 refreshToken = api.getRefreshToken();
                        if (refreshToken != null) {
                            Function0 getUserToken3 = api.getGetUserToken();
                            refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new ModelApiCall(api, callStatus, "v1/SocialSecurityInsuranceRetirementReceipt", input, defaultBaseUrl, 14));
                        }
                        // Returns after the refresh hand-off, so a present but invalid token never
                        // reaches the direct call below.
                        return;
                    }
                }
                // Direct V1 call, taken for a valid token, a missing refresh function, or a null
                // or empty token.
                api.callSite(new SocialSecurityInsuranceRetirementReceiptV1OutputType(), callStatus, "v1/SocialSecurityInsuranceRetirementReceipt", input, null, true, null, defaultBaseUrl);
                return;
            }
            case V2: {
                AyanApi api2 = ayanActivity.getServicesPishkhan24Api();
                // Same rule as V1: only a SocialSecurityInsuranceRetirementReceiptV2.Input
                // survives this cast.
                SocialSecurityInsuranceRetirementReceiptV2.Input input2 = (SocialSecurityInsuranceRetirementReceiptV2.Input) baseInputModel;
                AyanApiCallback ayanApiCallback2 = ApiRequestHelper.createCallback(api2, "<this>");
                // The V2 branch registers its own success, failure and call-status handlers, each
                // built with numeric arguments distinct from the V1 branch.
                ayanApiCallback2.success(new ServiceResultCallback(23, baseInputModel, payStatus, ayanActivity, resultFlag));
                ayanApiCallback2.failure(new FailureAnalyticsHandler(payStatus, 12));
                AyanCallStatus callStatus2 = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback2, 10));
                String defaultBaseUrl2 = api2.getDefaultBaseUrl();
                Function1 checkTokenValidation2 = api2.getCheckTokenValidation();
                Function0 getUserToken4 = api2.getGetUserToken();
                if (!((Boolean) checkTokenValidation2.invoke(getUserToken4 != null ? (String) getUserToken4.invoke() : null)).booleanValue() && api2.getRefreshToken() != null) {
                    Function0 getUserToken5 = api2.getGetUserToken();
                    String userToken2 = getUserToken5 != null ? (String) getUserToken5.invoke() : null;
                    // An invalid but present token is refreshed first; the refresh callback sends the request
                    if (userToken2 != null && userToken2.length() != 0) {
                        Function2 refreshToken2 = api2.getRefreshToken();
                        if (refreshToken2 != null) {
                            Function0 getUserToken6 = api2.getGetUserToken();
                            // The deferred runner targets the v2 endpoint with the V2 input,
                            // matching the direct call below.
                            refreshToken2.invoke(getUserToken6 != null ? (String) getUserToken6.invoke() : null, new ModelApiCall(api2, callStatus2, "v2/SocialSecurityInsuranceRetirementReceipt", input2, defaultBaseUrl2, 15));
                            return;
                        }
                        return;
                    }
                }
                // Direct V2 call for a valid token, a missing refresh function, or a null or empty
                // token.
                api2.callSite(new SocialSecurityInsuranceRetirementReceiptV2OutputType(), callStatus2, "v2/SocialSecurityInsuranceRetirementReceipt", input2, null, true, null, defaultBaseUrl2);
                return;
            }
            // V3 breaks out of the switch, so the method returns without building a callback or
            // sending any request.
            case V3:
                break;
            // Any ApiVersion constant not listed above ends up here and throws.
            default:
                throw new IllegalArgumentHolder(0);
        }
    }
}
