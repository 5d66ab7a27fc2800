package ir.elrira.pishkhan24.ui.adapter

import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.KeyValue

/**
 * The older result screens' form of SimpleKeyValueAdapter: rows given as KeyValue (key, value, copy
 * flag and value colour carried over).
 */
fun SimpleKeyValueAdapter(rows: List<KeyValue>): SimpleKeyValueAdapter =
    SimpleKeyValueAdapter(rows.map { ExtraInfo(key = it.Key, value = it.Value, canCopy = it.canCopy, textColor = it.textColor) })
