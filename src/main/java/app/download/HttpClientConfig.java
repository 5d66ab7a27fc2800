/*
 * The constructor builds an OkHttpClient with 30-second connect, read and write timeouts and
 * creates an AtomicInteger, keeping neither.
 */
package app.download;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

public final class HttpClientConfig {
    public HttpClientConfig() {
        new OkHttpClient.Builder().connectTimeout(30000, TimeUnit.MILLISECONDS).readTimeout(30000, TimeUnit.MILLISECONDS).writeTimeout(30000, TimeUnit.MILLISECONDS).build();
        new AtomicInteger();
    }
}
