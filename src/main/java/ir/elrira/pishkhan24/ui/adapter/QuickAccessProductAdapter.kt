/*
 * Binds quick-access product keys, given as plain strings, to home tiles whose title and icon are
 * resolved from the key. One specific key gets a different tile background from every other key
 * before the icon is loaded into productIv.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ServicesHomeBinding
import images.loadImage
import ir.elrira.pishkhan24.model.app_logic.getProductIcon
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class QuickAccessProductAdapter(
    items: List<String>,
    onItemClickListener: ((String, Int, Int) -> Unit)?
) : CommonAdapter<String, ServicesHomeBinding>(items, onItemClickListener) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ServicesHomeBinding
        get() = ServicesHomeBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<String, ServicesHomeBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            serviceTitleTextView.text = itemsToView[position].getProductShowName()
            // Exact string comparison; every other key, including unknown ones, gets the default
            // background.
            if (itemsToView[position] == "اضافه کردن")
                productIv.setBackgroundResource(2131165365)
            else productIv.setBackgroundResource(2131165404)
            // The icon resolved from the key is loaded into productIv with the attached context;
            // the first argument is passed through unchanged.
            loadImage(
                2131886856, itemsToView[position].getProductIcon(),
                attachedContext, productIv
            )
        }
    }
}
