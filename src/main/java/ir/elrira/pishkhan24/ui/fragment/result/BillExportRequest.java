/*
 * Starts a bill-export API call for one of four bill endpoints. requestBillExport puts a
 * BillExportSuccessHandler and a BillExportFailureHandler on one AyanApiCallback and wraps that
 * callback in a call status. It then either sends the request directly or first routes it through
 * the API's token refresh. getProductNameForEndpoint maps the endpoint to the product name that
 * both handlers use.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.network.callbacks.CallSiteAction;
import app.network.callbacks.StatusCallbackBinder;
import app.payment.CallStatusHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BillExport;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class BillExportRequest {

    /**
     * Returns the product name for one of four exact endpoint strings, and an empty string for any
     * other value. Matching is case-sensitive, so "v2/gasbillsexport" gives "". A null endpoint is
     * rejected by the check below.
     */
    public static final String getProductNameForEndpoint(String endPoint) {
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        switch (endPoint) {
            case "v2/WaterBillsExport":
                return Products.INSTANCE.getWATER_BILL_EXPORT_PRODUCT().getName();
            case "v2/ElectricBillsExport":
                return Products.INSTANCE.getELECTRIC_BILL_EXPORT_PRODUCT().getName();
            case "v2/GasBillsExport":
                return Products.INSTANCE.getGAS_BILL_EXPORT_PRODUCT().getName();
            case "v3/LandLinePhoneBillsExport":
                return Products.INSTANCE.getLAND_LINE_PHONE_BILL_EXPORT_PRODUCT().getName();
            default:
                return "";
        }
    }

    /**
     * Builds the callback chain and sends the export request only when the input carries a
     * purchase key. With no key, the method returns without sending anything and neither handler
     * ever runs.
     */
    public static void requestBillExport(PayStatus payStatus, AyanActivity ayanActivity, String endPoint, BillExport.Input input, boolean useFragment, int mask) {
        // Bit 16 of mask forces fragment display off. A mask of 16 or 17 gives false whatever
        // useFragment says, while a mask of 0 keeps the caller's value.
        boolean useFragment1 = (mask & 16) != 0 ? false : useFragment;
        CallStatusHandler onResult = new CallStatusHandler(ayanActivity, 5);
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        Intrinsics.checkNotNullParameter(input, "input");
        String str = null;
        if (input.getPurchaseKey() != null) {
            AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
            AyanApiCallback ayanApiCallback = new AyanApiCallback();
            BillExportSuccessHandler successBlock = new BillExportSuccessHandler(payStatus, endPoint, useFragment1, ayanActivity, onResult, input);
            ayanApiCallback.success(successBlock);
            BillExportFailureHandler failBlock = new BillExportFailureHandler(ayanApiCallback, payStatus, endPoint);
            ayanApiCallback.failure(failBlock);
            AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(ayanApiCallback, 27));
            String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
            Function1<String, Boolean> checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
            Function0<String> getUserToken = servicesPishkhan24Api.getGetUserToken();
            String str2 = null;
            // Refresh is considered only when the current token fails validation and a refresh
            // function exists. If there is no token getter, the validator receives null.
            if (!checkTokenValidation.invoke(getUserToken != null ? getUserToken.invoke() : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
                Function0<String> getUserToken2 = servicesPishkhan24Api.getGetUserToken();
                if (getUserToken2 != null) {
                    str2 = getUserToken2.invoke();
                }
                // If the stored token is null or empty, refresh is skipped and control falls
                // through to the direct call below.
                if (str2 != null && str2.length() != 0) {
                    kotlin.jvm.functions.Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                    if (refreshToken != null) {
                        Function0<String> getUserToken3 = servicesPishkhan24Api.getGetUserToken();
                        if (getUserToken3 != null) {
                            str = getUserToken3.invoke();
                        }
                        // The call arguments travel inside the action handed to refresh. The early
                        // return keeps callSite from also being invoked here.
                        refreshToken.invoke(str, new CallSiteAction(servicesPishkhan24Api, callStatus, endPoint, input, defaultBaseUrl, 14));
                        return;
                    }
                    return;
                }
            }
            // Reached when the token is valid, when no refresh function is set, or when the stored
            // token is empty.
            servicesPishkhan24Api.callSite(new BillExportOutputToken(), callStatus, endPoint, input, null, true, null, defaultBaseUrl);
        }
    }
}
