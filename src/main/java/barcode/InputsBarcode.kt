package barcode

/**
 * Reads the barcode printed on a utility bill: 26 digits, the bill ID in the first 13 and the
 * payment ID in the last 13, each padded on the left with zeros, which are dropped.
 */
object BarcodeParser {

    /** Hands the bill ID and payment ID of [raw] to [onParsed]; throws when [raw] is not a bill barcode. */
    fun parse(raw: String, onParsed: (billId: String, paymentId: String) -> Unit) {
        val digits = raw.trim()
        if (digits.length != 26 || !digits.all { it in '0'..'9' }) {
            throw IllegalArgumentException("بارکد اسکن شده، بارکد قبض نیست.")
        }
        onParsed(digits.substring(0, 13).trimStart('0'), digits.substring(13).trimStart('0'))
    }
}

/** [BarcodeParser.parse] on this scanned text. */
fun String.parseBarcode(onParsed: (billId: String, paymentId: String) -> Unit) =
    BarcodeParser.parse(this, onParsed)

/** [BarcodeParser.parse] on this scanned text, under the name the water bill screen calls it by. */
fun String.barcodeParser(onParsed: (billId: String, paymentId: String) -> Unit) =
    BarcodeParser.parse(this, onParsed)
