package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CategoryBinding
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.app_logic.getCategoryDescription
import ir.elrira.pishkhan24.model.app_logic.getCategoryIcon
import ir.elrira.pishkhan24.model.app_logic.getCategoryName
import ir.elrira.pishkhan24.model.enums.Category
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class CategoryAdapter(private val isLargeScreen: Boolean, items: List<Category>, onItemClickListener: (Int?, Category, View?) -> Unit) :
    CommonAdapter<Category, CategoryBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CategoryBinding get() = CategoryBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<Category, CategoryBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.accessViews {
            // This visibility depends only on isLargeScreen, so it is the same for every row in
            // the list.
            G1_2.c(description, isLargeScreen, false)
            // Name, description and icon all come from the Category value, so a row holds no other
            // state.
            val name = itemsToView[position].getCategoryName()
            val desc = itemsToView[position].getCategoryDescription()
            val iconRes = itemsToView[position].getCategoryIcon()
            title.text = name
            description.text = desc
            icon.setImageResource(iconRes)
        }
    }
}
