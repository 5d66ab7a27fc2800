/*
 * Shows a fingerprint prompt and runs listener, then dismisses, when authentication succeeds.
 * setupViews opens the Android key store and generates an AES key under keyAlias that needs user
 * authentication. It then inits an AES/CBC/PKCS7 cipher for encryption with that key and wraps it
 * in a CryptoObject. Finally it starts a FingerprintCallback when the USE_FINGERPRINT permission
 * is granted. Most key and cipher failures are rethrown as RuntimeException. A permanently
 * invalidated key instead ends setup with no callback. The button and the dismiss listener start
 * and stop the stored callback.
 */
package ir.elrira.pishkhan24.ui.bottom_sheet

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.analytics.FingerprintCallback
import app.ui.binding.FingerPrintSheetBinding as FingerPrintBinding
import ir.elrira.pishkhan24.ui.base.AyanActivity
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

class FingerPrintBottomSheet(
    val activity: AyanActivity<*>, val listener: () -> Unit
) : BaseBottomSheet<FingerPrintBinding>(activity) {

    override fun getBindingInflater(): (LayoutInflater) -> FingerPrintBinding = FingerPrintBinding::inflate
    private var cipher: Cipher? = null
    private var keyStore: KeyStore? = null
    /**
     * Each setup generates a key under this alias and then reads it back by the same alias to init
     * the cipher.
     */
    private val keyAlias = "pishkhan"
    private var authCallback: FingerprintCallback? = null

    override fun setupViews() {
        val fingerprintManager = activity.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        binding.button.setOnClickListener { authCallback?.start() }
        setOnDismissListener {
            // Stops any authentication still listening once the sheet closes.
            authCallback?.stop()
        }
        try {
            // A failure here is only printed, and keyStore stays null.
            keyStore = KeyStore.getInstance("AndroidKeyStore")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var keyGenerator: KeyGenerator
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to get KeyGenerator instance", e)
        } catch (e: NoSuchProviderException) {
            throw RuntimeException("Failed to get KeyGenerator instance", e)
        }
        var cryptoObject: FingerprintManager.CryptoObject? = null
        try {
            // The Android key store is opened with null because it has no stream to read from.
            keyStore?.load(null)
            // The key serves both encryption and decryption, is limited to CBC with PKCS7 padding,
            // and can be used only after user authentication; that requirement binds the cipher to
            // the fingerprint check.
            keyGenerator.init(
                KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC).setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build()
            )
            keyGenerator.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw RuntimeException(e)
        } catch (e: CertificateException) {
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        try {
            // The transformation uses the same algorithm, block mode and padding the key was
            // limited to, since the key store refuses modes a key does not allow.
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to get Cipher", e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException("Failed to get Cipher", e)
        }
        try {
            keyStore?.load(null)
            val key = keyStore?.getKey(keyAlias, null) as SecretKey
            cipher?.init(Cipher.ENCRYPT_MODE, key)
        } catch (e: KeyPermanentlyInvalidatedException) {
            return
        } catch (e: KeyStoreException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: CertificateException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: UnrecoverableKeyException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: IOException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: InvalidKeyException) {
            throw RuntimeException("Failed to init Cipher", e)
        }
        if (cipher != null) {
            cryptoObject = FingerprintManager.CryptoObject(cipher!!)
        }
        // Only a successful result acts; any other result leaves the sheet open.
        FingerprintCallback(activity) { result ->
            if (result.isSuccess()) {
                listener()
                dismiss()
            }
        }.apply {
            authCallback = this
            val manager = fingerprintManager!!
            // Without the USE_FINGERPRINT permission no authentication starts, although the
            // callback is already stored for the button and for dismissal.
            if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                authenticate(manager, cryptoObject)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
