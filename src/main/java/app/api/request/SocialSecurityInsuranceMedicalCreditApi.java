/*
 * Sends the social security insurance medical credit inquiry and picks the request model, output
 * type, endpoint and handlers from the ApiVersion argument. The V2 and V3 cases each take the
 * AyanApi straight from the activity, cast the input, and attach an InquiryResultCallback and a
 * ProductFinalizeFailureHandler. Each then either calls callSite or, when the token fails
 * validation, hands a ModelApiCall to the refresh function. Any version not matched by a case
 * throws IllegalArgumentHolder.
 */
package app.api.request;

import I0.IllegalArgumentHolder;
import kotlin.jvm.functions.Function2;
import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.ModelApiCall;
import app.network.callbacks.SocialSecurityInsuranceMedicalCreditV2OutputTypeToken;
import app.network.callbacks.SocialSecurityInsuranceMedicalCreditV3OutputType;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV2;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV3;
import ir.elrira.pishkhan24.model.enums.ApiVersion;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class SocialSecurityInsuranceMedicalCreditApi {
    public static void inquireSocialSecurityInsuranceMedicalCredit(BaseInputModel input, ApiVersion apiVersion,
            PayStatus payStatus, AyanActivity ayanActivity, boolean shouldDetermineResult) {
        // Every argument except the flag is null-checked before the switch, so a null apiVersion
        // fails here rather than in the switch.
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");

        switch (apiVersion) {
            case V1:
                break;
            case V2:
                // Unlike the other inquiries, the API comes straight from the activity rather than
                // from ApiRequestHelper.
                AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
                // Throws ClassCastException unless input is the V2 model.
                SocialSecurityInsuranceMedicalCreditV2.Input v2Request = (SocialSecurityInsuranceMedicalCreditV2.Input) input;
                SocialSecurityInsuranceMedicalCreditV2OutputTypeToken instance2 = new SocialSecurityInsuranceMedicalCreditV2OutputTypeToken();

                Intrinsics.checkNotNullParameter(servicesPishkhan24Api, "<this>");
                AyanApiCallback ayanApiCallback2 = new AyanApiCallback();
                ayanApiCallback2.success(new InquiryResultCallback(25, input, payStatus, ayanActivity, shouldDetermineResult));
                ayanApiCallback2.failure(new ProductFinalizeFailureHandler(payStatus, 15));

                AyanCallStatus callStatus2 = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback2, 5));

                String endpoint = "v2/SocialSecurityInsuranceMedicalCredit";
                String baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
                // An invalid token is refreshed first; the call then runs from the refresh callback
                if (!servicesPishkhan24Api.getCheckTokenValidation().invoke(servicesPishkhan24Api.getGetUserToken() != null ? servicesPishkhan24Api.getGetUserToken().invoke() : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
                    String userToken = servicesPishkhan24Api.getGetUserToken() != null ? (String) servicesPishkhan24Api.getGetUserToken().invoke() : null;
                    // A null or empty token leaves this if and reaches the direct callSite below.
                    if (userToken != null && userToken.length() != 0) {
                        Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                        if (refreshToken != null) {
                            // break, not return, leaves the switch after the hand-off; nothing
                            // follows the switch, so the effect is the same as returning.
                            refreshToken.invoke(servicesPishkhan24Api.getGetUserToken() != null ? (String) servicesPishkhan24Api.getGetUserToken().invoke() : null, new ModelApiCall(servicesPishkhan24Api, callStatus2, endpoint, v2Request, baseUrl, 10));
                            break;
                        } else {
                            break;
                        }
                    }
                }
                // Runs when the token validates, when no refresh function is set, or when the
                // token is null or empty; the break after it keeps V3 from running.
                servicesPishkhan24Api.callSite(instance2, callStatus2, endpoint, v2Request, null, true, null, baseUrl);
                break;

            case V3:
                // Reuses the local declared in the V2 case, because both cases share the switch
                // block's scope; it must be assigned here before use.
                servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
                // Throws ClassCastException unless input is the V3 model.
                SocialSecurityInsuranceMedicalCreditV3.Input v3Request = (SocialSecurityInsuranceMedicalCreditV3.Input) input;
                SocialSecurityInsuranceMedicalCreditV3OutputType instance3 = new SocialSecurityInsuranceMedicalCreditV3OutputType();

                Intrinsics.checkNotNullParameter(servicesPishkhan24Api, "<this>");
                AyanApiCallback ayanApiCallback3 = new AyanApiCallback();
                // Only the integers (26 and 16 here, 25 and 15 for V2) and the output type set the
                // V3 handlers apart from V2's.
                ayanApiCallback3.success(new InquiryResultCallback(26, input, payStatus, ayanActivity, shouldDetermineResult));
                ayanApiCallback3.failure(new ProductFinalizeFailureHandler(payStatus, 16));

                AyanCallStatus callStatus3 = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback3, 6));

                // endpoint and baseUrl are also reused from V2's declarations and reassigned for
                // V3.
                endpoint = "v3/SocialSecurityInsuranceMedicalCredit";
                baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
                // An invalid token is refreshed first; the call then runs from the refresh callback
                if (!servicesPishkhan24Api.getCheckTokenValidation().invoke(servicesPishkhan24Api.getGetUserToken() != null ? (String) servicesPishkhan24Api.getGetUserToken().invoke() : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
                    String userToken = servicesPishkhan24Api.getGetUserToken() != null ? (String) servicesPishkhan24Api.getGetUserToken().invoke() : null;
                    // As in V2, an empty token skips the refresh and reaches the direct call.
                    if (userToken != null && userToken.length() != 0) {
                        Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                        if (refreshToken != null) {
                            // The V3 ModelApiCall takes 11 where V2's takes 10, along with this
                            // case's call status and request.
                            refreshToken.invoke(servicesPishkhan24Api.getGetUserToken() != null ? (String) servicesPishkhan24Api.getGetUserToken().invoke() : null, new ModelApiCall(servicesPishkhan24Api, callStatus3, endpoint, v3Request, baseUrl, 11));
                            return;
                        }
                        return;
                    }
                }

                servicesPishkhan24Api.callSite(instance3, callStatus3, endpoint, v3Request, null, true, null, baseUrl);
                return;
            default:
                // Any ApiVersion other than V1, V2 and V3 ends here with an exception.
                throw new IllegalArgumentHolder(0);
        }
    }

}
