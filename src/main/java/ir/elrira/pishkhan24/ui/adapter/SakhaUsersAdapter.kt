/*
 * Shows stored user entries as rows with the user name, the password value and a pin icon whose
 * image reflects the favorite flag. Click handlers are attached once per view holder when it is
 * created, while binding only sets texts and icons for the current position. A pin tap or a tap on
 * the arrow icon reloads the whole list from AppStorage.securityStoreHelper, changes it, saves it
 * back and reloads it again. The pin tap flips the entry's favorite flag, and the arrow tap
 * removes the entry. After either change the adapter swaps in the reloaded list and redraws every
 * row, so the store stays the single source of what is shown.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import databinding.RowInquiryHistoryBinding
import extensions.setLtr
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.appLogic.SakhaUserModel
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import storage.AppStorage

class SakhaUsersAdapter(items: List<SakhaUserModel>, onItemClickListener: ((item: SakhaUserModel, position: Int, itemId: Int) -> Unit)?) :
    CommonAdapter<SakhaUserModel, RowInquiryHistoryBinding>(
        items,
        onItemClickListener = onItemClickListener
    ) {

    /**
     * Rows are inflated through the shared history-row layout, reused here for users.
     */
    override val bindingInflater get() = SakhaUsersBindingInflater

    override fun onBindViewHolder(
        holder: CommonViewHolder<SakhaUserModel, RowInquiryHistoryBinding>, position: Int
    ) {
        super.onBindViewHolder(holder, position)

        holder.mainView.apply {
            // The arrow icon is the delete control (see onCreateViewHolder), so it gets the same
            // image on every bind.
            moreIv.setImageResource(R.drawable.ic_arrow_left_ios_empty)
            userNameTv.text = itemsToView[position].userName
            // The value field of the reused layout shows the stored password text.
            inquiryHistoryValueTv.text = itemsToView[position].password

            // Favorites get the colored icon and all others get the gray one, so the icon must be
            // rebound on every bind.
            if (itemsToView[position].isFavorite)
                pinIv.setBackgroundResource(R.drawable.ic_baseline_spa_24)
            else
                pinIv.setBackgroundResource(R.drawable.ic_baseline_spa_24_gray)


            inquiryHistoryValueTv.setLtr()

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CommonViewHolder<SakhaUserModel, RowInquiryHistoryBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)

        // Registering here rather than in onBindViewHolder keeps one listener per view; the
        // handlers read holder.item when the tap happens instead of capturing a position.
        viewHolder.registerClickListener(viewHolder.mainView.pinIv) { view -> onPinClick(viewHolder, view) }
        viewHolder.registerClickListener(viewHolder.mainView.moreIv) { view -> onDeleteClick(viewHolder, view) }

        return viewHolder
    }

    private fun onPinClick(
        holder: CommonViewHolder<SakhaUserModel, RowInquiryHistoryBinding>,
        view: View

    ) {

        val securityStore = AppStorage.securityStoreHelper

        val loadedPinCodes = securityStore.loadSakhaUsers(holder.itemView.context)

        // Matching uses SakhaUserModel equality, so the stored copy is changed, not the bound row
        // item.
        val userModel = loadedPinCodes.find {
            it == holder.item
        }
        // Flips the stored flag, e.g. false becomes true; if no stored entry equals holder.item,
        // the !! throws a NullPointerException.
        userModel?.isFavorite = !(loadedPinCodes.find {
            it == holder.item
        }?.isFavorite)!!

        // Favorites first
        securityStore.saveSakhaUsers(holder.itemView.context,
            loadedPinCodes.sortedWith { o1, o2 ->
                (!o1.isFavorite).compareTo(!o2.isFavorite)
            })

        // The comparator maps favorites to false, which sorts before true, and sortedWith keeps
        // the existing order within each group.
        updateItems(holder.itemView.context)

    }


    private fun onDeleteClick(
        holder: CommonViewHolder<SakhaUserModel, RowInquiryHistoryBinding>,
        view: View
    ) {

        val securityStore = AppStorage.securityStoreHelper

        val loadedPinCodes = securityStore.loadSakhaUsers(holder.itemView.context)

        // Removes only the first entry equal to the row item; when none matches, the unchanged
        // list is still saved.
        loadedPinCodes.remove(holder.item)

        securityStore.saveSakhaUsers(holder.itemView.context, loadedPinCodes)

        updateItems(holder.itemView.context)


    }


    /**
     * Replaces both the full list and the displayed list with fresh loads, so any filtering
     * applied to itemsToView is dropped, then redraws all rows.
     */
    private fun updateItems(context: Context) {
        val securityStore = AppStorage.securityStoreHelper

        items = securityStore.loadSakhaUsers(context)
        itemsToView = securityStore.loadSakhaUsers(context)
        notifyDataSetChanged()
    }


}
