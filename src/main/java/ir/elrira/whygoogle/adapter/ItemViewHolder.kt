package ir.elrira.whygoogle.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * What CommonViewHolder and MultiViewTypeViewHolder share: the bound item, click listeners that
 * report to the adapter's onItemClickListener, and the wiggle of the edit mode.
 */
abstract class ItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The item last bound to this holder. */
    var item: T? = null

    /** The wiggle started by initRotate; null until then. */
    var rotate: ObjectAnimator? = null

    internal abstract fun reportClick(view: View, position: Int)

    /**
     * A click on view reports the item, view's id and the position to the adapter's
     * onItemClickListener, then runs listener.
     */
    fun registerClickListener(view: View, listener: ((View) -> Unit)? = null) {
        view.setOnClickListener {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) reportClick(it, position)
            listener?.invoke(it)
        }
    }

    /** Prepares a endless small rotation of the row, started and stopped through rotate. */
    fun initRotate() {
        rotate = ObjectAnimator.ofFloat(itemView, View.ROTATION, -2f, 2f).apply {
            duration = 120L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
    }
}
