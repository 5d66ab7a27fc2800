package ir.elrira.ayannetworking.networking

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * Builds the OkHttp client and the Retrofit instance of an AyanApi.
 *
 * The system property `ayan.backend` (for example `http://localhost:8089`), when set, sends every
 * call to that address instead of the URL's own host, keeping the path and naming the original
 * host in the `X-Forwarded-Host` header: this is how a run is pointed at a stand-in backend
 * without touching any URL of the app.
 */
object NetworkingClient {
    const val BACKEND_PROPERTY = "ayan.backend"

    fun getOkHttpInstance(
        userAgent: String?,
        timeout: Long,
        setNoProxy: Boolean,
        interceptor: SHA256FingerprintInterceptor?
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
        if (setNoProxy) builder.proxy(Proxy.NO_PROXY)
        if (userAgent != null) {
            builder.addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
            })
        }
        System.getProperty(BACKEND_PROPERTY)?.takeIf { it.isNotBlank() }?.let { backend ->
            builder.addInterceptor(BackendRedirect(backend))
        }
        if (interceptor != null) builder.addNetworkInterceptor(interceptor)
        return builder.build()
    }

    /** Answers are handed to the app on the main thread, where its callbacks touch views. */
    fun getInstance(okHttpClient: OkHttpClient, baseUrl: String, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonBodyConverter(gson))
            .build()

    /** Writes request bodies as JSON with the api's Gson; answers stay raw ResponseBody. */
    private class GsonBodyConverter(private val gson: Gson) : Converter.Factory() {
        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
            gson.toJson(value).toRequestBody("application/json; charset=UTF-8".toMediaType())
        }

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? = null
    }

    private class BackendRedirect(backend: String) : Interceptor {
        private val target = okhttp3.HttpUrl.Builder().let {
            val url = java.net.URI(backend)
            it.scheme(url.scheme ?: "http").host(url.host).also { b -> if (url.port > 0) b.port(url.port) }.build()
        }

        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val original = chain.request()
            val url = original.url.newBuilder()
                .scheme(target.scheme).host(target.host).port(target.port).build()
            return chain.proceed(
                original.newBuilder().url(url).header("X-Forwarded-Host", original.url.host).build()
            )
        }
    }
}
