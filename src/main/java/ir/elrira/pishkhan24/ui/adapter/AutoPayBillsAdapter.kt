/*
 * Shows auto-pay entries as rows and turns taps on a row's header, its delete button or its active
 * switch into calls of the click listener. Each call carries the entry, the tapped view's id and
 * the row position. Binding runs from onBindViewHolder through the companion's bindItem to
 * bindRow, and every click comes back through onValueSelected.
 */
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
        holder.accessViews { bindItem(this@AutoPayBillsAdapter, position, this) }
    }

    /** Binds one row: its texts, switch and icon, and reports clicks with the row's position. */
    internal fun bindRow(position: Int, binding: RowAutoPayBinding): Unit = with(binding) {
        // The switch, header and delete clicks all share this lambda, so the listener can tell
        // them apart only by view id. The position is the one captured at this bind.
        val onItemClick: (Int) -> Unit = { viewId -> onValueSelected(this@AutoPayBillsAdapter, position, viewId) }

        serviceTitle.text = itemsToView[position].serviceName.getProductShowName()
        detail.text = itemsToView[position].queryParameters
        // The old listener is removed first. Setting isChecked on a recycled row would otherwise
        // fire it and report a toggle the user never made.
        switchLayout.switch.setOnCheckedChangeListener(null)
        switchLayout.switch.isChecked = itemsToView[position].isActive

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

    companion object {
        /** Reports the clicked view's id with the row's item and position. */
        @JvmStatic
        fun onValueSelected(adapter: AutoPayBillsAdapter, position: Int, viewId: Int): Any {
            // The arguments go as item, view id, position, and nothing happens when no listener is
            // set.
            adapter.onItemClickListener?.invoke(adapter.itemsToView[position], viewId, position)
            return Unit
        }

        @JvmStatic
        fun bindItem(adapter: AutoPayBillsAdapter, position: Int, binding: RowAutoPayBinding): Any {
            adapter.bindRow(position, binding)
            return Unit
        }
    }
}
