package clickhelpers

import android.view.View
import ir.elrira.whygoogle.adapter.ItemViewHolder

/** The static form of [ItemViewHolder.registerClickListener] that the lists call. */
object ClickListenerHelper {
    @JvmStatic
    fun registerClickListener(holder: ItemViewHolder<*>, view: View) = holder.registerClickListener(view)
}
