/*
 * Handles real estate contract inquiries in two forms and can start one from a product name. The
 * v2 method sends a RealEstateContractByKhodnevis.Input to v2/RealEstateContract, and the v1
 * method sends a RealEstateContract.Input to v1/RealEstateContract. Both register success and
 * failure handlers on a callback object and wrap it in a call status. Each then either defers to a
 * token refresh or calls its endpoint directly. startRealEstateContractByProduct chooses which
 * input type to build from the product name and hands it to invoice registration; it calls neither
 * endpoint itself.
 */
package app.api.request;

import app.network.callbacks.RealEstateContractOutputTypeToken;
import app.network.callbacks.RealEstateContractByKhodnevisOutputTypeToken;
import app.network.callbacks.ModelApiCall;
import app.network.callbacks.CallStatusHandler3;
import app.ocr.ApiRequestHelper;
import app.payment.ProductDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.RealEstateContract;
import ir.elrira.pishkhan24.model.api.RealEstateContractByKhodnevis;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.activity.MainActivity;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class RealEstateContractRequest {
    public static final void callRealEstateContractV2(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean isOfflineInquiry) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus", ayanActivity);
        // The v2 endpoint takes the Khodnevis input type; input of any other type throws
        // ClassCastException here.
        RealEstateContractByKhodnevis.Input typedInput = (RealEstateContractByKhodnevis.Input) input;
        AyanApiCallback createCallback = ApiRequestHelper.createCallback(api, "<this>");
        createCallback.success(new ServiceResultCallback(13, input, payStatus, ayanActivity, isOfflineInquiry));
        createCallback.failure(new FailureAnalyticsHandler(payStatus, 3));
        // Success and failure handlers are set on createCallback before it is wrapped, so
        // callStatus carries both to whichever send path runs.
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(createCallback, 29));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // The validator sees null when no token getter exists; the refresh branch runs only on a
        // failed check with a refresh function present.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && api.getRefreshToken() != null) {
            Function0 currentTokenGetter = api.getGetUserToken();
            String token = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // A null or empty token is not refreshed and reaches the direct call below.
            if (token != null && token.length() != 0) {
                // the token is no longer valid: refresh it first, the service is called afterwards
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = api.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new ModelApiCall(api, callStatus, "v2/RealEstateContract", typedInput, defaultBaseUrl, 6));
                }
                // Returning stops the method from also sending the request directly.
                return;
            }
        }
        // Reached when the token is valid, when no refresh function is set, or when the token is
        // null or empty.
        api.callSite(new RealEstateContractByKhodnevisOutputTypeToken(), callStatus, "v2/RealEstateContract", typedInput, null, true, null, defaultBaseUrl);
    }

    public static final void callRealEstateContractV1(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean isOfflineInquiry) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException unless input is a RealEstateContract.Input.
        RealEstateContract.Input typedInput = (RealEstateContract.Input) input;
        AyanApiCallback createCallback = ApiRequestHelper.createCallback(api, "<this>");
        createCallback.success(new ServiceResultCallback(12, input, payStatus, ayanActivity, isOfflineInquiry));
        createCallback.failure(new FailureAnalyticsHandler(payStatus, 2));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(createCallback, 28));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // Same token rule as the v2 method above; only the endpoint, input type, output type and
        // handler numbers differ.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && api.getRefreshToken() != null) {
            Function0 currentTokenGetter = api.getGetUserToken();
            String token = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Null or empty tokens skip refresh and fall through to the direct v1 call.
            if (token != null && token.length() != 0) {
                // the token is no longer valid: refresh it first, the service is called afterwards
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = api.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new ModelApiCall(api, callStatus, "v1/RealEstateContract", typedInput, defaultBaseUrl, 5));
                }
                // The early return keeps the v1 request from being sent a second time.
                return;
            }
        }
        api.callSite(new RealEstateContractOutputTypeToken(), callStatus, "v1/RealEstateContract", typedInput, null, true, null, defaultBaseUrl);
    }

    /**
     * product is compared with equals below, so it must not be null; the other three arguments are
     * checked here.
     */
    public static final void startRealEstateContractByProduct(String product, String traceId, String nationalId, MainActivity activity) {
        Intrinsics.checkNotNullParameter(traceId, "traceId");
        Intrinsics.checkNotNullParameter(nationalId, "nationalId");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only a product equal to the REAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT name builds a
        // RealEstateContractByKhodnevis.Input. Any other name, including an unknown one, builds a
        // RealEstateContract.Input. Both inputs get nationalId and traceId in their last two
        // slots, with the first two left null. The product name, the fixed flags and 504 are
        // passed to requestInvoiceRegister$default as they stand.
        ProductDispatcher.requestInvoiceRegister$default(activity, product.equals(Products.INSTANCE.getREAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT().getName()) ? new RealEstateContractByKhodnevis.Input(null, null, nationalId, traceId) : new RealEstateContract.Input(null, null, nationalId, traceId), product, false, false, false, null, null, 504);
    }
}
