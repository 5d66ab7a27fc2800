/*
 * Shows product rows with the gapless row layout, taking all binding and click handling from
 * BaseProductAdapter and supplying only RowProductNoGapBinding, whatever the view type.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding as AppViewBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment
import z8.RowProductNoGapBinding

class ProductNoGapAdapter(
    parent: AyanFragment<*>,
    sectionName: String,
    items: List<String>,
    onItemClickListener: ((item: String, position: Int, positionInGroup: Int) -> Unit)?,
) : BaseProductAdapter(
    parent,
    sectionName,
    items,
    onItemClickListener
) {
    override fun getViewInflaterForViewType(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> AppViewBinding =
        RowProductNoGapBinding::inflate
}
