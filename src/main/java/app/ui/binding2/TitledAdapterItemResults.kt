package app.ui.binding2

import androidx.annotation.ColorRes
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.whygoogle.adapter.CommonAdapter

/**
 * The Kotlin form of TitledAdapterItem2's constructor, with its defaults and names, as the result
 * screens and the models call it. The int is a colour (the subtitle's, in the labelled list).
 */
fun TitledAdapterItem2(
    title: String,
    adapter: CommonAdapter<*, *>,
    subtitle: String? = null,
    @ColorRes color: Int = R.color.titled_adapter_item_resource_id,
    status: Type? = null
): TitledAdapterItem2 = TitledAdapterItem2(title, adapter, subtitle, color, status, 0)

/** The same under the header names that the insurance policies screen passes. */
fun TitledAdapterItem2(
    headText: String,
    subText: String? = null,
    @ColorRes color: Int = R.color.titled_adapter_item_resource_id,
    adapter: CommonAdapter<*, *>
): TitledAdapterItem2 = TitledAdapterItem2(headText, adapter, subText, color, null, 0)

/** The Kotlin form of TitledAdapterItem's constructor: subtitle and description are optional. */
fun TitledAdapterItem(
    title: String,
    adapter: CommonAdapter<*, *>,
    subtitle: String? = null,
    description: String? = null
): TitledAdapterItem = TitledAdapterItem(title, adapter, subtitle, description, 0)
