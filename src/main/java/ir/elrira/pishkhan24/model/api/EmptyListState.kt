package ir.elrira.pishkhan24.model.api

import android.content.Context
import ir.elrira.pishkhan24.R

/** The single row a key-value list shows when it has nothing to show. */
fun Context.createEmptyListState(): List<ExtraInfo> =
    listOf(ExtraInfo(key = getString(R.string.no_data), isEmptyState = true))
