/*
 * Sends the car annual tax settlement certificate request through the activity's services API and
 * hands a successful reply to SettlementCertificateResultHandler in its car annual tax mode. The
 * callback and status are built first, so the success handler is in place before any request
 * starts. The request is then either handed to the token refresher or sent at once with callSite.
 * plate and usePishkhanFactor are used only by the handler, which decides how the certificate URL
 * is shown.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CarAnnualTaxGetSettlementCertificateOutputTypeToken;
import app.network.callbacks.StatusCallbackBinder;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.CarAnnualTaxGetSettlementCertificate;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CarAnnualTaxCertificateRequest {
    public static final void requestCertificate(AyanActivity ayanActivity, BaseInputModel input, String plate, boolean usePishkhanFactor) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        Intrinsics.checkNotNullParameter(input, "input");
        AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
        // The cast throws ClassCastException when input is any other BaseInputModel subtype,
        // before any callback is built.
        CarAnnualTaxGetSettlementCertificate.Input certificateInput = (CarAnnualTaxGetSettlementCertificate.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(servicesPishkhan24Api, "<this>");
        // Index 0 makes the handler read the reply as a car annual tax output. plate may be null
        // here because the handler substitutes an empty string.
        callback.success(new SettlementCertificateResultHandler(usePishkhanFactor, ayanActivity, plate, 0));
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(callback, 12));
        // The base URL and token hooks are read once here and reused by both the refresh path and
        // the direct call.
        String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0 getUserToken = servicesPishkhan24Api.getGetUserToken();
        String missingToken = null;
        // An invalid token is refreshed first when a refresher and a stored token exist
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && servicesPishkhan24Api.getRefreshToken() != null) {
            Function0 currentTokenGetter = servicesPishkhan24Api.getGetUserToken();
            String userToken;
            if (currentTokenGetter != null) {
                userToken = (String) currentTokenGetter.invoke();
            } else {
                userToken = null;
            }
            // A null or empty stored token skips refreshing and falls through to the direct
            // callSite below, even though validation failed.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 refreshTokenGetter = servicesPishkhan24Api.getGetUserToken();
                    // The refresher gets the current token and a CallSiteRunner2 carrying the same
                    // status, endpoint, input and base URL, so this path does not issue the
                    // request itself below.
                    refreshToken.invoke(refreshTokenGetter != null ? (String) refreshTokenGetter.invoke() : missingToken,
                            new CallSiteRunner2(servicesPishkhan24Api, status, "v1/CarAnnualTaxGetSettlementCertificate", certificateInput,
                            defaultBaseUrl, 2));
                }
                // Returning here keeps the callSite below from also running on the refresh path.
                return;
            }
        }
        // Reached when the token passes validation, when no refresher is set, or when no non-empty
        // token is stored.
        servicesPishkhan24Api.callSite(new CarAnnualTaxGetSettlementCertificateOutputTypeToken(), status, "v1/CarAnnualTaxGetSettlementCertificate", certificateInput, null,
                true, null, defaultBaseUrl);
    }
}
