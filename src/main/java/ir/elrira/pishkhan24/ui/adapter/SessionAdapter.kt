package ir.elrira.pishkhan24.ui.adapter

import android.view.View
import android.view.ViewGroup
import app.ui.binding.ItemSummaryBinding
import ir.elrira.pishkhan24.model.api.UserSessions
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import viewhelpers.bindSession

/**
 * @params
 * items: list
 * listener
 */
class SessionAdapter(
    items: List<UserSessions.Session>,
    onItemClickListener: ((View?, UserSessions.Session?, Int) -> Unit)?
) : CommonAdapter<UserSessions.Session, ItemSummaryBinding>(items, onItemClickListener) {
    override val bindingInflater get() = ItemSummaryBinding::inflate
    /**
     * terminateIv is registered as a click source, so taps on it reach onItemClickListener with
     * this row's session and position.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CommonViewHolder<UserSessions.Session, ItemSummaryBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            registerClickListener(mainView.terminateIv)
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<UserSessions.Session, ItemSummaryBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // The second argument of bindSession is always true in this list.
            bindSession(itemsToView[position], true)
        }
    }
}
