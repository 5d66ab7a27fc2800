/*
 * Shows municipality bills as selectable rows, binding each row's formatted amount, type name and
 * payment status through the binding that the companion object inflates. A bill counts as payable
 * only when its paymentStatus name is "ValidForPayment". A payable row keeps an enabled root and a
 * fully opaque overlay. Any other status disables the row, shows its status name and sets the
 * overlay to half alpha. Touches on the checkbox are consumed and turned into a click on the row's
 * item view, and only payable bills get that click.
 */
package ir.elrira.pishkhan24.ui.adapter

import extensions.hide
import extensions.show
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import ir.elrira.pishkhan24.model.api.MunicipalityBill
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import formatting.AmountFormatter
import databinding.RowNewMunicipalityBinding

class NewMunicipalityAdapter(
    items: List<MunicipalityBill>,
    onItemClickListener: ((MunicipalityBill, Int, Int) -> Unit)?
) :
    CommonAdapter<MunicipalityBill, RowNewMunicipalityBinding>(items, onItemClickListener) {

    /**
     * A stateless object that is itself the inflater function, so bindingInflater can return the
     * same instance every time.
     */
    private companion object RowInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> RowNewMunicipalityBinding
    {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
        ): RowNewMunicipalityBinding
        {
            return RowNewMunicipalityBinding.inflate(inflater, parent, attachToRoot)
        }
    }


    override fun onBindViewHolder(holder: CommonViewHolder<MunicipalityBill, RowNewMunicipalityBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val amount = AmountFormatter.format(itemsToView[position].header.amount)
        holder.mainView.amountTv.text = amount
        holder.mainView.typeTv.text =
            itemsToView[position].header.type.showName
        with(itemsToView[position]) {
            // The checkbox is checked only when the bill is both selected and payable, so a
            // selected bill whose status is no longer valid shows unchecked.
            holder.mainView.checkBox.isChecked = isSelected && paymentStatus.name == "ValidForPayment"
                if (paymentStatus.name == "ValidForPayment") {
                    holder.mainView.statusRl.show()
                    holder.mainView.root.isEnabled = true
                    holder.mainView.overlay.alpha = 1f
                } else {
                    holder.mainView.statusRl.hide()
                    holder.mainView.statusTv.text =
                        itemsToView[position].paymentStatus.showName
                    holder.mainView.root.isEnabled = false
                    holder.mainView.overlay.alpha = .5f
                }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowNewMunicipalityBinding
        get() = RowInflater

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<MunicipalityBill, RowNewMunicipalityBinding> {
        // The touch listener is attached once per holder rather than on every bind. It reads
        // adapterPosition at touch time, so it follows the bill currently bound to a recycled
        // holder.
        val holder = super.onCreateViewHolder(parent, viewType)
        // A tap on the checkbox selects the row only when the bill can be paid
        holder.mainView.checkBox.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP &&
                itemsToView.getOrNull(holder.adapterPosition)?.paymentStatus?.name == "ValidForPayment"
            )
                holder.itemView.performClick()
            // Returning true consumes every touch event, so the checkbox never toggles itself and
            // its state comes only from onBindViewHolder.
            true
        }
        return holder
    }
}
