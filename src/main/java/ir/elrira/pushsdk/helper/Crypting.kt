/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * Base64 text. Both functions build the same key and the same 16-byte IV from the same passphrase,
 * so decryptAES reverses encryptAES only when given the same key.
 */
package ir.elrira.pushsdk.helper

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

fun String.decryptAES(key: String): String {

    // The AES key is the first 16 bytes of the SHA-256 digest of the UTF-8 key, so it is AES-128.
    val secretKey = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)).copyOf(16)
    val secretKeySpec = SecretKeySpec(secretKey, "AES")
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(ByteArray(16)))
    // The Base64 input is decoded before decryption, and the decrypted bytes are read back as
    // UTF-8.
    val original = cipher.doFinal(Base64.decode(this, Base64.DEFAULT))

    return original.toString(Charsets.UTF_8)
}

fun String.encryptAES(key: String): String {
    // step 1. extract key
    val secretKey = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)).copyOf(16)
    val secretKeySpec = SecretKeySpec(secretKey, "AES")
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(ByteArray(16)))
    val encrypted = cipher.doFinal(toByteArray(Charsets.UTF_8))

    return Base64.encodeToString(encrypted, Base64.DEFAULT)
}
