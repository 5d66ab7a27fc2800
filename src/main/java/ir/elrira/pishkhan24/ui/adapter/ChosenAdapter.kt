/*
 * Shows the chosen product keys as icon tiles that can be reordered by dragging and switched into
 * an edit mode. When animated is true, each bound row starts its rotate animation and shows a
 * remove icon; when it is false, the animation is stopped and the row is reset. onItemMove
 * reorders the backing items list by adjacent swaps, and each holder has initRotate run on it when
 * it is created.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowChosenBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.constants.getProductIcon
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import java.util.Collections
import extensions.hide
import extensions.show

@Suppress("CAST_NEVER_SUCCEEDS")
class ChosenAdapter(
    private val ayanFragment: AyanFragment<*>,
    var animated: Boolean = false,
    items: MutableList<String>,
    onItemClickListener: ((
        item: String,
        itemPosition: Int,
        itemType: Int
    ) -> Unit)? = null
) : CommonAdapter<String, RowChosenBinding>(items, onItemClickListener) {

    override fun onBindViewHolder(
        holder: CommonViewHolder<String, RowChosenBinding>,
        position: Int
    ) {
        with(holder) {
            if (animated) {
                rotate?.start()
                mainView.removeIv.show()
            } else {
                // Listeners are detached before cancel and end so that stopping does not run them.
                // Rotation is then set back to 0 so a row stopped mid-turn sits upright.
                rotate?.removeAllListeners()
                rotate?.cancel()
                rotate?.end()
                itemView.clearAnimation()
                mainView.removeIv.hide()
                itemView.rotation = 0f
            }

            // Positions past the end of the list show the "ChooseServices" entry
            (if (position < items.size) itemsToView[position] else "ChooseServices").let {
                item = it
                mainView.iconIv.setImageResource(getProductIcon(it))
                // Only the "select" key gets shadow_bottom; every other key, including
                // ChooseServices, gets the second-layer shadow.
                mainView.backgroundLl.setBackgroundResource(if (it == "select") R.drawable.shadow_bottom else R.drawable.shadow_bottom_second_layer)
            }
            itemView.setOnLongClickListener {
                true
            }
        }

    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) -> RowChosenBinding
        get() = ChosenRowInflater

    /**
     * Moves the item one step at a time. For example, [A, B, C, D] moved from 1 to 3 becomes [A,
     * C, D, B], and moved from 3 to 1 becomes [A, D, B, C]. Equal positions swap nothing, and the
     * method always returns true.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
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
        return true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<String, RowChosenBinding> {
        val commonViewHolder = super.onCreateViewHolder(parent, viewType)
        // Every holder this adapter creates has had initRotate run on it before it reaches
        // onBindViewHolder.
        commonViewHolder.initRotate()
        return commonViewHolder
    }

    companion object {
        object ChosenRowInflater : Function3<LayoutInflater, ViewGroup, Boolean, RowChosenBinding> {
            override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): RowChosenBinding {
                return RowChosenBinding.inflate(p1, p2, p3)

            }
        }
    }
}
