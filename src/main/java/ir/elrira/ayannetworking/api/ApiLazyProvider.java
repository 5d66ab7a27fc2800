/*
 * Builds the parts of AyanApi's networking stack on demand, with kind choosing which part. Later
 * parts depend on earlier ones through AyanApi getters: the Retrofit instance is built from the
 * api's OkHttp client, and the api interface is created from the api's Retrofit instance.
 */
package ir.elrira.ayannetworking.api;

import ir.elrira.ayannetworking.networking.NetworkingClient;
import ir.elrira.ayannetworking.networking.SHA256FingerprintInterceptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// kind 0: api interface, 1: fingerprint interceptor, 2: OkHttp client, otherwise Retrofit instance
public final class ApiLazyProvider extends Lambda implements Function0 {

    public final int kind;
    public final AyanApi api;

    public ApiLazyProvider(AyanApi api, int kind) {
        super(0);
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.api.getRetrofitInstance().create(ApiInterface.class);
            case 1:
                // The interceptor is built only when feed, log items and host name are all
                // non-null; otherwise this kind yields null.
                if (this.api.getFeed() != null && this.api.getLogItems() != null && this.api.getHostName() != null) {
                    return new SHA256FingerprintInterceptor();
                }
                return null;
            case 2:
                return NetworkingClient.INSTANCE.getOkHttpInstance(this.api.userAgent, this.api.getTimeout(),
                        this.api.getSetNoProxy(), this.api.getInterceptor());
            default:
                // Any kind other than 0, 1 or 2 builds the Retrofit instance from the api's OkHttp
                // client, default base URL and Gson.
                return NetworkingClient.INSTANCE.getInstance(this.api.getOkHttpClient(),
                        this.api.getDefaultBaseUrl(), this.api.getGson());
        }
    }
}
