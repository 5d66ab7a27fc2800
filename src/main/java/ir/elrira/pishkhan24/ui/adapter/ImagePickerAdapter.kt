/*
 * Shows a list of items of any type in rows inflated from LinearHeaderBinding. Row creation is
 * left to CommonAdapter, and each new row's root view is then registered with ClickListenerHelper,
 * once per holder rather than on every bind.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LinearHeaderBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import clickhelpers.ClickListenerHelper

class ImagePickerAdapter(items: List<Any>, onItemClickListener: (Any?, Int, Int) -> Unit) :
    CommonAdapter<Any, LinearHeaderBinding>(items, onItemClickListener) {

    /**
     * The row layout's view-binding inflate function, taking the parent and the attach flag in the
     * standard ViewBinding signature.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LinearHeaderBinding
        get() = LinearHeaderBinding::inflate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<Any, LinearHeaderBinding> {
        val holder: CommonViewHolder<Any, LinearHeaderBinding> = super.onCreateViewHolder(parent, viewType)
        // Done here and not in onBindViewHolder, so a recycled row is not registered again each
        // time it is rebound.
        ClickListenerHelper.registerClickListener(holder, holder.mainView.root)
        return holder
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: CommonViewHolder<Any, LinearHeaderBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // No item type can be bound here: a null item fails its check, any other item its cast.
            if (itemsToView[position] == null)
                throw NullPointerException("item")
            throw ClassCastException()
        }
    }
}
