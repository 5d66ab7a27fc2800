package app.display

import ir.elrira.pishkhan24.model.api.ExtraInfo

/** A result's rows as the items of a shareable list: one group of key/value rows. */
fun toDisplayItems(rows: List<ExtraInfo>): List<Any?> = listOf(rows)
