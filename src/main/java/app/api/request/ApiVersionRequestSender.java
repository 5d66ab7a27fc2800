/*
 * Sends a social-security prescription inquiry on the activity's services API to the endpoint
 * chosen by apiVersion. Each branch wires an AyanApiCallback: its success handler is a
 * ServiceResultCallback carrying the input, pay status, activity and notify flag, and its failure
 * handler is a FailureAnalyticsHandler. The callback is then wrapped in an AyanCallStatus. Before
 * posting, the branch reads the stored user token. If the validator rejects it and a refresh
 * function exists, the request goes to that function inside a ModelApiCall; otherwise callSite
 * posts the input to the default base URL with an output type token for the response.
 */
package app.api.request;

import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.SocialSecurityInsuranceElectronicPrescriptionOutputTypeToken;
import app.network.callbacks.SocialSecurityInsuranceMedicalPrescriptionV1OutputType;
import app.network.callbacks.SocialSecurityInsuranceMedicalPrescriptionV2OutputType;
import app.network.callbacks.ModelApiCall;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescription;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV2;
import ir.elrira.pishkhan24.model.enums.ApiVersion;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.ocr.ApiRequestHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no instance members; its only method is static.
 */
public abstract class ApiVersionRequestSender {
    /**
     * All reference arguments must be non-null. The input must be the Input subtype for the chosen
     * version (medical prescription V1 or V2, electronic prescription for V3), or that branch's
     * cast throws ClassCastException. Results reach the caller only through the callbacks
     * registered on the AyanApiCallback, since the method returns nothing.
     */
    public static final void sendSocialSecurityPrescription(BaseInputModel input, ApiVersion apiVersion, PayStatus payStatus, AyanActivity ayanActivity, boolean notifyOnFailure) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        // str holds the current token only when that token failed validation and a refresh
        // function is available; null here means the request is posted directly.
        String str = null;
        if (apiVersion == ApiVersion.V1) {
            AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
            // Throws ClassCastException if the caller passed an input model of another version.
            SocialSecurityInsuranceMedicalPrescriptionV1.Input input2 = (SocialSecurityInsuranceMedicalPrescriptionV1.Input) input;
            AyanApiCallback ayanApiCallback = ApiRequestHelper.newCallback(servicesPishkhan24Api, "<this>");
            ayanApiCallback.success(new ServiceResultCallback(17, input, payStatus, ayanActivity, notifyOnFailure));
            ayanApiCallback.failure(new FailureAnalyticsHandler(payStatus, 6));
            // The same status object goes to whichever path runs below, so both the refresh path
            // and the direct post report through this callback.
            AyanCallStatus AyanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback, 7));
            // The base URL is read once and reused by both paths.
            String url = servicesPishkhan24Api.getDefaultBaseUrl();
            Function1<String, Boolean> checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
            // The getter may be absent; a null getter passes a null token to the validator, and
            // its verdict then decides the path.
            Function0<String> getUserToken = servicesPishkhan24Api.getGetUserToken();
            // An invalid token that can be refreshed is refreshed first and the call is retried afterwards
            if (checkTokenValidation.invoke(getUserToken != null ? getUserToken.invoke() : null).booleanValue() || servicesPishkhan24Api.getRefreshToken() == null) {
                // A valid token, or no refresh function, leaves str null so the call falls through
                // to callSite.
                str = null;
            } else {
                Function0<String> userTokenGetter = servicesPishkhan24Api.getGetUserToken();
                // The token failed validation and a refresher exists, so it is kept for the
                // emptiness check below.
                str = userTokenGetter != null ? userTokenGetter.invoke() : null;
            }
            // A null or empty token skips refresh even when validation failed; for example, a
            // token of "" has length 0 and falls through to callSite.
            if (str != null && str.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0<String> getUserToken2 = servicesPishkhan24Api.getGetUserToken();
                    // The refresher receives the old token plus a ModelApiCall bundling the API,
                    // status, endpoint, input and URL; this method then returns without calling
                    // callSite.
                    refreshToken.invoke(getUserToken2 != null ? getUserToken2.invoke() : null, new ModelApiCall(servicesPishkhan24Api, AyanCallStatus, "v1/SocialSecurityInsuranceMedicalPrescription", input2, url, 12));
                    return;
                }
                // If the refresher getter yields null on this second read, nothing is sent from
                // this method.
                return;
            }
            // Direct path: posts to the V1 endpoint with the output type token that describes the
            // expected response.
            servicesPishkhan24Api.callSite(new SocialSecurityInsuranceMedicalPrescriptionV1OutputType(), AyanCallStatus, "v1/SocialSecurityInsuranceMedicalPrescription", input2, null, true, null, url);
        } else if (apiVersion == ApiVersion.V2) {
            AyanApi servicesPishkhan24Api2 = ayanActivity.getServicesPishkhan24Api();
            SocialSecurityInsuranceMedicalPrescriptionV2.Input input3 = (SocialSecurityInsuranceMedicalPrescriptionV2.Input) input;
            AyanApiCallback ayanApiCallback2 = ApiRequestHelper.newCallback(servicesPishkhan24Api2, "<this>");
            ayanApiCallback2.success(new ServiceResultCallback(18, input, payStatus, ayanActivity, notifyOnFailure));
            ayanApiCallback2.failure(new FailureAnalyticsHandler(payStatus, 7));
            AyanCallStatus AyanCallStatus2 = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback2, 8));
            String url2 = servicesPishkhan24Api2.getDefaultBaseUrl();
            Function1<String, Boolean> checkTokenValidation2 = servicesPishkhan24Api2.getCheckTokenValidation();
            Function0<String> getUserToken3 = servicesPishkhan24Api2.getGetUserToken();
            if (checkTokenValidation2.invoke(getUserToken3 != null ? getUserToken3.invoke() : null).booleanValue() || servicesPishkhan24Api2.getRefreshToken() == null) {
                str = null;
            } else {
                Function0<String> userTokenGetter = servicesPishkhan24Api2.getGetUserToken();
                str = userTokenGetter != null ? userTokenGetter.invoke() : null;
            }
            if (str != null && str.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken2 = servicesPishkhan24Api2.getRefreshToken();
                if (refreshToken2 != null) {
                    Function0<String> getUserToken4 = servicesPishkhan24Api2.getGetUserToken();
                    refreshToken2.invoke(getUserToken4 != null ? getUserToken4.invoke() : null, new ModelApiCall(servicesPishkhan24Api2, AyanCallStatus2, "v2/SocialSecurityInsuranceMedicalPrescription", input3, url2, 13));
                    return;
                }
                return;
            }
            servicesPishkhan24Api2.callSite(new SocialSecurityInsuranceMedicalPrescriptionV2OutputType(), AyanCallStatus2, "v2/SocialSecurityInsuranceMedicalPrescription", input3, null, true, null, url2);
        } else if (apiVersion == ApiVersion.V3) {
            AyanApi servicesPishkhan24Api3 = ayanActivity.getServicesPishkhan24Api();
            SocialSecurityInsuranceElectronicPrescription.Input input4 = (SocialSecurityInsuranceElectronicPrescription.Input) input;
            AyanApiCallback ayanApiCallback3 = ApiRequestHelper.newCallback(servicesPishkhan24Api3, "<this>");
            ayanApiCallback3.success(new ServiceResultCallback(19, input, payStatus, ayanActivity, notifyOnFailure));
            ayanApiCallback3.failure(new FailureAnalyticsHandler(payStatus, 8));
            AyanCallStatus AyanCallStatus3 = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(ayanApiCallback3, 2));
            String url3 = servicesPishkhan24Api3.getDefaultBaseUrl();
            Function1<String, Boolean> checkTokenValidation3 = servicesPishkhan24Api3.getCheckTokenValidation();
            Function0<String> getUserToken5 = servicesPishkhan24Api3.getGetUserToken();
            if (checkTokenValidation3.invoke(getUserToken5 != null ? getUserToken5.invoke() : null).booleanValue() || servicesPishkhan24Api3.getRefreshToken() == null) {
                str = null;
            } else {
                Function0<String> userTokenGetter = servicesPishkhan24Api3.getGetUserToken();
                str = userTokenGetter != null ? userTokenGetter.invoke() : null;
            }
            if (str != null && str.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken3 = servicesPishkhan24Api3.getRefreshToken();
                if (refreshToken3 != null) {
                    Function0<String> getUserToken6 = servicesPishkhan24Api3.getGetUserToken();
                    refreshToken3.invoke(getUserToken6 != null ? getUserToken6.invoke() : null, new ModelApiCall(servicesPishkhan24Api3, AyanCallStatus3, "v1/SocialSecurityInsuranceElectronicPrescription", input4, url3, 7));
                    return;
                }
                return;
            }
            servicesPishkhan24Api3.callSite(new SocialSecurityInsuranceElectronicPrescriptionOutputTypeToken(), AyanCallStatus3, "v1/SocialSecurityInsuranceElectronicPrescription", input4, null, true, null, url3);
        } else {
            throw new I0.c_2(0);
        }
    }
}
