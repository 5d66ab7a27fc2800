/*
 * Binds the home page's service grid, where each item is a service name string and the literal
 * "NativeAd" marks a slot for an ad instead of a service row. getItemViewType sends "NativeAd" to
 * view type 1, which becomes a plain frame, and every other item to type 0, a product row. The
 * editable flag drives an edit mode: services already in AppStorage favorites are dimmed, while
 * the rest get an add badge, shrink and start the holder's rotate animation. A long press on a row
 * enters edit mode through the parent fragment, and a tap on an ad frame during edit mode calls
 * the parent's onBackPressed.
 */
package ir.elrira.pishkhan24.ui.adapter

import a1.resetLayout
import extensions.setVisible
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import b9.NativeAds
import androidx.viewbinding.ViewBinding as AppViewBinding
import storage.AppStorage
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo
import ir.elrira.pishkhan24.ui.fragment.main.HomeFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import z8.FrameLayoutBinding
import z8.RowProductMainPageBinding

class ProductMainPageAdapter(
        private val parent: HomeFragment,
        sectionName: String,
        items: List<String>,
        private val onChangeOfChosen: () -> Unit,
        var editable: Boolean = false,
        onItemClickListener: ((item: String, position: Int, positionInGroup: Int) -> Unit)?,
) : BaseProductAdapter(
        parent,
        sectionName,
        items,
        onItemClickListener
) {
    init {
        // Swipe-to-refresh is turned on only when the adapter starts outside edit mode; this runs
        // once at construction, so changing editable later does not update it here.
        parent.changeStatusOfSwipeToRefreshView(!editable)
    }

    override fun onBindViewHolder(holder: MultiViewTypeViewHolder<String>, position: Int) {
        Log.d("R<->R", "child")

        if (itemsToView[position] == "NativeAd") {
            // Ad rows stay empty in edit mode and for users who should not see ads
            holder.itemView.resetLayout()
            if (editable) return
            if (!UserSubscriptionGetInfo.shouldUserSeeAdsInGeneral()) return
            NativeAds.show(parent.mainActivity(), holder.itemView as ViewGroup, R.layout.volleyball_ad)
        } else {
            super.onBindViewHolder(holder, position)
            // Holders are recycled, so any wiggle left from an earlier binding has its listeners
            // removed and is stopped before this position is set up.
            holder.rotate?.removeAllListeners()
            holder.rotate?.cancel()
            holder.rotate?.end()
            val viewBinding = holder.viewBinding as? RowProductMainPageBinding ?: return

            // Rotation and alpha are reset because a reused holder may still be tilted or carry
            // the 0.5 alpha of a dimmed favorite.
            holder.itemView.clearAnimation()
            holder.itemView.rotation = 0f
            holder.itemView.alpha = 1f
            viewBinding.addRedIv.setVisible(false, false)
            // Scale is reset only outside edit mode or for chosen services, so an unchosen row in
            // edit mode keeps its shrunken scale across rebinds.
            if (!editable || AppStorage.getFavorites(parent.mainActivity()).contains(itemsToView[position])) {
                viewBinding.container.animate()?.cancel()
                viewBinding.container.scaleX = 1f
                viewBinding.container.scaleY = 1f
            }

            if (editable) {
                // Services already chosen are dimmed; the others get the add badge and start wiggling
                if (AppStorage.getFavorites(parent.mainActivity()).contains(itemsToView[position])) {
                    holder.itemView.alpha = 0.5f
                } else {
                    // The "ChooseServices" entry never shows the add badge, even though it still
                    // shrinks and wiggles.
                    viewBinding.addRedIv.setVisible(itemsToView[position] != "ChooseServices", false)

                    // The shrink to 0.8 over 500 ms starts only from full scale, so rebinding a
                    // row that is already at 0.8 does not start it again.
                    if (viewBinding.container.scaleX == 1f) viewBinding.container.animate()?.scaleY(0.8f)?.scaleX(0.8f)?.setDuration(500)?.start()

                    holder.rotate?.start()
                }
            }
            viewBinding.rowContent.isSelected = true

        }
    }

    private fun addItem(it: String) {
        parent.mainActivity()?.let { activity ->
            AppStorage.addFavorite(activity, it)
        }
        onChangeOfChosen()
    }

    /**
     * For example, items ["A", "NativeAd", "B"] give view types 0, 1, 0.
     */
    override fun getItemViewType(position: Int) = if (itemsToView[position] == "NativeAd") 1 else 0

    override fun getViewInflaterForViewType(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> AppViewBinding =
        if (viewType == 0) RowProductMainPageBinding::inflate else FrameLayoutBinding::inflate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiViewTypeViewHolder<String> {
        val holder = super.onCreateViewHolder(parent, viewType)
        if (viewType == 0) {
            holder.registerClickListener(holder.itemView, null)
            (holder.viewBinding as? RowProductMainPageBinding)?.let { viewBinding ->
                holder.registerClickListener(viewBinding.container, null)
                // Returning true consumes the long press, so no click listener fires for the same
                // gesture.
                viewBinding.container.setOnLongClickListener {
                    this@ProductMainPageAdapter.parent.enterEditMode()
                    true
                }
                holder.registerClickListener(viewBinding.addRedIv)
                // Only product rows get the rotate animator; ad holders have none, which is why
                // onBindViewHolder reaches it through ?. calls.
                holder.initRotate()
            }
        } else
            holder.registerClickListener(holder.itemView) {
                // A tap on an ad slot does nothing outside edit mode.
                if (editable) this@ProductMainPageAdapter.parent.onBackPressed()
            }
        return holder
    }
}
