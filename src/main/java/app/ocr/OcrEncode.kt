package app.ocr

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import java.io.ByteArrayOutputStream

/*
 * The work decodeInBackground runs off the main thread: the picture at a Uri becomes the base64
 * JPEG the upload sends, as large as the upload limit allows.
 */

/** How many times a picture that does not fit the limit even at the lowest quality is halved. */
private const val MAX_HALVINGS = 4

/**
 * Decodes the picture at [uri] within the app's decode memory budget, then compresses it as a JPEG
 * whose base64 fits [decodeBudgetMb] megabytes, at the best quality up to [imageQuality] (a
 * fraction or a percentage; 95 when null). [cb] hears progress 0, then the base64 or the failure,
 * on the main thread.
 */
fun PreviewCallback(decodeBudgetMb: Double, cb: OcrCallback, context: Context, uri: Uri, imageQuality: Double?) {
    val main = Handler(Looper.getMainLooper())
    main.post { cb.onProgress(0, "") }
    try {
        val resolver = context.contentResolver
        val memoryBudget = computeDecodeBudgetBytes(context)
        var sample = 1
        readImageSize(resolver, uri)?.let { (w, h) ->
            // RGB_565 takes two bytes a pixel.
            while ((w.toLong() / sample) * (h.toLong() / sample) * 2 > memoryBudget) sample *= 2
        }
        var bitmap: Bitmap = decodeSafely(resolver, uri, sample)
            ?: throw IllegalStateException("The picture could not be read")
        val cap = mbToBytes(decodeBudgetMb)
        val qMax = imageQuality?.let { if (it <= 1.0) (it * 100).toInt() else it.toInt() }?.coerceIn(60, 100) ?: 95
        var fit = findQualityForSize(bitmap, cap, qMax, 8)
        var halvings = 0
        while (fit == null && halvings < MAX_HALVINGS) {
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true)
            fit = findQualityForSize(bitmap, cap, qMax, 8)
            halvings++
        }
        val quality = fit?.first ?: throw IllegalStateException("The picture is too large to upload")
        val bytes = ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
            it.toByteArray()
        }
        val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
        main.post { cb.onSuccess(base64) }
    } catch (e: Exception) {
        main.post { cb.onFailed(e.message ?: e.javaClass.simpleName, e) }
    } catch (e: OutOfMemoryError) {
        main.post { cb.onFailed("Out of memory", e) }
    }
}
