/*
 * Turns one Retrofit answer into an outcome on the call's AyanCallStatus: a success when the body
 * is {Parameters, Status} JSON with Status code G00000, otherwise a Failure. Each handler first
 * stores an ApiCallLauncher on the WrappedPackage as its reCallApi, and fail() copies that into
 * the Failure. onResponse parses the body, stores the AyanResponse on the package, then picks the
 * outcome by the status code. onFailure maps the exception to a FailureType. A body that breaks
 * off while being read is handed to onFailure, so it is reported as a transport failure.
 */
package ir.elrira.ayannetworking.api;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.ayannetworking.ayanModel.FailureRepository;
import ir.elrira.ayannetworking.ayanModel.FailureType;
import ir.elrira.ayannetworking.ayanModel.Language;
import ir.elrira.ayannetworking.ayanModel.LogLevel;
import ir.elrira.ayannetworking.ayanModel.Status;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function0;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer handler of AyanApi.callSite: turns the HTTP outcome into a success or a Failure on
 * the call's AyanCallStatus. Every failure carries the way to send the same request again.
 */
public final class AyanApi$callSite$1 implements Callback<ResponseBody> {
    private final AyanApi api;
    private final AyanCallStatus<Object> status;
    private final WrappedPackage<Object, Object> wrappedPackage;
    private final TypeToken<Object> typeToken;
    private final String endPoint;
    private final Language language;

    public AyanApi$callSite$1(AyanApi api, AyanCallStatus<Object> status, WrappedPackage<Object, Object> wrappedPackage,
                              TypeToken<Object> typeToken, String endPoint, Language language) {
        this.api = api;
        this.status = status;
        this.wrappedPackage = wrappedPackage;
        this.typeToken = typeToken;
        this.endPoint = endPoint;
        this.language = language;
    }

    /**
     * serverStatus is non-null only for answers whose Status was read, so only those failures
     * carry it.
     */
    private void fail(FailureRepository repository, FailureType type, String code, String description, Status serverStatus) {
        Failure failure = new Failure(repository, type, code, wrappedPackage.getReCallApi(), language, description);
        failure.setFailureStatus(serverStatus);
        wrappedPackage.setFailure(failure);
        status.dispatchFail(failure);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Set before anything can fail, so every fail() below uses it; if the body read breaks,
        // onFailure replaces it.
        wrappedPackage.setReCallApi((Function0) new ApiCallLauncher(status, api, wrappedPackage, this, 0));
        try {
            if (!response.isSuccessful()) {
                if (api.getLogLevel() == LogLevel.LOG_ALL) {
                    ResponseBody errorBody = response.errorBody();
                    // The error body is read only for this log; reading it can throw IOException,
                    // which sends the answer to onFailure.
                    Log.e("AyanRawResponse", endPoint + " HTTP " + response.code() + ": " + (errorBody != null ? errorBody.string() : ""));
                }
                // Any non-2xx answer becomes NOT_200 with code INTERNAL, no description and no
                // server Status.
                fail(FailureRepository.REMOTE, FailureType.NOT_200, "INTERNAL", null, null);
                return;
            }
            ResponseBody body = response.body();
            // string() reads the whole body; a broken connection throws IOException here.
            String text = body != null ? body.string() : null;
            // A missing, empty or whitespace-only body is treated like an answer without a status
            // code.
            if (text == null || text.trim().isEmpty()) {
                fail(FailureRepository.REMOTE, FailureType.UNKNOWN, "NOCODEFROMSERVER", null, null);
                return;
            }
            if (api.getLogLevel() == LogLevel.LOG_ALL) {
                Log.d("AyanRawResponse", endPoint + ":\n" + text);
            }
            // Text that is not a JSON object throws JsonSyntaxException or IllegalStateException
            // here, both RuntimeExceptions, which end in the last catch.
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            Object parameters = null;
            try {
                JsonElement element = json.get("Parameters");
                if (element != null && !element.isJsonNull()) {
                    // With stringParameters the output is JSON text inside Parameters.Params,
                    // parsed a second time; for example {"Params":"[1,2]"} parses the string [1,2]
                    // as the output type.
                    if (api.getStringParameters() && element.isJsonObject()) {
                        parameters = api.getGson().fromJson(element.getAsJsonObject().get("Params").getAsString(), typeToken.getType());
                    } else if (element.isJsonPrimitive() && typeToken.getType() == String.class) {
                        parameters = element.getAsString();
                    } else {
                        parameters = api.getGson().fromJson(element, typeToken.getType());
                    }
                }
            } catch (Exception e) {
                // Parameters that do not fit the output type are left null; the status still
                // decides the outcome.
                if (api.getLogLevel() == LogLevel.LOG_ALL && e.getMessage() != null) {
                    Log.e("Attention", e.getMessage());
                }
            }
            JsonElement statusElement = json.get("Status");
            // A Status that is missing or not an object gives null, which the next check reports.
            Status serverStatus = statusElement != null && statusElement.isJsonObject()
                    ? api.getGson().fromJson(statusElement, Status.class) : null;
            if (serverStatus == null || serverStatus.getCode() == null) {
                fail(FailureRepository.REMOTE, FailureType.UNKNOWN, "NOCODEFROMSERVER", null, null);
                return;
            }
            // Stored before dispatch, so success and server failures alike find the Parameters
            // (possibly null) and Status on the package.
            wrappedPackage.setResponse(new AyanResponse<>(parameters, serverStatus));
            switch (serverStatus.getCode()) {
                // Only G00000 is success; G00002 becomes LOGIN_REQUIRED, and every other code
                // UNKNOWN with the server's code and description.
                case "G00000":
                    status.dispatchSuccess(wrappedPackage);
                    break;
                case "G00002":
                    fail(FailureRepository.REMOTE, FailureType.LOGIN_REQUIRED, "G00002", serverStatus.getDescription(), serverStatus);
                    break;
                default:
                    fail(FailureRepository.REMOTE, FailureType.UNKNOWN, serverStatus.getCode(), serverStatus.getDescription(), serverStatus);
                    break;
            }
        } catch (IOException e) {
            // The body could not be read to its end: the connection broke.
            onFailure(call, e);
        } catch (RuntimeException e) {
            // An answer that is not {Parameters, Status} JSON.
            e.printStackTrace();
            // Reported with the same NOCODEFROMSERVER code as an answer without a Status.
            fail(FailureRepository.REMOTE, FailureType.UNKNOWN, "NOCODEFROMSERVER", null, null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Replaces any launcher onResponse stored, so the Failure carries the one built for this
        // path.
        wrappedPackage.setReCallApi((Function0) new ApiCallLauncher(status, api, wrappedPackage, this, 1));
        if (api.getLogLevel() == LogLevel.LOG_ALL) {
            Log.e("AyanFailure", endPoint + ": " + t);
        }
        FailureType type;
        // SocketTimeoutException is itself an InterruptedIOException, so the timeout branch must
        // come before the InterruptedIOException one, or socket timeouts would be sorted by their
        // message.
        if (t instanceof UnknownHostException) {
            type = FailureType.NO_INTERNET_CONNECTION;
        } else if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
            type = FailureType.TIMEOUT;
        } else if (t instanceof InterruptedIOException) {
            // OkHttp reports a call timeout and a cancel as InterruptedIOException, told apart by
            // their message.
            if ("timeout".equals(t.getMessage())) {
                type = FailureType.TIMEOUT;
            } else if ("Canceled".equals(t.getMessage())) {
                type = FailureType.CANCELED;
            } else {
                // Another message, or none, counts as a lost connection.
                type = FailureType.NO_INTERNET_CONNECTION;
            }
        } else if (t instanceof IOException && "Canceled".equals(t.getMessage())) {
            // Any other IOException with the message Canceled is also CANCELED.
            type = FailureType.CANCELED;
        } else {
            type = FailureType.NO_INTERNET_CONNECTION;
        }
        // Transport failures are LOCAL, with code INTERNAL and no server Status.
        fail(FailureRepository.LOCAL, type, "INTERNAL", null, null);
    }
}
