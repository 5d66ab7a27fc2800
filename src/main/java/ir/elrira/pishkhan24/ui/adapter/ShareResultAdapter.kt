/*
 * Shows a result screen as a mixed list in which each item's runtime type picks its row: a car
 * plate summary becomes a header of three info rows, a list becomes a nested key-value list, a
 * Boolean becomes a footer with an icon, and anything else becomes a divider. getItemViewType and
 * getViewInflaterForViewType map types to the same four view-type codes. onBindViewHolder checks
 * the item type again to fill the binding. The highlight flag and text appearances are passed
 * unchanged to each nested SimpleKeyValueAdapter.
 */
package ir.elrira.pishkhan24.ui.adapter

import androidx.viewbinding.ViewBinding
import app.ui.binding2.asInflater
import app.ui.binding.DetailScreenBinding
import app.ui.binding.ImageBinding
import app.ui.binding.LinearRecyclerBinding2
import app.ui.binding2.DividerRowInflater
import app.ui.binding2.FooterWithIconInflater
import app.ui.binding2.ResultFactorInflater
import app.ui.binding2.RowRecyclerViewInflater2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CarPlateNumberSummary
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.whygoogle.adapter.MultiViewTypeAdapter
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import layouts.bindInfoRows

/**
 * The whole list goes to the base adapter as it is, and the cast checks no elements, so any mix of
 * types is accepted and the rows follow the list order.
 */
class ShareResultAdapter(
    // null items are kept; they take the view type of an unmatched item
    items: List<Any?>,
    val highlight: Boolean = false,
    val keyTvResId: Int = R.style.Base_TextAppearance_Vazirmatn_Medium_16,
    val valueTvResId: Int = R.style.Base_TextAppearance_Vazirmatn_Medium_16
) : MultiViewTypeAdapter<Any>(@Suppress("UNCHECKED_CAST") (items as List<Any>)) {
    /**
     * These are the view-type codes. Only SEPARATOR is public, and any code other than 0, 1 or 2
     * also falls to the divider row.
     */
    companion object {
        private const val HEADER_ITEM = 0
        private const val KEY_VALUE_ITEM = 1
        private const val FOOTER_ITEM = 2
        const val SEPARATOR = 3
    }

    /**
     * Each type maps to exactly one code. For example, an item true gives FOOTER_ITEM (2), and a
     * String gives SEPARATOR (3).
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemsToView[position]) {
            is CarPlateNumberSummary -> HEADER_ITEM
            is List<*> -> KEY_VALUE_ITEM
            is Boolean -> FOOTER_ITEM
            else -> SEPARATOR
        }
    }

    /**
     * This must agree with getItemViewType, because the else branch serves SEPARATOR as well as
     * any unknown code.
     */
    override fun getViewInflaterForViewType(viewType: Int) =
        when (viewType) {
            HEADER_ITEM -> ResultFactorInflater.INSTANCE.asInflater<ViewBinding>()
            KEY_VALUE_ITEM -> RowRecyclerViewInflater2.INSTANCE.asInflater<ViewBinding>()
            FOOTER_ITEM -> FooterWithIconInflater.INSTANCE.asInflater<ViewBinding>()
            else -> DividerRowInflater.INSTANCE.asInflater<ViewBinding>()
        }

    /**
     * The binding is chosen again from the item's type. Separators and null items match no branch,
     * so they get only the base class's binding.
     */
    override fun onBindViewHolder(holder: MultiViewTypeViewHolder<Any>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = itemsToView[position]
        when (item) {
            is CarPlateNumberSummary -> {
                // The header builds three rows from string resources and the summary's fields, in
                // the order status, plate number, trace ID.
                holder.accessViews<DetailScreenBinding> {
                    val context = root.context
                    bindInfoRows(
                        listOf(
                            ExtraInfo(
                                context.getString(R.string.plateNumberStatusTitle),
                                item.plateNumberStatus
                            ),
                            ExtraInfo(
                                context.getString(R.string.plateNumber),
                                item.plateNumber
                            ),
                            ExtraInfo(
                                context.getString(R.string.traceID),
                                item.traceID
                            )
                        )
                    )
                }
            }
            is List<*> -> {
                holder.accessViews<LinearRecyclerBinding2> {
                    // A nested list is bound only when every element is an ExtraInfo. An empty
                    // list passes this check and gets an adapter with no rows.
                    if (item.all { it is ExtraInfo })
                        (item as List<ExtraInfo>).let {
                            d_2.Q(recyclerView)
                            // A new adapter is made on each bind. Here highlight defaults to
                            // false, while SimpleKeyValueAdapter's own default is true, so nested
                            // rows get no strip unless true is passed in.
                            recyclerView.adapter = SimpleKeyValueAdapter(
                                it,
                                highlight = highlight,
                                keyTvResId = keyTvResId,
                                valueTvResId = valueTvResId
                            )
                        }
                }
            }
            is Boolean -> {
                holder.accessViews<ImageBinding> {
                    G1_2.c(root, item, false)
                }
            }
        }
    }
}
