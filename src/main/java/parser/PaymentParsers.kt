package parser

import helper.KeyValueParser
import ir.elrira.pishkhan24.model.api.KeyValue

/** The key-value rows of an extra-info text; null when the text holds none (or is no such JSON). */
fun String.parseKeyValue(): List<KeyValue>? = KeyValueParser.parse(this).takeIf { it.isNotEmpty() }
