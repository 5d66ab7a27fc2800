package ir.elrira.ocr_sdk.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.util.Base64
import ir.elrira.ocr_sdk.model.EncodeMetrics
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Turns a photo into a JPEG in Base64 that fits the upload limit: the photo is decoded with the
 * smallest power-of-two sample size whose pixels fit the decode budget, then compressed at falling
 * quality until its Base64 fits uploadSizeMb.
 */
object OcrImageEncoder {

    private const val MIN_QUALITY = 40
    private const val MAX_QUALITY = 90

    @Throws(IOException::class)
    fun encode(context: Context, uri: Uri, maxImageSizeMb: Double, uploadSizeMb: Double): Pair<String, EncodeMetrics> {
        val start = SystemClock.elapsedRealtime()
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // a bounds-only decode returns null: the stream, not the decode, tells the photo was opened
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds); it }
            ?: throw IOException("cannot open $uri")
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("not an image: $uri")
        val budget = (maxImageSizeMb * 1024 * 1024).toLong()
        var sample = 1
        // RGB_565 takes two bytes a pixel
        while (bounds.outWidth.toLong() / sample * (bounds.outHeight / sample) * 2 > budget) sample *= 2
        val bitmap = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply {
                inSampleSize = sample
                inPreferredConfig = Bitmap.Config.RGB_565
            })
        } ?: throw IOException("cannot decode $uri")
        val cap = (uploadSizeMb * 1024 * 1024).toLong()
        var quality = MAX_QUALITY
        var base64: String
        while (true) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
            if (base64.length <= cap || quality <= MIN_QUALITY) break
            quality -= 10
        }
        val metrics = EncodeMetrics(
            bitmap.width, bitmap.height, sample, quality, base64.length.toLong(),
            SystemClock.elapsedRealtime() - start
        )
        bitmap.recycle()
        return base64 to metrics
    }
}
