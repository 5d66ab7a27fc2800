/*
 * Sends requests to fixed or caller-given endpoints through an AyanApi, and most static methods
 * follow one flow. The caller's handler becomes an AyanCallStatus, the user token is read and
 * checked with the api's validator, and the base URL is read once. When validation fails, a
 * refresh function is set and a non-empty token exists, the method hands the refresh function that
 * token plus a retry callback carrying the same status, endpoint, input and base URL. In every
 * other case it calls callSite at once. Methods differ in endpoint, input and output types,
 * whether input is null-checked, and which wrapper classes and integers they use, and the class
 * keeps no state between calls.
 */
package app.network.callbacks;

import app.ui.bindings.FragmentResultHandler;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.AirPollution;
import ir.elrira.pishkhan24.model.api.AutoPayGet;
import ir.elrira.pishkhan24.model.api.ConfigService;
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBillsBarcodeInfo;
import ir.elrira.pishkhan24.model.api.TrafficFinesCar;
import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails;
import ir.elrira.pishkhan24.model.api.UserMessageRead;
import ir.elrira.pishkhan24.model.api.UserServiceQueryDelete;
import ir.elrira.pishkhan24.model.api.UserServiceQueryNote;
import ir.elrira.pishkhan24.model.api.WaterBills;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tokenrefresh.RefreshRetryCallback;

/**
 * Abstract with only static methods, so it is used through its methods and never instantiated.
 */
public abstract class ApiCalls {

    /**
     * Sends input to v1/AirPollution: the caller's block configures a fresh AyanApiCallback,
     * StatusCallbackBinder with 1 binds it into the status, and RefreshRetryCallback with 2
     * carries the retry.
     */
    public static void fetchAirPollution(
            AyanApi api,
            AirPollution.Input input,
            Function1 block
    ) {
        // Receiver check in the Kotlin style: a null api throws here, before the caller's block
        // runs or any token function is read.
        Intrinsics.checkNotNullParameter(api, "<this>");
        AyanApiCallback callback = new AyanApiCallback();
        // The block runs before the binder wraps the callback, so every handler it sets is already
        // in place when the status is built and when a response can arrive.
        block.invoke(callback);
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(callback, 1));
        // Read once and reused by both the refresh retry and the direct call, so both paths target
        // the same base URL.
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        // getGetUserToken may be unset, and then the validator is handed null. The validator
        // itself is invoked without a null check, so the api must have one set, and its result is
        // unboxed from Boolean, so it must not return null.
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        // Example: the validator returns false, a refresh function is set and the token is "abc",
        // so the refresh function gets "abc" and nothing is sent here. If the validator returns
        // false and no refresh function is set, the else branch sends the request directly.
        if (!tokenValid && api.getRefreshToken() != null) {
            // Get the current token to use for refresh
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            // The token is read again rather than reused from the check above; an empty string is
            // treated exactly like null, so neither triggers a refresh.
            if (token != null && !token.isEmpty()) {
                // Token exists but is invalid, try refreshing
                if (api.getRefreshToken() != null) {
                    // The retry callback is given the same status, endpoint, input and base URL
                    // that callSite would get; this branch sends nothing itself, so any request on
                    // this path relies on that callback.
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new RefreshRetryCallback(api, status, "v1/AirPollution", input, baseUrl, 2));
                }
            } else {
                // No token available, call API directly
                api.callSite(new AirPollutionOutputType(), status, "v1/AirPollution", input, null, true, null, baseUrl);
            }
        } else {
            // Token is valid or cannot be refreshed, proceed with API call
            api.callSite(new AirPollutionOutputType(), status, "v1/AirPollution", input, null, true, null, baseUrl);
        }
    }

    /**
     * Same flow as fetchAirPollution for v2/AutoPayGet, with binder integer 4 and retry integer 5.
     */
    public static void fetchAutoPay(
            AyanApi api,
            AutoPayGet.Input input,
            Function1 block
    ) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        AyanApiCallback callback = new AyanApiCallback();
        // As above, the block must finish configuring the callback before it is bound into the
        // status.
        block.invoke(callback);
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(callback, 4));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        // A refresh is tried only when both conditions hold; a valid token skips it even when a
        // refresh function is set.
        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new RefreshRetryCallback(api, status, "v2/AutoPayGet", input, baseUrl, 5));
                }
            } else {
                // Null or empty token: the request goes out once, without a refresh attempt.
                api.callSite(new AutoPayGetOutputType(), status, "v2/AutoPayGet", input, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new AutoPayGetOutputType(), status, "v2/AutoPayGet", input, null, true, null, baseUrl);
        }
    }

    /**
     * Same flow for v1/ConfigService with binder integer 19 and retry integer 12; input is not
     * null-checked, so a null input reaches callSite or the retry callback unchanged.
     */
    public static void fetchConfigService(
            AyanApi api,
            ConfigService.Input input,
            Function1 block
    ) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        AyanApiCallback callback = new AyanApiCallback();
        block.invoke(callback);
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(callback, 19));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        // A null token still reaches the validator; if it answers true, the request is sent
        // directly with no refresh.
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new RefreshRetryCallback(api, status, "v1/ConfigService", input, baseUrl, 12));
                }
            } else {
                api.callSite(new ConfigServiceOutputType(), status, "v1/ConfigService", input, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new ConfigServiceOutputType(), status, "v1/ConfigService", input, null, true, null, baseUrl);
        }
    }

    /**
     * Unlike the fixed-path methods, the endpoint comes from the caller and is used by both the
     * retry and the direct call, and input must be non-null. CallStatusHandler with 19 builds the
     * status and ModelApiCall with 21 carries the retry.
     */
    public static final void fetchTrafficFinesCar(
            AyanApi api,
            TrafficFinesCar.Input input,
            String endpoint,
            Function1 block) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        // Only the methods that take an endpoint reject a null input, and they do so before any
        // token work.
        Intrinsics.checkNotNullParameter(input, "input");
        AyanApiCallback callback = new AyanApiCallback();
        block.invoke(callback);
        // CallStatusHandler here instead of StatusCallbackBinder; the block has still filled the
        // callback first.
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(callback, 19));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    // ModelApiCall gets the caller's endpoint, so a retried request targets the
                    // same path as a direct one.
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new ModelApiCall(api, status, endpoint, input, baseUrl, 21));
                }
            } else {
                api.callSite(new TrafficFinesCarOutputType(), status, endpoint, input, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new TrafficFinesCarOutputType(), status, endpoint, input, null, true, null, baseUrl);
        }
    }

    /**
     * Same as fetchTrafficFinesCar with TrafficFinesCarNoDetails types, CallStatusHandler integer
     * 20 and ModelApiCall integer 22.
     */
    public static final void fetchTrafficFinesCarNoDetails(
            AyanApi api,
            TrafficFinesCarNoDetails.Input input,
            String endpoint,
            Function1 block) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        AyanApiCallback callback = new AyanApiCallback();
        block.invoke(callback);
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(callback, 20));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new ModelApiCall(api, status, endpoint, input, baseUrl, 22));
                }
            } else {
                api.callSite(new TrafficFinesCarNoDetailsOutputType(), status, endpoint, input, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new TrafficFinesCarNoDetailsOutputType(), status, endpoint, input, null, true, null, baseUrl);
        }
    }

    /**
     * Takes no input: the block is wrapped directly by ResponseCallbackAdapter with 1 instead of
     * configuring an AyanApiCallback, null goes to callSite as input, and StringApiCall with 8
     * carries the retry without any input.
     */
    public static void fetchBankIbanInfoPrerequisites(
            AyanApi api,
            Function1 block
    ) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        // The block is handed to the adapter as is; none of the adapter-based methods create an
        // AyanApiCallback.
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new ResponseCallbackAdapter(block, 1));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new StringApiCall(api, status, "v1/BankIbanInfoPrerequisites", baseUrl, 8));
                }
            } else {
                // The input argument is null because this endpoint is called without one.
                api.callSite(new BankIbanInfoPrerequisitesOutputType(), status, "v1/BankIbanInfoPrerequisites", null, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new BankIbanInfoPrerequisitesOutputType(), status, "v1/BankIbanInfoPrerequisites", null, null, true, null, baseUrl);
        }
    }

    /**
     * fetchBankIbanInfoPrerequisites for a caller that only wants the answer: onSuccess gets its
     * Parameters, and failures go to the api's common handlers.
     */
    public static void getBankIbanInfoPrerequisites(AyanApi api, Function1 onSuccess) {
        // onSuccess becomes the block, so it is wrapped by the adapter with 1 exactly as a direct
        // fetchBankIbanInfoPrerequisites call would wrap it.
        fetchBankIbanInfoPrerequisites(api, onSuccess);
    }

    /**
     * Input-less like fetchBankIbanInfoPrerequisites, for v1/CalendarToday: adapter integer 3,
     * StringApiCall integer 9.
     */
    public static void fetchCalendarToday(
            AyanApi api,
            Function1 block
    ) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new ResponseCallbackAdapter(block, 3));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new StringApiCall(api, status, "v1/CalendarToday", baseUrl, 9));
                }
            } else {
                api.callSite(new CalendarTodayOutputType(), status, "v1/CalendarToday", null, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new CalendarTodayOutputType(), status, "v1/CalendarToday", null, null, true, null, baseUrl);
        }
    }

    /**
     * Input-less, for v1/ExchangeGold: adapter integer 5, StringApiCall integer 12.
     */
    public static void fetchExchangeGold(
            AyanApi api,
            Function1 block
    ) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new ResponseCallbackAdapter(block, 5));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            // An empty token string skips the refresh here just as a null token does.
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new StringApiCall(api, status, "v1/ExchangeGold", baseUrl, 12));
                }
            } else {
                api.callSite(new ExchangeGoldOutputType(), status, "v1/ExchangeGold", null, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new ExchangeGoldOutputType(), status, "v1/ExchangeGold", null, null, true, null, baseUrl);
        }
    }

    /**
     * Results go to the given handler (a FragmentResultHandler or the screen's own function) through
     * BarcodeInfoCallback, not through a caller-built block.
     */
    public static void fetchMunicipalityPropertyTollBillsBarcodeInfo(
            AyanApi api,
            MunicipalityPropertyTollBillsBarcodeInfo.Input input,
            Function1 handler
    ) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        // BarcodeInfoCallback with 1 wraps the handler as the status builder; ApiCallDispatcher
        // with 15 carries the retry.
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new BarcodeInfoCallback(handler, 1));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new ApiCallDispatcher(api, status, "v1/MunicipalityPropertyTollBillsBarcodeInfo", input, baseUrl, 15));
                }
            } else {
                api.callSite(new MunicipalityPropertyTollBillsBarcodeInfoOutputTypeToken(), status, "v1/MunicipalityPropertyTollBillsBarcodeInfo", input, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new MunicipalityPropertyTollBillsBarcodeInfoOutputTypeToken(), status, "v1/MunicipalityPropertyTollBillsBarcodeInfo", input, null, true, null, baseUrl);
        }
    }

    /**
     * Sends input to v1/UserMessageRead: the block goes straight to ResponseCallbackAdapter with
     * 7, and ApiCallDispatcher with 19 carries the retry.
     */
    public static void fetchUserMessageRead(
            AyanApi api,
            UserMessageRead.Input input,
            Function1 block
    ) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new ResponseCallbackAdapter(block, 7));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new ApiCallDispatcher(api, status, "v1/UserMessageRead", input, baseUrl, 19));
                }
            } else {
                api.callSite(new UserMessageReadOutputType(), status, "v1/UserMessageRead", input, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new UserMessageReadOutputType(), status, "v1/UserMessageRead", input, null, true, null, baseUrl);
        }
    }

    /**
     * Takes a no-argument Function0 named tokenProvider, which ErrorHandlerCallback with 1 wraps
     * as the status builder. The output type token is VoidOutputTypeTokenCopy7 and
     * ApiCallDispatcher with 24 carries the retry.
     */
    public static void fetchUserServiceQueryDelete(
            AyanApi api,
            UserServiceQueryDelete.Input input,
            Function0 tokenProvider
    ) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        // Function0 takes no argument, so the response object cannot be passed to it through its
        // own invoke.
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new ErrorHandlerCallback(tokenProvider, 1));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new ApiCallDispatcher(api, status, "v1/UserServiceQueryDelete", input, baseUrl, 24));
                }
            } else {
                api.callSite(new VoidOutputTypeTokenCopy7(), status, "v1/UserServiceQueryDelete", input, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new VoidOutputTypeTokenCopy7(), status, "v1/UserServiceQueryDelete", input, null, true, null, baseUrl);
        }
    }

    /**
     * Like fetchUserServiceQueryDelete for v1/UserServiceQueryNote: ErrorHandlerCallback integer
     * 3, VoidOutputTypeTokenCopy9, and dispatcher integer 25.
     */
    public static void fetchUserServiceQueryNote(
            AyanApi api,
            UserServiceQueryNote.Input input,
            Function0 tokenProvider
    ) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new ErrorHandlerCallback(tokenProvider, 3));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new ApiCallDispatcher(api, status, "v1/UserServiceQueryNote", input, baseUrl, 25));
                }
            } else {
                api.callSite(new VoidOutputTypeTokenCopy9(), status, "v1/UserServiceQueryNote", input, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new VoidOutputTypeTokenCopy9(), status, "v1/UserServiceQueryNote", input, null, true, null, baseUrl);
        }
    }

    /**
     * The caller supplies the endpoint and a non-null input; the block goes to
     * ResponseCallbackAdapter with 9 and the retry to CallSiteAction with 12.
     */
    public static final void fetchWaterBills(
            AyanApi api,
            WaterBills.Input input,
            String endpoint,
            Function1 block) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        // No AyanApiCallback here either; the caller's block itself is what the adapter wraps.
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new ResponseCallbackAdapter(block, 9));
        String baseUrl = api.getDefaultBaseUrl();

        boolean tokenValid;
        String currentToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
        tokenValid = (Boolean) api.getCheckTokenValidation().invoke(currentToken);

        if (!tokenValid && api.getRefreshToken() != null) {
            String token = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            if (token != null && !token.isEmpty()) {
                if (api.getRefreshToken() != null) {
                    api.getRefreshToken().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null,
                            new CallSiteAction(api, status, endpoint, input, baseUrl, 12));
                }
            } else {
                api.callSite(new WaterBillsOutputType(), status, endpoint, input, null, true, null, baseUrl);
            }
        } else {
            api.callSite(new WaterBillsOutputType(), status, endpoint, input, null, true, null, baseUrl);
        }
    }
}
