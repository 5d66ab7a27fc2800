/*
 * Requests social-security retirement data from a versioned endpoint selected by the ApiVersion
 * argument. For V1 and V2 the method takes the services API from the activity, attaches success
 * and failure handlers to a callback, wraps that callback in a call status, and checks the user
 * token. It then calls the endpoint directly or passes a ModelApiCall runner to the token-refresh
 * function. V3 leaves the switch without sending anything, and any version not listed throws.
 */
package app.api.request;

import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.ModelApiCall;
import app.network.callbacks.SocialSecurityInsuranceRetirementV1OutputType;
import app.network.callbacks.SocialSecurityInsuranceRetirementV2OutputType;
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
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV2;
import ir.elrira.pishkhan24.model.enums.ApiVersion;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class SocialSecurityRetirementRequest {
    /**
     * The null checks run in the order activity, input, apiVersion, payStatus, so the first null
     * among them decides which parameter name the exception reports.
     */
    public static final void requestRetirementByVersion(BaseInputModel baseInputModel, ApiVersion apiVersion, PayStatus payStatus, AyanActivity ayanActivity, boolean resultFlag) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        Intrinsics.checkNotNullParameter(baseInputModel, "input");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        switch (apiVersion) {
            case V1: {
                AyanApi api = ayanActivity.getServicesPishkhan24Api();
                // Throws ClassCastException if the input model does not match ApiVersion.V1.
                SocialSecurityInsuranceRetirementV1.Input input = (SocialSecurityInsuranceRetirementV1.Input) baseInputModel;
                AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(api, "<this>");
                ayanApiCallback.success(new ServiceResultCallback(21, baseInputModel, payStatus, ayanActivity, resultFlag));
                ayanApiCallback.failure(new FailureAnalyticsHandler(payStatus, 10));
                AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback, 11));
                // Captured once so the direct call and the runner used after refresh agree on the
                // base URL.
                String defaultBaseUrl = api.getDefaultBaseUrl();
                Function1 checkTokenValidation = api.getCheckTokenValidation();
                Function0 getUserToken = api.getGetUserToken();
                // With no token getter the validator receives null; the refresh path needs both a
                // rejected token and a refresh function.
                if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && api.getRefreshToken() != null) {
                    Function0 getUserToken2 = api.getGetUserToken();
                    String userToken = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
                    // An invalid but present token is refreshed first; the refresh callback sends the request
                    if (userToken != null && userToken.length() != 0) {
                        Function2 refreshToken = api.getRefreshToken();
                        if (refreshToken != null) {
                            Function0 getUserToken3 = api.getGetUserToken();
                            refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new ModelApiCall(api, callStatus, "v1/SocialSecurityInsuranceRetirement", input, defaultBaseUrl, 16));
                        }
                        // Once a present token has been found invalid, the method returns here, so
                        // such a token never reaches the direct call below.
                        return;
                    }
                }
                // Direct V1 call, used for a valid token, a missing refresh function, or a null or
                // empty token.
                api.callSite(new SocialSecurityInsuranceRetirementV1OutputType(), callStatus, "v1/SocialSecurityInsuranceRetirement", input, null, true, null, defaultBaseUrl);
                return;
            }
            case V2: {
                AyanApi api2 = ayanActivity.getServicesPishkhan24Api();
                // V2 needs a SocialSecurityInsuranceRetirementV2.Input; anything else makes this
                // cast throw.
                SocialSecurityInsuranceRetirementV2.Input input2 = (SocialSecurityInsuranceRetirementV2.Input) baseInputModel;
                AyanApiCallback ayanApiCallback2 = ApiRequestHelper.createCallback(api2, "<this>");
                ayanApiCallback2.success(new ServiceResultCallback(20, baseInputModel, payStatus, ayanActivity, resultFlag));
                ayanApiCallback2.failure(new FailureAnalyticsHandler(payStatus, 9));
                AyanCallStatus callStatus2 = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback2, 12));
                // Read before the token check, as in the V1 branch, so both V2 paths share it.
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
                            // The runner receives the v2 endpoint, the V2 input and the V2 call
                            // status, mirroring the direct call below.
                            refreshToken2.invoke(getUserToken6 != null ? (String) getUserToken6.invoke() : null, new ModelApiCall(api2, callStatus2, "v2/SocialSecurityInsuranceRetirement", input2, defaultBaseUrl2, 17));
                        }
                        return;
                    }
                }
                // Direct V2 call for a valid token, a missing refresh function, or a null or empty
                // token.
                api2.callSite(new SocialSecurityInsuranceRetirementV2OutputType(), callStatus2, "v2/SocialSecurityInsuranceRetirement", input2, null, true, null, defaultBaseUrl2);
                return;
            }
            // No V3 request exists here: the switch is left and the method returns having sent
            // nothing.
            case V3:
                break;
            // Reached by any ApiVersion constant other than V1, V2 and V3.
            default:
                throw new IllegalArgumentHolder(0);
        }
    }
}
