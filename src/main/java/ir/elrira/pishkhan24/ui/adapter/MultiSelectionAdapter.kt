/*
 * Shows SelectionItem rows, each with a title and a check box, and lets the user tick any number
 * of them. A tick is written back into the item itself, and then the whole current selection is
 * reported through onSelectedChanges rather than just the row that changed.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CheckboxRowBinding
import ir.elrira.pishkhan24.model.app_logic.SelectionItem
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class MultiSelectionAdapter(
    items: List<SelectionItem>,
    val onSelectedChanges: (List<SelectionItem>) -> Unit
) : CommonAdapter<SelectionItem, CheckboxRowBinding>(items, null) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> CheckboxRowBinding
        get() = CheckboxRowBinding::inflate

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<SelectionItem, CheckboxRowBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // a click anywhere on the row toggles the check box
            registerClickListener(mainView.root) {
                mainView.checkBox.performClick()
            }
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<SelectionItem, CheckboxRowBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val item = itemsToView[position]
            titleText.text = item.showName

            checkBox.apply {
                // Detach the old listener first, because a recycled row still holds the listener
                // of the item it showed before; setting isChecked with it attached would flip that
                // item and fire onSelectedChanges.
                setOnCheckedChangeListener(null)
                isChecked = item.selected
                setOnCheckedChangeListener { _, isChecked ->
                    item.selected = isChecked
                    // The callback gets every ticked item in itemsToView, so with the first of
                    // three items already ticked, ticking the second sends [first, second].
                    onSelectedChanges(itemsToView.filter { it.selected })
                }
            }


        }

    }

}
