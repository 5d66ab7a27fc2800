/*
 * Sends the social security insurance history inquiry in the version chosen by apiVersion. V1 and
 * V2 each cast the input to their own Input type and register success and failure handlers on a
 * callback object built from the activity's services api. Each then wraps that object in a call
 * status and either defers to a token refresh or calls its endpoint directly. Unlike the other
 * requests here, the api comes straight from the activity rather than from the shared helper. The
 * four object arguments are null-checked up front.
 */
package app.api.request;

import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.SocialSecurityInsuranceHistoryV1OutputTypeToken;
import app.network.callbacks.SocialSecurityInsuranceHistoryV2OutputTypeToken;
import app.network.callbacks.ModelApiCall;
import app.ocr.ApiRequestHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import I0.IllegalArgumentHolder;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV2;
import ir.elrira.pishkhan24.model.enums.ApiVersion;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class SocialSecurityHistoryRequest {
    public static final void callSocialSecurityInsuranceHistory(BaseInputModel input, ApiVersion apiVersion, PayStatus payStatus, AyanActivity ayanActivity, boolean isOfflineInquiry) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        // Switching on the enum needs apiVersion to be non-null, which the check above enforces.
        switch (apiVersion) {
            case V1: {
                AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
                // V1 needs a SocialSecurityInsuranceHistoryV1.Input; any other input type throws
                // ClassCastException.
                SocialSecurityInsuranceHistoryV1.Input typedInput = (SocialSecurityInsuranceHistoryV1.Input) input;
                AyanApiCallback createCallback = ApiRequestHelper.createCallback(servicesPishkhan24Api, "<this>");
                createCallback.success(new ServiceResultCallback(15, input, payStatus, ayanActivity, isOfflineInquiry));
                createCallback.failure(new FailureAnalyticsHandler(payStatus, 4));
                // callStatus wraps the callback object that carries both handlers, and both the
                // refresh path and the direct call use it.
                AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(createCallback, 3));
                String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
                Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
                Function0 getUserToken = servicesPishkhan24Api.getGetUserToken();
                // A missing token getter makes the validator see null. Refresh is tried only when
                // validation fails and a refresh function exists.
                if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                        && servicesPishkhan24Api.getRefreshToken() != null) {
                    Function0 currentTokenGetter = servicesPishkhan24Api.getGetUserToken();
                    String token = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
                    // A null or empty token skips the refresh and reaches the direct v1 call.
                    if (token != null && token.length() != 0) {
                        // the token is no longer valid: refresh it first, the service is called afterwards
                        Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                        if (refreshToken != null) {
                            Function0 tokenGetter = servicesPishkhan24Api.getGetUserToken();
                            refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                                    new ModelApiCall(servicesPishkhan24Api, callStatus, "v1/SocialSecurityInsuranceHistory", typedInput, defaultBaseUrl, 8));
                        }
                        // break leaves the switch whether or not refresh was invoked, so the
                        // direct call below does not run on this path.
                        break;
                    }
                }
                // Reached when the token is valid, when no refresh function is set, or when the
                // token is null or empty.
                servicesPishkhan24Api.callSite(new SocialSecurityInsuranceHistoryV1OutputTypeToken(), callStatus, "v1/SocialSecurityInsuranceHistory", typedInput, null, true, null, defaultBaseUrl);
                return;
            }
            case V2: {
                AyanApi servicesPishkhan24Api2 = ayanActivity.getServicesPishkhan24Api();
                // V2 needs a SocialSecurityInsuranceHistoryV2.Input; any other input type throws
                // ClassCastException.
                SocialSecurityInsuranceHistoryV2.Input typedInput2 = (SocialSecurityInsuranceHistoryV2.Input) input;
                AyanApiCallback createCallback2 = ApiRequestHelper.createCallback(servicesPishkhan24Api2, "<this>");
                createCallback2.success(new ServiceResultCallback(16, input, payStatus, ayanActivity, isOfflineInquiry));
                createCallback2.failure(new FailureAnalyticsHandler(payStatus, 5));
                AyanCallStatus callStatus2 = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(createCallback2, 4));
                String defaultBaseUrl2 = servicesPishkhan24Api2.getDefaultBaseUrl();
                Function1 checkTokenValidation2 = servicesPishkhan24Api2.getCheckTokenValidation();
                Function0 getUserToken2 = servicesPishkhan24Api2.getGetUserToken();
                // Same token rule as V1, applied to the v2 endpoint.
                if (!(Boolean) checkTokenValidation2.invoke(getUserToken2 != null ? (String) getUserToken2.invoke() : null)
                        && servicesPishkhan24Api2.getRefreshToken() != null) {
                    Function0 currentTokenGetter2 = servicesPishkhan24Api2.getGetUserToken();
                    String token2 = currentTokenGetter2 != null ? (String) currentTokenGetter2.invoke() : null;
                    if (token2 != null && token2.length() != 0) {
                        // the token is no longer valid: refresh it first, the service is called afterwards
                        Function2 refreshToken2 = servicesPishkhan24Api2.getRefreshToken();
                        if (refreshToken2 != null) {
                            Function0 tokenGetter2 = servicesPishkhan24Api2.getGetUserToken();
                            refreshToken2.invoke(tokenGetter2 != null ? (String) tokenGetter2.invoke() : null,
                                    new ModelApiCall(servicesPishkhan24Api2, callStatus2, "v2/SocialSecurityInsuranceHistory", typedInput2, defaultBaseUrl2, 9));
                            // After handing the call to the refresh function, the method returns.
                            // If the refresh function read here is null, the break below leaves
                            // the switch instead.
                            return;
                        }
                        break;
                    }
                }
                servicesPishkhan24Api2.callSite(new SocialSecurityInsuranceHistoryV2OutputTypeToken(), callStatus2, "v2/SocialSecurityInsuranceHistory", typedInput2, null, true, null, defaultBaseUrl2);
                return;
            }
            case V3:
                break;
            default:
                // Any version other than V1, V2 and V3 throws IllegalArgumentHolder.
                throw new IllegalArgumentHolder(0);
        }
    }
}
