/*
 * Runs the card upload as a Kotlin suspend lambda bound to one OcrSdkOcrFragment: invoke makes a
 * fresh instance through create and runs invokeSuspend on it at once, and every path of
 * invokeSuspend returns Unit. When the fragment's uploading flag is false, it shows the progress
 * dialog, sets a 90 timeout on the API client, gathers the non-empty card images and sends them,
 * either directly or through DeferredApiCall after a token refresh. When uploading is true,
 * nothing is sent and callingApi is called with the fragment's file ID instead.
 */
package ir.elrira.ocr_sdk.ui;

import app.clicks.ProgressDialog;

import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.w1_2;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;

public final class CardUploadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read on every run for its flag, dialog, card strings and API client; create hands the same
     * fragment to each new instance.
     */
    public final OcrSdkOcrFragment fragment;

    public CardUploadCoroutine(OcrSdkOcrFragment fragment, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the scope and continuation arguments of Function2.invoke.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CardUploadCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The work runs on the new instance from create, not on this one; a scope argument of any
        // other type fails the cast with ClassCastException.
        CardUploadCoroutine coroutine = (CardUploadCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d2_2.z(value);
        OcrSdkOcrFragment fragment = this.fragment;
        if (!fragment.uploading) {
            ProgressDialog pd = fragment.progressDialog;
            if (pd != null) {
                String message = fragment.getString(2131821249);
                boolean isExisting = pd.isShowing();
                // The dialog is opened only if it is not already showing, so a repeated run does
                // not reopen it, while the message is set in both cases whenever it is non-null.
                if (!isExisting) {
                    pd.show();
                }
                if (message != null) {
                    pd.setMessage(message);
                }
            }
            // The timeout is set on the client object and is not restored anywhere in this class.
            fragment.getAyanApi().setTimeout(90L);
            String frontBase64 = fragment.onCardBase64;
            String backBase64 = fragment.backCardBase64;
            // A missing back image becomes an empty string so that the filter below drops it.
            if (backBase64 == null) {
                backBase64 = "";
            }
            Iterable iterable$iv = (Iterable) K6.p_2.j0(new String[]{frontBase64, backBase64});
            java.util.ArrayList destination$iv = new java.util.ArrayList();
            for (Object element$iv : iterable$iv) {
                String element = (String) element$iv;
                // Only non-null, non-empty strings are kept: front "abc" with no back image gives
                // a one-element list, and with both images missing the list is empty and the call
                // is still built with it.
                if (element != null && element.length() > 0) {
                    destination$iv.add(element$iv);
                }
            }
            ir.elrira.ocr_sdk.model.OcrSdkUploadNewCardOcrImage.Input input = new ir.elrira.ocr_sdk.model.OcrSdkUploadNewCardOcrImage.Input(destination$iv, fragment.effectiveCardType());
            AyanApi api = fragment.getAyanApi();
            String apiName = w1_2.t();
            // One status object wraps OcrFragmentCallbacks with kind 1 and is passed to both the
            // direct call and the deferred one, so both report to the same callbacks.
            AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new OcrFragmentCallbacks(fragment, 1));
            // The base URL and the token getters are read once, before any refresh, and these same
            // values are handed to DeferredApiCall.
            String urlToCall = api.getDefaultBaseUrl();
            kotlin.jvm.functions.Function1 checkTokenValidation = api.getCheckTokenValidation();
            kotlin.jvm.functions.Function0 getUserToken = api.getGetUserToken();
            // An invalid token is refreshed first; the upload then runs from the refresh callback
            if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && api.getRefreshToken() != null) {
                kotlin.jvm.functions.Function0 getUserToken2 = api.getGetUserToken();
                String currentToken = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
                // The refresh happens only when a current token exists and is non-empty; with a
                // null or empty token the code falls through to the direct call below.
                if (currentToken != null && currentToken.length() != 0) {
                    kotlin.jvm.functions.Function2 refreshToken = api.getRefreshToken();
                    if (refreshToken != null) {
                        kotlin.jvm.functions.Function0 getUserToken3 = api.getGetUserToken();
                        refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new DeferredApiCall(api, status, apiName, input, urlToCall, 0));
                    }
                    // Returns without calling callSite here; DeferredApiCall with kind 0 sends the
                    // same input once the refresh invokes it.
                    return kotlin.Unit.INSTANCE;
                }
            }
            api.callSite(new StateHolder(), status, apiName, input, null, true, null, urlToCall);
        } else {
            // Uploading is already true: callingApi receives w1_2.s() and the fragment's file ID,
            // and no new request is built.
            fragment.callingApi(w1_2.s(), fragment.getFileID());
        }
        return kotlin.Unit.INSTANCE;
    }
}
