/*
 * Shows the toll bills of one freeway category, with a count and total of the selected ones and a
 * select-all checkbox. Each selection change in the list adapter runs setupViews again to refresh
 * these views. It then derives the category's own selection state from its bills and reports the
 * category through onCategoryChanged.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import base.BindingTouchListener
import databinding.BottomSheetFreeWayTollsBinding
import extensions.expand
import extensions.setVisible
import formatting.format
import ir.elrira.pishkhan24.model.api.FreeWayBillCategory
import ir.elrira.pishkhan24.model.api.SelectionState
import ir.elrira.pishkhan24.ui.adapter.FreeWayTollBillsAdapter
import ir.elrira.whygoogle.helper.e

class TollCategoryDetailBottomSheet(
    context: Context,
    val item: FreeWayBillCategory,
    val selectAllOnStart: Boolean,
    val onCategoryChanged: (category: FreeWayBillCategory) -> Unit
) : BaseBottomSheet<BottomSheetFreeWayTollsBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetFreeWayTollsBinding =
        TollCategoryDetailBottomSheetInflater

    @SuppressLint("ClickableViewAccessibility")
    override fun setupViews() {
        binding.dateTimeTv.setVisible(selectAllOnStart, false)
        binding.expandCollapseLl.expand()
        // Both figures cover selected bills only, and each amount is truncated with toInt before
        // summing. For example, selected amounts 1200 and 800 give a count of 2 and a total of
        // 2000, formatted. If bills is null, both figures print as null.
        binding.dateTimeTv.text = "تعداد: ${item.bills?.filter { it.isSelected }
            ?.size} جمع: ${item.bills?.filter { it.isSelected }
            ?.sumOf { it.header.amount.toInt() }?.format()}"
        binding.titleTv.text = item.title
        // The box is checked when every bill is selected. It is also checked when bills is empty
        // (0 == 0) or null, because null == null.
        binding.selectAllCb.isChecked = item.bills?.size == item.bills?.count { it.isSelected }
        binding.detailTollsRv.e(null)
        binding.detailTollsRv.adapter = item.bills?.let { items ->
            FreeWayTollBillsAdapter(
                items,
                selectAllOnStart,
                {
                    // Rebuilds the texts, the checkbox and the adapter from the bills' current
                    // state.
                    setupViews()

                    // For example, with 3 bills: 3 selected gives CHECKED, 1 or 2 gives
                    // SEMI_CHECKED and 0 gives NOT_CHECKED. An empty list counts as CHECKED.
                    item.selected = when {

                        item.bills!!.count { it.isSelected } == item.bills!!.size -> SelectionState.CHECKED

                        item.bills!!.any { it.isSelected } -> SelectionState.SEMI_CHECKED

                        else -> SelectionState.NOT_CHECKED
                    }

                    onCategoryChanged.invoke(item)
                }
            )
        }

        binding.selectAllCb.setOnTouchListener(BindingTouchListener(binding))
    }
}
