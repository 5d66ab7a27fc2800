package ir.elrira.ocr_sdk.model

/**
 * How a photo was encoded for upload: its size, the sample size and JPEG quality used, the Base64
 * length and the time it took.
 */
class EncodeMetrics(
    val width: Int,
    val height: Int,
    val inSampleSize: Int,
    val quality: Int,
    val base64Length: Long,
    val tookMillis: Long
)
