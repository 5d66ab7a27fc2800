package app.ui.binding2

import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.whygoogle.adapter.CommonAdapter

/**
 * The Kotlin form of the items' defaulting constructors: only title and adapter are needed. A
 * status, when given, is shown where the subtitle goes.
 */
fun TitledAdapterItem2(
    title: String,
    adapter: CommonAdapter<*, *>?,
    subtitle: String? = null,
    status: String? = null,
    iconRes: Int = 2131034273,
    type: Type? = null
): TitledAdapterItem2 = TitledAdapterItem2(title, adapter, subtitle ?: status, iconRes, type, 0)

fun TitledAdapterItem(
    title: String,
    adapter: CommonAdapter<*, *>?,
    subtitle: String? = null,
    description: String? = null
): TitledAdapterItem = TitledAdapterItem(title, adapter, subtitle, description, 0)
