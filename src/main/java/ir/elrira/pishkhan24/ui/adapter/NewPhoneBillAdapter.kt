/*
 * Lists communication bills as radio-button rows, each with an amount, a period label, a
 * payment-status look and an expandable details list. The expanded state is held in
 * detailRv.adapter: null means collapsed and non-null means expanded. A click on detailsLl toggles
 * that state. When it expands, it asks the owning fragment for rows through onDetailsButtonClicked
 * and shows them with HighlightedEvenRowsAdapter. Radio-button touches are consumed and forwarded
 * as a root click only for bills whose status name is "ValidForPayment".
 */
package ir.elrira.pishkhan24.ui.adapter

import extensions.hide
import extensions.setVisible
import extensions.show
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import ir.elrira.pishkhan24.model.api.CommunicationBill
import ir.elrira.pishkhan24.ui.result.NewCommunicationBaseResultFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import formatting.AmountFormatter
import databinding.RowPhoneBillBinding

class NewPhoneBillAdapter(
    private val ayanFragment: NewCommunicationBaseResultFragment,
    items: List<CommunicationBill>,
    onItemClickListener: ((CommunicationBill, Int, Int) -> Unit)?
) :
    CommonAdapter<CommunicationBill, RowPhoneBillBinding>(items, onItemClickListener) {

    private companion object RowInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> RowPhoneBillBinding
    {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
        ): RowPhoneBillBinding
        {
            return RowPhoneBillBinding.inflate(inflater, parent, attachToRoot)
        }
    }


    /**
     * The recycling check uses identity (!==), so rebinding the same bill instance keeps its
     * details open. A different instance, even an equal one, collapses them.
     */
    override fun onBindViewHolder(holder: CommonViewHolder<CommunicationBill, RowPhoneBillBinding>, position: Int) {
        // A row recycled for another bill starts with its details collapsed.
        if (holder.item !== itemsToView[position]) holder.mainView.detailRv.adapter = null
        super.onBindViewHolder(holder, position)
        holder.mainView.detailsLl.setVisible(itemsToView[position].hasDetails, false)
        holder.mainView.periodTv.text =
            if (itemsToView[position].detail?.final == true) "پایان دوره" else "میان دوره"
        val amount =
            itemsToView[position].header?.let { AmountFormatter.format(it.amount) }
        holder.mainView.amountTv.text = amount
        // Unlike the checkbox in the municipality list, the radio button shows isSelected whatever
        // the payment status.
        holder.mainView.radioButton.isChecked = itemsToView[position].isSelected
        // A null paymentStatus is treated like any non-payable status.
        if (itemsToView[position].paymentStatus?.name == "ValidForPayment") {
            holder.mainView.statusRl.show()
            holder.mainView.root.isEnabled = true
            holder.mainView.overlay.alpha = 1f

        } else {
            holder.mainView.statusRl.hide()
            holder.mainView.statusTv.text = itemsToView[position].paymentStatus?.showName
            holder.mainView.root.isEnabled = false
            holder.mainView.overlay.alpha = .5f
        }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowPhoneBillBinding
        get() = RowInflater

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<CommunicationBill, RowPhoneBillBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Consuming every touch keeps the radio button from toggling on its own; only ACTION_UP on
        // a payable bill clicks the root.
        holder.mainView.radioButton.setOnTouchListener { _, event ->
            if(event.action == MotionEvent.ACTION_UP)
                if(itemsToView[holder.adapterPosition].paymentStatus?.name== "ValidForPayment")
                    holder.mainView.root.performClick()
            true
        }
        holder.registerClickListener(holder.mainView.detailsLl) {
            // Expands only when the bill has details and the list is collapsed. Every other click
            // collapses the list, including a click on a bill without details.
            if (itemsToView[holder.adapterPosition].hasDetails && holder.mainView.detailRv.adapter == null) {
                ayanFragment.onDetailsButtonClicked {
                    // Both the layout setup and the adapter assignment run inside the fragment's
                    // callback, which receives the detail rows as it.
                    holder.mainView.detailRv.setupLinearLayoutWithCallback(null)
                    holder.mainView.detailRv.adapter = HighlightedEvenRowsAdapter(it)
                }
            } else {
                if (holder.mainView.detailRv.adapter != null)
                    holder.mainView.detailRv.adapter = null
            }

        }
        return holder
    }
   
}
