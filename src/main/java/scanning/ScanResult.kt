package scanning

import android.content.Intent

/** What the barcode scanner screen returned; every field is null when the scan was cancelled. */
class ScanResult(
    val contents: String?,
    val formatName: String?,
    val rawBytes: ByteArray?,
    val orientation: Int?,
    val errorCorrectionLevel: String?,
    val barcodeImagePath: String?,
    val originalIntent: Intent?
)
