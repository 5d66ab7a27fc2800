package ir.elrira.pishkhan24.ui.adapter

import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.KeyValue

/** A KeyValue row as the adapters' ExtraInfo row: key, value, copy flag and value colour carried over. */
private fun KeyValue.toExtraInfo() = ExtraInfo(key = Key, value = Value, canCopy = canCopy, textColor = textColor)

/** The older result screens' form of SimpleKeyValueAdapter: rows given as KeyValue. */
fun SimpleKeyValueAdapter(rows: List<KeyValue>): SimpleKeyValueAdapter =
    SimpleKeyValueAdapter(rows.map { it.toExtraInfo() })

/** The older cheque screen's form of ColorDescriptionAdapter: the colour rows given as KeyValue. */
fun ColorDescriptionAdapter(rows: List<KeyValue>): ColorDescriptionAdapter =
    ColorDescriptionAdapter(rows.map { it.toExtraInfo() })
