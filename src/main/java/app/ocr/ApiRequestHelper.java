package app.ocr;

import android.content.SharedPreferences;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers that the shrinker merged under this name: the argument checks and the services
 * API of an inquiry request, a new callback for a call, and the string building of event names
 * and descriptions. Several names stand for the same helper, as the request classes call them.
 */
public final class ApiRequestHelper {
    private ApiRequestHelper() {
    }

    /** The prefix, the start, the separator and the end, for example "start=4 end=9". */
    public static String formatRange(String prefix, int start, int end, String separator) {
        return prefix + start + separator + end;
    }

    /** A stored long, read the way the main screen reads its flags (see PreferenceReader). */
    public static long readLong(String marker, String key, storage.AppPreferences store, long defaultValue) {
        return preferencereaders.PreferenceReader.readLong(marker, key, store, defaultValue);
    }
    /**
     * Checks an inquiry request's input and pay status (named for the error) and the activity,
     * and returns the activity's services API, which answers every inquiry.
     */
    public static AyanApi createApi(Object input, String inputName, Object payStatus, String payStatusName, AyanActivity<?> ayanActivity) {
        Intrinsics.checkNotNullParameter(input, inputName);
        Intrinsics.checkNotNullParameter(payStatus, payStatusName);
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        return ayanActivity.getServicesPishkhan24Api();
    }

    public static AyanApi getApi(Object input, String inputName, Object payStatus, String payStatusName, AyanActivity<?> ayanActivity) {
        return createApi(input, inputName, payStatus, payStatusName, ayanActivity);
    }

    public static AyanApi resolveApi(Object input, String inputName, Object payStatus, String payStatusName, AyanActivity<?> ayanActivity) {
        return createApi(input, inputName, payStatus, payStatusName, ayanActivity);
    }

    public static AyanApi requireServicesApi(Object input, String inputName, Object payStatus, String payStatusName, AyanActivity<?> ayanActivity) {
        return createApi(input, inputName, payStatus, payStatusName, ayanActivity);
    }

    public static AyanApi checkArgsAndGetApi(Object input, String inputName, Object payStatus, String payStatusName, AyanActivity<?> ayanActivity) {
        return createApi(input, inputName, payStatus, payStatusName, ayanActivity);
    }

    public static AyanApi checkInputsAndGetApi(Object input, String inputName, Object payStatus, String payStatusName, AyanActivity<?> ayanActivity) {
        return createApi(input, inputName, payStatus, payStatusName, ayanActivity);
    }

    public static AyanApi prepareApi(Object input, String inputName, Object payStatus, String payStatusName, AyanActivity<?> ayanActivity) {
        return createApi(input, inputName, payStatus, payStatusName, ayanActivity);
    }

    /** A new, empty callback for a call on [api] (checked under [name]). */
    public static AyanApiCallback createCallback(AyanApi api, String name) {
        Intrinsics.checkNotNullParameter(api, name);
        return new AyanApiCallback();
    }

    public static AyanApiCallback newCallback(AyanApi api, String name) {
        return createCallback(api, name);
    }

    public static AyanApiCallback createApiCallback(AyanApi api, String name) {
        return createCallback(api, name);
    }

    public static AyanApiCallback asCallback(AyanApi api, String name) {
        return createCallback(api, name);
    }

    /** Appends [value] and [suffix] to [builder], for example "otp_" + name + "_success". */
    public static String buildKey(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        return buildKey(value, suffix, builder);
    }

    public static String buildAnalyticsName(String value, String suffix, StringBuilder builder) {
        return buildKey(value, suffix, builder);
    }

    /** The last field of a data class description: the flag and the closing character. */
    public static String appendBooleanField(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Throws when a parameter that must be given is null. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The number kept in [preferences] under [prefix] + [key], or [defaultValue]. */
    public static Object readLong(String prefix, String key, SharedPreferences preferences, long defaultValue) {
        return preferences.getLong(prefix + key, defaultValue);
    }

    /** [prefix] followed by the class, for example "Cannot allocate class X". */
    public static String messageFor(Class<?> type, String prefix) {
        return prefix + type;
    }
}
