/*
 * Shows the home screen's quick-access list of chosen items and lets the user reorder it. Items
 * are read from AppStorage.loadChosen through n_2.d1 at construction and again in updateItems. A
 * long press on a row calls the fragment's enterEditMode. While editable is true, touching a row's
 * drag area starts a drag through itemTouchHelper, every row except "ChooseServices" runs its
 * rotate animation, and the "ChooseServices" row is dimmed. Each move is written back with
 * AppStorage.saveChosen. itemTouchHelper must be set before any drag can start.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cb.n_2
import extensions.setVisible
import ir.elrira.pishkhan24.databinding.RowProductChosenBinding
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.main.HomeFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import storage.AppStorage
import java.util.Collections

/**
 * Items are loaded only once here; if the fragment has no MainActivity yet, the list starts empty
 * until updateItems runs.
 */
class ChosenSectionAdapter(
    private val parent: HomeFragment,
    var editable: Boolean = false,
    private val onChangeOfChosen: () -> Unit,
    onItemClickListener: ((String, Int, Int) -> Unit)?,
) :
    BaseProductAdapter(
        parent,
        "دسترسی سریع",
        loadItems(parent.mainActivity()),
        onItemClickListener
    ) {

    /** The home screen's form: openSection runs when the chosen items change, itemClick on a tap. */
    constructor(
        parent: HomeFragment,
        openSection: () -> Unit,
        itemClick: ((String, Int, Int) -> Unit)?
    ) : this(parent, false, openSection, itemClick)

    /** Set by the home screen once it attaches the helper that drags the rows. */
    override var itemTouchHelper: androidx.recyclerview.widget.ItemTouchHelper? = null

    /**
     * Every view type gets the same row layout, including the "ChooseServices" row.
     */
    override fun getViewInflaterForViewType(viewType: Int): ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)? =
        RowChosenInflater

    /**
     * Long-press dragging follows edit mode, so in normal mode a long press reaches the row's
     * long-click listener instead.
     */
    override val isLongPressDragEnabled: Boolean get() {
        return editable
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiViewTypeViewHolder<String> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The whole row is a click target, and the edit icon is too when the layout has one.
        holder.registerClickListener(holder.itemView, null)
        (holder.viewBinding as? RowProductChosenBinding)?.apply {
            editIconIv?.let { holder.registerClickListener(it) }
            // Creates holder.rotate, which onBindViewHolder starts or stops depending on edit
            // mode.
            holder.initRotate()

            // Returning true consumes the long press, so it only enters edit mode and sends no
            // click.
            holder.itemView.setOnLongClickListener {
                this@ChosenSectionAdapter.parent.enterEditMode()
                true
            }
            // a touch on the item area starts dragging while in edit mode
            dragAreaCl.setOnTouchListener { _, event ->
                if (editable && event.actionMasked == MotionEvent.ACTION_DOWN) {
                    itemTouchHelper?.startDrag(holder)
                    return@setOnTouchListener true
                }
                false
            }
        }
        return holder
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // The "ChooseServices" row never moves, yet the move is still reported as handled.
        if (itemsToView[fromPosition] == "ChooseServices"){
            return true;
        }
        // Adjacent swaps shift the rows in between by one. Moving 1 to 3 swaps (1,2) and then
        // (2,3), so the moved item ends at 3 and the old items at 2 and 3 move up to 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        // The order is saved after every single step of a drag; with no MainActivity, nothing is
        // saved.
        parent.mainActivity()?.let { AppStorage.saveChosen(it, items) }
        return true
    }

    companion object {
        /**
         * A null activity gives an empty list.
         */
        private fun loadItems(activity: MainActivity?): ArrayList<String> =
            activity?.let { ArrayList<String>(n_2.d1(AppStorage.loadChosen(it))) } ?: arrayListOf()
    }

    fun updateItems(activity: MainActivity?) {
        val list = loadItems(activity)
        // Both the full list and the shown list are set to the freshly loaded list, and then the
        // whole list is redrawn.
        items = list
        itemsToView = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MultiViewTypeViewHolder<String>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.viewBinding as? RowProductChosenBinding)?.apply {
            // The edit icon shows only in edit mode, and never on the "ChooseServices" row.
            editIconIv?.setVisible(
                itemsToView[position] != "ChooseServices" && editable,
                false
            )
            if (editable) {
                if (itemsToView[position] != "ChooseServices") {
                    holder.itemView.alpha = 1f
                    holder.rotate?.start()
                } else {
                    // The animation is fully stopped and the rotation reset, so a recycled holder
                    // is not left tilted or still spinning.
                    holder.rotate?.removeAllListeners()
                    holder.rotate?.cancel()
                    holder.rotate?.end()
                    holder.itemView.clearAnimation()
                    holder.itemView.rotation = 0f
                    // The half alpha marks "ChooseServices" as fixed while the other rows are
                    // editable.
                    holder.itemView.alpha = 0.5f
                }
            } else {
                holder.itemView.alpha = 1f
                holder.rotate?.removeAllListeners()
                holder.rotate?.cancel()
                holder.rotate?.end()
                holder.itemView.clearAnimation()
                holder.itemView.rotation = 0f
            }
            // Selecting the title lets it scroll as a marquee when the layout enables that.
            titleTv.isSelected = true
        }
    }
}
