package app.ui.binding2

import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.whygoogle.adapter.CommonAdapter

/**
 * The Kotlin form of the items' defaulting constructors: only title and adapter are needed. A
 * status, when given, is the item's type.
 */
fun TitledAdapterItem2(
    title: String,
    adapter: CommonAdapter<*, *>?,
    subtitle: String? = null,
    status: Type? = null,
    iconRes: Int = 2131034273,
    type: Type? = status
): TitledAdapterItem2 = TitledAdapterItem2(title, adapter, subtitle, iconRes, type, 0)

fun TitledAdapterItem(
    title: String,
    adapter: CommonAdapter<*, *>?,
    subtitle: String? = null,
    description: String? = null
): TitledAdapterItem = TitledAdapterItem(title, adapter, subtitle, description, 0)
