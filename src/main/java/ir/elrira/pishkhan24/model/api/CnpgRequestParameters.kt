package ir.elrira.pishkhan24.model.api

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * The card data of an in-app card payment: pan is the saved card's ID or the typed card number, cardExpireDate is
 * year then month (YYMM), deviceId a fresh random id per request. It travels only encrypted (encryptData).
 */
data class CnpgRequestParameters(
    @SerializedName("Pan") val pan: String?,
    @SerializedName("CardExpireDate") val cardExpireDate: String,
    @SerializedName("Cvv2") val cvv2: String,
    @SerializedName("OtpValue") val otpValue: String,
    @SerializedName("SaveCard") val saveCard: Boolean,
    @SerializedName("DeviceId") val deviceId: String
)

/**
 * The parameters as JSON, encrypted with RSA (PKCS#1 v1.5) under publicKey, the Base64 X.509 key of v1/UserPublicKey,
 * and given back in Base64.
 */
fun CnpgRequestParameters.encryptData(publicKey: String): String {
    val key = KeyFactory.getInstance("RSA")
        .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    return Base64.encodeToString(cipher.doFinal(Gson().toJson(this).toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
}
