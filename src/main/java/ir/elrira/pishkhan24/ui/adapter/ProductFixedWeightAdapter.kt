/*
 * Lists fixed-weight products. BaseProductAdapter does the work with the fragment, section name,
 * items and callback, and this subclass only picks the row layout.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ir.elrira.pishkhan24.databinding.RowProductFixedWeightBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment

class ProductFixedWeightAdapter(
    parent: AyanFragment<*>, sectionName: String, items: List<String>, onItemClickListener: ((String, Int, Int) -> Unit)?
) : BaseProductAdapter(parent, sectionName, items, onItemClickListener) {
    /** The category screen's form: a click callback that needs no item. */
    constructor(parent: AyanFragment<*>, sectionName: String, items: List<String>, onClick: () -> Unit) :
        this(parent, sectionName, items, { _: String, _: Int, _: Int -> onClick() })

    /**
     * viewType is ignored, so every type gets the same fixed-weight row inflater.
     */
    override fun getViewInflaterForViewType(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        RowProductFixedWeightBinding::inflate
}
