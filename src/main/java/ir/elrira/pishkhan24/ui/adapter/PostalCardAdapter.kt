/*
 * Shows each string item as an image in a postal card row, and passes the string to the image
 * loader on every bind. Clicks reach the callback through CommonAdapter with the string and two
 * ints.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.RowPostalCardBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import images.load

class PostalCardAdapter(
    items: List<String>,
    onItemClickListener: ((String, Int, Int) -> Unit)?
) : CommonAdapter<String, RowPostalCardBinding>(items, onItemClickListener) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowPostalCardBinding
        get() = RowPostalCardBinding::inflate


    override fun onBindViewHolder(holder: CommonViewHolder<String, RowPostalCardBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The string is the image source that is handed to load.
        holder.mainView.imageIv.load(itemsToView[position])
    }


}
