/*
 * Adapter that lists Item entries. Each row shows the display name of the item's nested service
 * above the item's own description, and no click listener is passed to the base adapter.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowServiceBinding
import ir.elrira.pishkhan24.model.api.Item
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class ServiceAdapter(items: List<Item>) : CommonAdapter<Item, RowServiceBinding>(items, null) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowServiceBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            RowServiceBinding.inflate(
                inflater,  // layout inflater
                parent,
                attachToParent
            )
        }

    override fun onBindViewHolder(holder: CommonViewHolder<Item, RowServiceBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.mainView) {
            // The name comes from the nested service object, but the description comes from the
            // Item itself.
            showName.text = itemsToView[position].service.showName
            description.text = itemsToView[position].description
        }
    }
}
