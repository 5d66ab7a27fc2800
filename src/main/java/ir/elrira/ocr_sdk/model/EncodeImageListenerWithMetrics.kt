package ir.elrira.ocr_sdk.model

/** An encoding listener that also wants to know how the photo was encoded. */
interface EncodeImageListenerWithMetrics {
    fun onSuccess(base64: String, metrics: EncodeMetrics)
}
