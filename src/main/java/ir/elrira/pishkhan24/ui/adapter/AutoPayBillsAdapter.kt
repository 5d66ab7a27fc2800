package ir.elrira.pishkhan24.ui.adapter

import images.loadIcon
import app.ui.binding.RowAutoPayBinding
import ir.elrira.pishkhan24.model.api.AutoPayGet
import ir.elrira.pishkhan24.model.app_logic.getProductIcon
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class AutoPayBillsAdapter(
    items: List<AutoPayGet.GetAutoPayItems>,
    onItemClickListener: (AutoPayGet.GetAutoPayItems, Int, Int) -> Unit
) : CommonAdapter<AutoPayGet.GetAutoPayItems, RowAutoPayBinding>(items, onItemClickListener) {

    override val bindingInflater get() = RowAutoPayBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<AutoPayGet.GetAutoPayItems, RowAutoPayBinding>, position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        holder.accessViews {
            // Reports the clicked view's id with the bound position, so one callback can tell the
            // switch, header and delete apart.
            val onItemClick: (Int) -> Unit = { viewId ->
                onItemClickListener?.invoke(itemsToView[position], viewId, position)
            }

            serviceTitle.text = itemsToView[position].serviceName.getProductShowName()
            detail.text = itemsToView[position].queryParameters
            switchLayout.switch.isChecked = itemsToView[position].isActive

            // Fires on every check change, and the new checked state is not passed on, only the
            // switch's id.
            switchLayout.switch.setOnCheckedChangeListener { buttonView, _ ->
                onItemClick(buttonView.id)
            }

            loadIcon(
                2131886384,
                itemsToView[position].serviceName.getProductIcon(),
                serviceIcon.context,
                serviceIcon
            )

            header.setOnClickListener {
                onItemClick(it.id)
            }

            delete.setOnClickListener {
                onItemClick(it.id)
            }
        }
    }

}
