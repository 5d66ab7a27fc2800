package billing

import android.widget.TextView
import formatting.setAmount
import helper.KeyValueParser
import ir.elrira.pishkhan24.model.api.KeyValue

/** Shows the amount to pay on a bill's pay button. */
fun TextView.bind(amount: Number?) = setAmount(amount)

/** The key-value rows that a bill's extra info (a JSON text) holds. */
fun String.parse(): List<KeyValue> = KeyValueParser.parse(this)
