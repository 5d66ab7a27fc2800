/*
 * Sends the cell-phone bill export request through the activity's services API, with a success
 * handler that keeps the input, activity and showResult flag. The user token is checked first. A
 * token that fails validation, is non-empty and has a refresh function available sends the request
 * through the refresh path. Every other case calls the endpoint directly.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CellPhoneMciBillsExportOutputTypeToken;
import app.network.callbacks.StatusCallbackBinder;
import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.CellPhoneMciBillsExport;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CellPhoneMciBillsExportCaller {
   public static final void sendCellPhoneMciBillsExport(BaseInputModel input, AyanActivity ayanActivity, boolean showResult) {
      Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
      Intrinsics.checkNotNullParameter(input, "input");
      AyanApi api = ayanActivity.getServicesPishkhan24Api();
      // Throws ClassCastException unless the caller passes a CellPhoneMciBillsExport.Input.
      CellPhoneMciBillsExport.Input exportInput = (CellPhoneMciBillsExport.Input)input;
      AyanApiCallback callback = ApiRequestHelper.createApiCallback(api, "<this>");
      callback.success(new CellPhoneMciBillsExportSuccessHandler(input, ayanActivity, showResult));
      // This one status is built on the callback that now holds the success handler, and both the
      // refresh path and the direct call use it.
      AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(callback, 14));
      String defaultBaseUrl = api.getDefaultBaseUrl();
      Function1 checkTokenValidation = api.getCheckTokenValidation();
      Function0 getUserToken = api.getGetUserToken();
      String missingToken = null;
      // A present but invalid token is refreshed first; the call is then sent by the refresh callback.
      if (!(Boolean)checkTokenValidation.invoke(getUserToken != null ? (String)getUserToken.invoke() : null) && api.getRefreshToken() != null) {
         Function0 currentTokenGetter = api.getGetUserToken();
         String currentToken;
         if (currentTokenGetter != null) {
            currentToken = (String)currentTokenGetter.invoke();
         } else {
            currentToken = null;
         }

         // A null or empty token skips the refresh even after failing validation, so the request
         // falls through to the direct call below.
         if (currentToken != null && currentToken.length() != 0) {
            kotlin.jvm.functions.Function2 refreshToken = api.getRefreshToken();
            if (refreshToken != null) {
               Function0 tokenGetter = api.getGetUserToken();
               // The runner keeps the endpoint, input and base URL so the request can be sent
               // after the refresh. If the getter is now null, a null token is passed.
               refreshToken.invoke(tokenGetter != null ? (String)tokenGetter.invoke() : missingToken, new CallSiteRunner2(api, status, "v1/CellPhoneMciBillsExport", exportInput, defaultBaseUrl, 4));
            }

            // Returning here keeps the direct call from also running. If the refresh function,
            // read a second time, is null, nothing is sent at all.
            return;
         }
      }

      api.callSite(new CellPhoneMciBillsExportOutputTypeToken(), status, "v1/CellPhoneMciBillsExport", exportInput, null, true, null, defaultBaseUrl);
   }
}
