// Stand-in for com.yarolegovich.discretescrollview.DiscreteScrollView (not served by any registry): a horizontal RecyclerView that snaps one item to the centre.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer

class DiscreteScrollView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /** Told when another item has settled in the centre. */
    fun interface OnItemChangedListener<T : ViewHolder> {
        fun onCurrentItemChanged(viewHolder: T?, adapterPosition: Int)
    }

    private val snapHelper = LinearSnapHelper()
    /** The item-changed listeners (the field the wallet screen adds itself to). */
    @JvmField
    val c: MutableList<OnItemChangedListener<*>> = mutableListOf()
    private var transformer: DiscreteScrollItemTransformer? = null
    private var current = NO_POSITION

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = applyTransformer()

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyIfChanged()
            }
        })
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            applyTransformer()
            post { notifyIfChanged() } // not during the layout pass: a listener may set up other lists
        }
    }

    val currentItem: Int
        get() = current

    /** A new adapter's centred item is told anew, even at the position the old one had. */
    override fun setAdapter(adapter: Adapter<*>?) {
        current = NO_POSITION
        super.setAdapter(adapter)
    }

    fun <T : ViewHolder> addOnItemChangedListener(listener: OnItemChangedListener<T>) {
        c.add(listener)
    }

    fun setItemTransformer(transformer: DiscreteScrollItemTransformer) {
        this.transformer = transformer
        applyTransformer()
    }

    private fun applyTransformer() {
        val transformer = transformer ?: return
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childCentre = (child.left + child.right) / 2f
            val position = if (child.width == 0) 0f else ((childCentre - centre) / child.width).coerceIn(-1f, 1f)
            transformer.transformItem(child, position)
        }
    }

    private fun notifyIfChanged() {
        val view = snapHelper.findSnapView(layoutManager) ?: return
        val position = getChildAdapterPosition(view)
        if (position == NO_POSITION || position == current) return
        current = position
        val holder = getChildViewHolder(view)
        @Suppress("UNCHECKED_CAST")
        c.toList().forEach { (it as OnItemChangedListener<ViewHolder>).onCurrentItemChanged(holder, position) }
    }
}
