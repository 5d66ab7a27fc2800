/*
 * Lists toll categories in a RecyclerView and lets the user select their bills. Each row shows the
 * category title and a summary of bill count and total, tinted by how many of its bills are
 * selected. Selection changes through the row checkbox, a detail bottom sheet, or
 * selectAll/deselectAll. Each path updates the bills' isSelected flags and the category's
 * SelectionState, refreshes rows, then hands the whole item list to onSelectedTollsChanges. On
 * bind, the checkbox and colour are always derived from the bill flags.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import extensions.isEnabled
import formatting.formatAmount
import ir.elrira.pishkhan24.databinding.RowFreeWayTollsBinding
import ir.elrira.pishkhan24.model.api.FreeWayBillCategory
import ir.elrira.pishkhan24.model.api.SelectionState
import ir.elrira.pishkhan24.ui.bottomSheet.TollCategoryDetailBottomSheet
import ir.elrira.versioncontrol.R
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class FreeWayCategoryTollsAdapter(
    items: List<FreeWayBillCategory>, private val payable: Boolean,
    private val onSelectedTollsChanges: (List<FreeWayBillCategory>) -> Unit,
) : CommonAdapter<FreeWayBillCategory, RowFreeWayTollsBinding>(items, null) {

    override val bindingInflater = RowFreeWayTollsBinding::inflate

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): CommonViewHolder<FreeWayBillCategory, RowFreeWayTollsBinding> =
        super.onCreateViewHolder(parent, viewType).apply {
            // Toggles every bill of the category, then recomputes the category's selection state
            mainView.selectCb.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // The checkbox was bound as checked only when every bill is selected, so a
                    // full category is cleared and any other is filled. For example, with 2 of 3
                    // selected the box is unchecked, so all 3 become selected.
                    if (mainView.selectCb.isChecked) {
                        item?.bills?.forEach {
                            it.isSelected = false
                        }
                    } else {
                        item?.bills?.forEach {
                            it.isSelected = true
                        }
                    }
                    // The state follows the selected count: 3 of 3 gives CHECKED, 1 of 3 gives
                    // SEMI_CHECKED, 0 of 3 gives NOT_CHECKED. An empty or null bill list matches
                    // its size and gives CHECKED.
                    item?.setSelected(
                        when (item?.bills?.count { it.isSelected }) {
                            item?.bills?.size -> SelectionState.CHECKED
                            else -> when (item?.bills?.count { it.isSelected } ?: 0 > 0) {
                                true -> SelectionState.SEMI_CHECKED
                                else -> SelectionState.NOT_CHECKED
                            }
                        }
                    )
                    // The touch is consumed, so the checkbox does not toggle itself; rebinding the
                    // row redraws it from the updated bills.
                    notifyItemChanged(adapterPosition)
                    onSelectedTollsChanges(itemsToView)
                }
                // Returning true for every event keeps the checkbox's own toggle from running
                // alongside this handler.
                true
            }
        }

    override fun onBindViewHolder(
        holder: CommonViewHolder<FreeWayBillCategory, RowFreeWayTollsBinding>,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        val category = itemsToView[position]
        // Payable rows show the selected count out of the total and the sum of only the selected
        // amounts. For example, bills of 100 and 200 with only 200 selected show 1 of 2 with a sum
        // of 200. Other rows show the count and the sum of all bills.
        holder.mainView.summaryTv.text = when (payable) {
            true -> {
                val selectedTolls = category.bills?.filter { it.isSelected }
                val selectedTollsPrice =
                    selectedTolls?.sumOf { it.header.amount }?.formatAmount()
                "تعداد: ${selectedTolls?.size} از ${category.bills?.size} جمع: $selectedTollsPrice"
            }

            else -> {
                val allTollsPrice =
                    category.bills?.sumOf { it.header.amount }?.formatAmount()
                "تعداد: ${category.bills?.size}  - $allTollsPrice"
            }
        }
        // The colour uses the same count rule as the selection state. All selected gets the accent
        // colour, while some selected and none selected each get their own colour resource.
        holder.mainView.summaryTv.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                when (category.bills?.count { it.isSelected }) {
                    category.bills?.size -> R.color.colorAccent
                    else -> when (category.bills?.count { it.isSelected } ?: 0 > 0) {
                        true -> 2131034260
                        else -> 2131034256
                    }
                }
            )
        )
        holder.mainView.titleTv.text = category.title
        // A partly selected category shows unchecked here, which is why a touch on it selects
        // everything.
        holder.mainView.selectCb.isChecked =
            itemsToView[position].bills?.size == itemsToView[position].bills?.count { it.isSelected }
        holder.mainView.selectCb.isEnabled(payable, false)
        // The bottom sheet gets the category and the payable flag. Its callback copies the
        // returned selection state onto the category, refreshes this row and reports the full
        // list.
        holder.mainView.root.setOnClickListener {
            TollCategoryDetailBottomSheet(
                holder.itemView.context,
                itemsToView[position],
                payable
            ) {
                itemsToView[position].setSelected(it.isSelected())
                notifyItemChanged(position)
                onSelectedTollsChanges(itemsToView)
            }.show()
        }
    }

    /**
     * Both the category state and every bill flag are set so that summary, colour and checkbox
     * agree after the full rebind. The listener is called once for the whole change.
     */
    fun selectAll() {
        itemsToView.forEach {
            it.setSelected(SelectionState.CHECKED)
            it.bills?.forEach {
                it.isSelected = true
            }
        }
        notifyDataSetChanged()
        onSelectedTollsChanges(itemsToView)
    }

    /**
     * This mirrors selectAll, clearing the category states and every bill flag before one refresh
     * and one report.
     */
    fun deselectAll() {
        itemsToView.forEach {
            it.setSelected(SelectionState.NOT_CHECKED)
            it.bills?.forEach {
                it.isSelected = false
            }
        }
        notifyDataSetChanged()
        onSelectedTollsChanges(itemsToView)
    }
}
