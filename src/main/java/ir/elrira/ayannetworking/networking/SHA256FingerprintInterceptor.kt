package ir.elrira.ayannetworking.networking

import android.util.Base64
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.security.MessageDigest

/**
 * Network interceptor that logs the SHA-256 fingerprint of the server's leaf certificate key
 * ("sha256/<base64>"), the form a pin for the host is written in. It is only put on a client when
 * the api has a feed, log items and a host name.
 */
class SHA256FingerprintInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val handshake = chain.connection()?.handshake()
        val certificate = handshake?.peerCertificates?.firstOrNull()
        if (certificate != null) {
            val digest = MessageDigest.getInstance("SHA-256").digest(certificate.publicKey.encoded)
            Log.d("AyanPin", chain.request().url.host + " sha256/" + Base64.encodeToString(digest, Base64.NO_WRAP))
        }
        return chain.proceed(chain.request())
    }
}
