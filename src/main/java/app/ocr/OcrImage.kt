/*
 * Helps prepare an image for OCR upload: reading its pixel size from a Uri, decoding a reduced
 * RGB_565 Bitmap with a growing sample size, sizing a memory budget for decoding, and picking the
 * highest JPEG quality whose base64 length fits a cap. findQualityForSize probes qualities through
 * base64LenAtQuality, which compresses into a CountingOutputStream and converts the byte count
 * with b64LenFromBytes, so no encoded buffer is kept. Most functions wrap their body in try/catch
 * plus also, logging the result or error with elapsed seconds to three decimals and rethrowing
 * failures unchanged. deleteUri and decodeInBackground handle removing a content Uri and starting
 * preview work.
 */
package app.ocr

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.fragment.app.FragmentActivity
import java.io.IOException
import kotlinx.coroutines.withContext
import o0.g_2
import p8.C_2

/**
 * Чтение размеров изображения по Uri.
 * Сначала пробуем bounds через BitmapFactory; если не получилось — EXIF (PixelX/Y или ImageWidth/Length).
 */
@Throws(IOException::class)
fun readImageSize(resolver: ContentResolver, uri: Uri): Pair<Int, Int>? {
    val method = "readImageSize"
    val input = "uri=$uri"
    val startNs = SystemClock.elapsedRealtimeNanos()
    return try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels; a failed
        // decode, or a null stream, leaves them non-positive, which triggers the fallback below.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var w = bounds.outWidth
        var h = bounds.outHeight
        if (w <= 0 || h <= 0) {
            try {
                // The first stream was consumed, so a fresh one is opened; c is asked for the
                // Pixel dimension tags first, and for ImageWidth/ImageLength only if either value
                // is still non-positive.
                resolver.openInputStream(uri)?.use { exif ->
                    val ex = g_2(exif)
                    w = ex.c(0, "PixelXDimension")
                    h = ex.c(0, "PixelYDimension")
                    if (w <= 0 || h <= 0) {
                        w = ex.c(0, "ImageWidth")
                        h = ex.c(0, "ImageLength")
                    }
                }
            } catch (_: Throwable) {
                // EXIF не прочитан — остаёмся с тем, что есть
            }
        }
        // Returns null instead of throwing when neither source produced two positive dimensions.
        if (w > 0 && h > 0) w to h else null
    } catch (e: Throwable) {
        val tookSec = (SystemClock.elapsedRealtimeNanos() - startNs) / 1_000_000_000.0
        // Errors outside the fallback, such as openInputStream failing for an unknown Uri, are
        // logged with the elapsed time and rethrown.
        Log.d("OcrEnginge", "$method($input) ✗ failed after ${"%.3f".format(tookSec)} s: ${e.message}")
        throw e
    }.also { r ->
        val out = if (r == null) "null" else "${r.first}x${r.second}"
        val tookSec = (SystemClock.elapsedRealtimeNanos() - startNs) / 1_000_000_000.0
        Log.d("OcrEnginge", "$method($input) → $out (took ${"%.3f".format(tookSec)} s)")
    }
}

/**
 * Безопасное декодирование 16-битового (RGB_565) Bitmap с семплированием.
 * Пытаемся стартовать с заданного inSampleSize, затем увеличиваем его в степени двойки
 * при OutOfMemoryError или пустом результате, пока inSampleSize не превысит 512.
 */
@Throws(IOException::class)
fun decodeSafely(resolver: ContentResolver, uri: Uri, startInSample: Int): Bitmap? {
    val cfg = Bitmap.Config.RGB_565
    val method = "decodeSafely(startInSample=$startInSample,cfg=$cfg)"
    val start = SystemClock.elapsedRealtimeNanos()
    return try {
        var s = startInSample
        var bitmap: Bitmap? = null
        // безопасно ограничим шаг масштабирования, чтобы не зацикливаться
        while (s <= 512) {
            try {
                // A new stream is opened per attempt because decoding consumes it; a null stream
                // gives a null bitmap, so the loop keeps doubling up to the limit and then returns
                // null.
                bitmap = resolver.openInputStream(uri)?.use { stream ->
                    val opt = BitmapFactory.Options().apply {
                        inSampleSize = s
                        inPreferredConfig = cfg
                    }
                    BitmapFactory.decodeStream(stream, null, opt)
                }
            } catch (_: OutOfMemoryError) {
                // попробуем с ещё большим шагом
            }
            if (bitmap != null) break
            s *= 2
        }
        bitmap
    } catch (e: Throwable) {
        val took = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000_000.0
        Log.d("OcrEnginge", "$method ✗ failed after ${"%.3f".format(took)} s: ${e.message}")
        throw e
    }.also { r ->
        val took = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000_000.0
        val out = if (r == null) "null" else "${r.width}x${r.height}"
        Log.d("OcrEnginge", "$method → $out (took ${"%.3f".format(took)} s)")
    }
}

/**
 * Подбор оптимального качества JPEG по лимиту B64 с бинарным поиском (качество от 60 до qMax).
 * @param b64Cap  лимит B64 (uploadByteCap)
 * @param qMax  верхняя граница качества
 * @param maxSteps  сколько итераций бинарного поиска максимум
 * Поиск останавливается, когда до лимита остаётся не больше 3 %.
 * @return Pair(quality, b64Size) или null, если не влезли и при q=60.
 */
fun findQualityForSize(
    cand: Bitmap,
    b64Cap: Long,
    qMax: Int,
    maxSteps: Int
): Pair<Int, Long>? {
    val method = "findQualityBinaryByB64"
    val input  = "cap=$b64Cap" + "B,qMin=60,qMax=$qMax"
    val start  = SystemClock.elapsedRealtimeNanos()

    return try { run {
        // сначала проверим низший квалити
        val lowLen = base64LenAtQuality(cand, 60)
        // If even quality 60 exceeds the cap there is nothing to search, so null leaves run and
        // becomes the result.
        if (lowLen > b64Cap) return@run null

        var lo = 60
        var hi = qMax
        var bestQ = -1
        var bestLen = -1L

        var step = 0
        while (step++ < maxSteps && hi >= lo) {
            // Upper midpoint: with lo = 60 and hi = 90 the probe is 75, and if it fits lo = 75 and
            // the next probe is 83; rounding up keeps lo = mid from repeating a probe.
            val mid = (lo + hi + 1) / 2
            val len = base64LenAtQuality(cand, mid)

            if (len <= b64Cap) {
                lo = mid
                bestQ = mid
                bestLen = len
            } else {
                hi = mid - 1
            }

            if (bestLen > 0) {
                // fill is the unused share of the cap: cap 1000000 with bestLen 975000 gives
                // 0.025, near enough to stop and save further compressions.
                val fill = (b64Cap - bestLen).toDouble() / b64Cap
                if (fill <= 0.03) {
                    break
                }
            }
            // Stops once the range spans two adjacent qualities or fewer, keeping the best fit
            // found; maxSteps also bounds the number of compressions.
            if (hi - lo <= 1) break
        }
        // When no probe fitted, including qMax below 60 where the loop never runs, the already
        // measured quality 60 is returned.
        if (bestQ >= 0) Pair(bestQ, bestLen) else Pair(60, lowLen)
    } } catch (e: Throwable) {
        val took = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000_000.0
        Log.d("OcrEnginge", "$method($input) ✗ failed after ${"%.3f".format(took)} s: ${e.message}")
        throw e
    }.also { r ->
        val took = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000_000.0
        val out = if (r == null) "null" else "q=${r.first}, base64=${r.second}"
        Log.d("OcrEnginge", "$method($input) → $out (took ${"%.3f".format(took)} s)")
    }
}

/** Точный размер B64, не выделяя больших буферов (считаем байты потоком). */
private fun base64LenAtQuality(bmp: Bitmap, quality: Int): Long {
    val method = "base64LenAtQuality"
    val input = "q=$quality"
    val start = SystemClock.elapsedRealtimeNanos()
    return try {
        // Only a running count is kept, so the JPEG bytes are never held; a failed compress
        // reports Long.MAX_VALUE, which compares as too large against any smaller cap.
        val counter = CountingOutputStream()
        val ok = bmp.compress(Bitmap.CompressFormat.JPEG, quality, counter)
        if (!ok) Long.MAX_VALUE else b64LenFromBytes(counter.count.toLong())
    } catch (e: Throwable) {
        val took = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000_000.0
        Log.d("OcrEnginge", "$method($input) ✗ failed after ${"%.3f".format(took)} s: ${e.message}")
        throw e
    }.also { r ->
        val took = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000_000.0
        Log.d("OcrEnginge", "$method($input) → ${r} B64-bytes (took ${"%.3f".format(took)} s)")
    }
}

/** Длина base64 для заданного числа байт (без переносов строк), с учётом паддинга. */
private fun b64LenFromBytes(bytes: Long): Long {
    val method = "b64LenFromBytes"
    val input  = "bytes=$bytes"
    val start  = SystemClock.elapsedRealtimeNanos()
    // Rounds up to whole 3-byte groups, each giving 4 characters: 10 bytes give (12 / 3) * 4 = 16,
    // and 9 bytes give 12.
    return try {
        // Формула: ((bytes + 2) / 3) * 4 — стандартный расчёт для base64 без переносов
        ((bytes + 2) / 3) * 4
    } catch (e: Throwable) {
        val took = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000_000.0
        Log.d("OcrEnginge", "$method($input) ✗ failed after ${"%.3f".format(took)} s: ${e.message}")
        throw e
    }.also { r ->
        val took = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000_000.0
        Log.d("OcrEnginge", "$method($input) → $r B64-bytes (took ${"%.3f".format(took)} s)")
    }
}

/**
 * Converts binary megabytes to bytes, defaulting to 4 when null: null gives 4194304 and 1.5 gives
 * 1572864; toLong truncates any fraction.
 */
fun mbToBytes(mb: Double?): Long {
    val method = "mbToBytes"
    val input  = "mb=$mb"
    val start  = SystemClock.elapsedRealtimeNanos()

    return try {
        ((mb ?: 4.0) * 1024 * 1024).toLong()
    } catch (e: Throwable) {
        val took = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000_000.0
        Log.d("OcrEnginge", "$method($input) ✗ failed after ${"%.3f".format(took)} s: ${e.message}")
        throw e
    }.also { r ->
        val took = (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000_000.0
        Log.d("OcrEnginge", "$method($input) → ${r} B (took ${"%.3f".format(took)} s)")
    }
}

// бюджет памяти на декодирование: четверть memoryClass, половина свободной кучи, не больше 96 МБ и не меньше 2 МБ
fun computeDecodeBudgetBytes(context: Context): Long {
    val method = "computeDecodeBudgetBytes"
    val startNs = SystemClock.elapsedRealtimeNanos()
    return try {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Apps that declare largeHeap are measured by largeMemoryClass, in megabytes, others by
        // memoryClass.
        val isLarge = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
        val cls = if (isLarge) am.largeMemoryClass else am.memoryClass
        val rt = Runtime.getRuntime()
        // Heap still obtainable: the maximum minus what is in use now, which is total minus free.
        val heapRemaining = rt.maxMemory() - (rt.totalMemory() - rt.freeMemory())

        val byMemClass = (cls.toLong() * 1024 * 1024 / 4)
        val byHeapStep1 = (heapRemaining * 0.5).toLong()
        val hardCap = 96L * 1024 * 1024

        // Example: memoryClass 256 gives 64 MB and 100 MB of remaining heap gives 50 MB, so the
        // budget is 50 MB; when the heap is nearly full the 2 MB floor wins.
        minOf(byMemClass, byHeapStep1, hardCap).coerceAtLeast(2L * 1024 * 1024)
    } catch (e: Throwable) {
        val tookSec = (SystemClock.elapsedRealtimeNanos() - startNs) / 1_000_000_000.0
        Log.d("OcrEnginge", "$method() ✗ failed after ${"%.3f".format(tookSec)} s: ${e.message}")
        throw e
    }.also { r ->
        val tookSec = (SystemClock.elapsedRealtimeNanos() - startNs) / 1_000_000_000.0
        // The log shows whole megabytes, dropping the remainder.
        Log.d("OcrEnginge", "$method() → ${r / 1024 / 1024} MB (took ${"%.3f".format(tookSec)} s)")
    }
}

/**
 * Deletes a content Uri only after it can be opened for reading; the three caught exception types
 * from delete are logged, not thrown, while other exceptions propagate.
 */
fun deleteUri(context: FragmentActivity, oldUri: Uri) {
    // Проверка существования через FD (без строковых хаков)
    val exists = try {
        // Any exception from opening, such as FileNotFoundException or SecurityException, counts
        // as not existing, so delete is skipped.
        val fd = context.contentResolver.openFileDescriptor(oldUri, "r")
        fd?.close()
        fd != null
    } catch (_: Exception) {
        false
    }
    if (!exists) {
        Log.d("OcrHelperLogs", "Not found (no such file): $oldUri")
        return
    }

    try {
        // rows is the count the provider reports; 0 means nothing was removed and is only logged.
        val rows = context.contentResolver.delete(oldUri, null, null)
        if (rows > 0) Log.d("OcrHelperLogs", "Deleted: $oldUri") else Log.d("OcrHelperLogs", "Delete returned rows=0 (not deleted): $oldUri")

    } catch (s: SecurityException) {
        Log.w("OcrHelperLogs", "No permission to delete: ${s.message}")

    } catch (i: IllegalArgumentException) {
        Log.w("OcrHelperLogs", "Invalid URI or wrong authority: ${i.message}")
    } catch (u: UnsupportedOperationException) {
        Log.w("OcrHelperLogs", "Provider does not support delete(): ${u.message}")
    }
}

/**
 * Suspends while a PreviewCallback is constructed from the decode budget, callback, context,
 * cached Uri and quality inside two nested withContext(C_2.b) blocks, returning once that
 * construction completes.
 */
suspend fun decodeInBackground(
    context: Context,
    cacheUri: Uri,
    decodeBudgetMb: Double,
    imageQuality: Double?,
    cb: OcrCallback
) {
    withContext(C_2.b) {
        withContext(C_2.b) {
            PreviewCallback(
                decodeBudgetMb,
                cb,
                context,
                cacheUri,
                imageQuality
            )
        }
    }
}
