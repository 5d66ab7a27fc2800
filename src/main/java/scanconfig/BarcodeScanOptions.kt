package scanconfig

/** The extras and the capture screen of one barcode scan request. */
class BarcodeScanOptions {
    val extras: MutableMap<String, Any> = HashMap()
    var captureActivity: Class<*>? = null
}
