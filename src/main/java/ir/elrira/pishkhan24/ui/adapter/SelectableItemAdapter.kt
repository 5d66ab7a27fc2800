/*
 * Adapter rows that show KeyValue values, with the text view's tap listener attached once for each
 * created holder. The text is set in onBindViewHolder and the listener in onCreateViewHolder, so
 * rebinding a recycled holder changes the text without adding listeners. The listener reads the
 * holder's item when tapped, so it always reports the key of the row's current item.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowSelectableItemBinding
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * Each row shows a KeyValue's value. Tapping the text sends only its key to onItemSelected. This is
 * separate from the optional whole-row onItemClickListener.
 */
class SelectableItemAdapter(
    items: List<KeyValue>,
    private val onItemSelected: (key: String) -> Unit,
    onItemClickListener: ((KeyValue, Int, Int) -> Unit)? = null
) : CommonAdapter<KeyValue, RowSelectableItemBinding>(items, onItemClickListener) {

    /**
     * The generated binding does the inflation, with the parent and attach flag passed on from the
     * base adapter unchanged.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowSelectableItemBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            RowSelectableItemBinding.inflate(
                inflater,  // layout inflater
                parent,
                attachToParent
            )
        }

    override fun onBindViewHolder(holder: CommonViewHolder<KeyValue, RowSelectableItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only value is shown on screen, and the key is read from the holder's item when the text
        // is tapped.
        holder.mainView.itemTv.text = itemsToView[position].value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<KeyValue, RowSelectableItemBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        with(holder) {
            // If the holder has no item or the item's key is null, the tap does nothing.
            registerClickListener(mainView.itemTv) { item?.key?.let { onItemSelected(it) } }
        }
        return holder
    }
}
