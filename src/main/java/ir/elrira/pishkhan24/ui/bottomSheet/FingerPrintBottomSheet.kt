/*
 * Asks the user to confirm with a fingerprint and calls onSuccess after a successful scan. During
 * view setup it creates an AES key in the Android keystore that requires user authentication.
 * initCipher then builds an AES/CBC/PKCS7 cipher on that key, and the cipher goes to
 * FingerprintManager.authenticate as a CryptoObject. Results come back through the
 * FingerprintHandler callback. Success or error closes the sheet, and any other status shakes the
 * layout and shows an error line. Dismissing the sheet cancels the pending scan through the
 * handler's cancellation signal.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import extensions.shake
import ir.elrira.pishkhan24.model.enums.FingerPrintError as AuthStatus
import app.analytics.FingerprintCallback as FingerprintHandler
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetFingerPrintBinding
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
import keyboard.KeyboardHelper
import extensions.showView

class FingerPrintBottomSheet(
    val mainActivity: AyanActivity<*>,
    val onSuccess: () -> Unit
) : BaseBottomSheet<BottomSheetFingerPrintBinding>(mainActivity) {

    /**
     * Set in setupViews and loaded again in initCipher. It stays null if the AndroidKeyStore
     * instance cannot be obtained.
     */
    var keyStore: KeyStore? = null
    /**
     * Filled by initCipher and wrapped in the CryptoObject that is passed to the fingerprint scan.
     */
    var cipher: Cipher? = null
    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetFingerPrintBinding =
        BottomSheetFingerPrintBinding::inflate
    /**
     * Alias of the keystore entry. setupViews generates the key under this name and initCipher
     * reads it back, so both depend on this one value.
     */
    val KEY_NAME = "ghabzino"
    /**
     * Created only when initCipher succeeds. Its cancellationSignal is what the dismiss listener
     * cancels.
     */
    var authenticator: FingerprintHandler? = null
    override fun setupViews() {
        val fingerprintManager = mainActivity.getSystemService(
            Context.FINGERPRINT_SERVICE
        ) as FingerprintManager?

        binding.cancelTv.setOnClickListener {
            dismiss()
        }

        // Cancelling on dismiss stops the sensor listening once the sheet is gone, whether it
        // closed by the cancel text, success or error.
        setOnDismissListener {
            authenticator?.cancellationSignal?.cancel()
        }


        // A keystore lookup failure is only logged and leaves keyStore null, so the later
        // keyStore?. calls are silently skipped.
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val keyGenerator: KeyGenerator
        try {
            keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
            )
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to get KeyGenerator instance", e)
        } catch (e: NoSuchProviderException) {
            throw RuntimeException("Failed to get KeyGenerator instance", e)
        }
        try {
            keyStore?.load(null)
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build()
            )
            // Runs on every view setup and creates the key again under KEY_NAME. Because user
            // authentication is required, the key can only be used inside an authenticated
            // fingerprint operation.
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
        // If initCipher returns false, no authenticator is made and no scan starts, so the sheet
        // stays open with nothing listening.
        if (initCipher()) {
            val cryptoObject = cipher?.let { FingerprintManager.CryptoObject(it) }
            authenticator = FingerprintHandler(mainActivity) { text, status ->
                when (status) {
                    // Success closes the sheet before calling onSuccess.
                    AuthStatus.onAuthenticationSucceeded -> {
                        dismiss()
                        onSuccess()
                    }
                    AuthStatus.onAuthenticationError -> {
                        dismiss()

                    }
                    else -> {
                        // For any other status the keyboard is hidden. The shake and the error
                        // text happen only while errorTv is not yet visible, so a repeated failure
                        // leaves the view unchanged.
                        KeyboardHelper.hideKeyboard(mainActivity)
                        if (binding.errorTv.visibility != View.VISIBLE) {
                            binding.rootLl.shake()
                            binding.errorTv.showView()
                        }
                    }
                }

            }

            // The fingerprint service is required from here on
            fingerprintManager!!
            // The scan starts only when USE_FINGERPRINT is granted. Otherwise nothing listens and
            // the sheet stays open until it is cancelled.
            if (ContextCompat.checkSelfPermission(
                    mainActivity,
                    Manifest.permission.USE_FINGERPRINT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                authenticator?.let {
                    // Flags are 0, and the same authenticator both receives the callbacks and
                    // supplies the cancellation signal.
                    fingerprintManager.authenticate(
                        cryptoObject,
                        it.cancellationSignal,
                        0,
                        it,
                        null
                    )
                }
            }
        }
    }


    /**
     * Creates the AES/CBC/PKCS7 cipher and initialises it for encryption with the key stored under
     * KEY_NAME; mode 1 is Cipher.ENCRYPT_MODE. It returns false only on
     * KeyPermanentlyInvalidatedException, which a key requiring user authentication raises after
     * the device's authentication setup changes. Every other failure is rethrown as a
     * RuntimeException.
     */
    fun initCipher(): Boolean {
        try {
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to get Cipher", e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException("Failed to get Cipher", e)
        }
        try {
            keyStore?.load(null)
            cipher?.init(1, keyStore?.getKey(KEY_NAME, null) as SecretKey)
            return true
        } catch (e: KeyPermanentlyInvalidatedException) {
            return false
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

    }


}
