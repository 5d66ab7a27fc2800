/*
 * Base for lists of key-value pairs shown as a service name and its USSD code, where tapping a row
 * copies the code to the clipboard. Subclasses choose the binding type.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import extensions.copyToClipboard
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

abstract class BaseOperatorUSSDAdapter<T : ViewBinding>(
    private val mainActivity: MainActivity?,
    items: List<KeyValue>,
    onItemClickListener: ((item: KeyValue, position: Int, parent: Int) -> Unit)? = null
) :
    CommonAdapter<KeyValue, T>(
        items,
        onItemClickListener
    ) {

    override fun onBindViewHolder(holder: CommonViewHolder<KeyValue, T>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Views are looked up by id instead of through the binding, so every subclass layout must
        // contain views with the ids service and ussd.
        holder.itemView.findViewById<TextView>(R.id.service).text = itemsToView[position].key
        holder.itemView.findViewById<TextView>(R.id.ussd).text = itemsToView[position].value
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<KeyValue, T> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.registerClickListener(holder.itemView) { view ->
            itemsToView.getOrNull(holder.adapterPosition)?.value?.let { it.copyToClipboard(mainActivity) }
        }
        return holder
    }
}
