package app.clicks

import android.view.View
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

/** Action 23: a tap on a roaming package's header acts as a tap on its row. */
fun onItemClick(holder: MultiViewTypeViewHolder<*>, view: View) {
    holder.itemView.performClick()
}
