/*
 * Displays notification messages as rows with a title, a text preview and an optional base64
 * thumbnail. The adapter enables item swiping in both horizontal directions and gives
 * CommonAdapter an EmptyViewBinding as its back layout. The swipe work itself is left to the base
 * onSwiped. Each bind replays the fade_out animation on the row before filling in its views.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import images.ImageLoader
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Message
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import databinding.EmptyViewBinding
import databinding.RowNotificationMessageBinding

class NotificationMessageAdapter(
        items: List<Message>,
        onItemClickListener: ((Message, Int, Int) -> Unit)? = null
) : CommonAdapter<Message, RowNotificationMessageBinding>(items, onItemClickListener) {

    /**
     * Stateless inflater object that bindingInflater returns on every access.
     */
    private companion object RowInflater :
            (LayoutInflater, ViewGroup?, Boolean) -> RowNotificationMessageBinding
    {
        override fun invoke(
                inflater: LayoutInflater,
                parent: ViewGroup?,
                attachToRoot: Boolean
        ): RowNotificationMessageBinding
        {
            return RowNotificationMessageBinding.inflate(inflater, parent, attachToRoot)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowNotificationMessageBinding
        get() = RowInflater

    override val isItemViewSwipeEnabled: Boolean
        get() = true

    /**
     * Both direction flags are combined with a bitwise or, so either a left or a right swipe is
     * accepted.
     */
    override val swipeDirections: Int
        get() = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT

    /**
     * Swipes are handled by the base swipe handling, which affects only the swiped row.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, index: Int) {
        super.onSwiped(viewHolder, direction, index)
    }

    /**
     * A separate named object is needed because a Kotlin class can have only one companion object,
     * and that slot is taken by RowInflater.
     */
    private object EmptyInflater :
            (LayoutInflater, ViewGroup?, Boolean) -> EmptyViewBinding
    {
        override fun invoke(
                inflater: LayoutInflater,
                parent: ViewGroup?,
                attachToRoot: Boolean
        ): EmptyViewBinding = EmptyViewBinding.inflate(inflater, parent, attachToRoot)
    }

    override val backLayoutBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EmptyViewBinding
        get() = EmptyInflater

    override fun onBindViewHolder(holder: CommonViewHolder<Message, RowNotificationMessageBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Starting the animation on every bind means a recycled row replays it whenever it scrolls
        // back into view.
        holder.itemView.startAnimation(
                AnimationUtils.loadAnimation(
                        holder.itemView.context,
                        R.anim.fade_out
                )
        )
        holder.rowViewBinding.titleTv.text = itemsToView[position].title
        holder.rowViewBinding.textPreviewTv.text = itemsToView[position].textPreview
        // Without a thumbnail the icon is cleared so it does not show the image of a
        // recycled row.
        itemsToView[position].thumbnailBase64Format?.let {
            // The base64 thumbnail string is passed to ImageLoader as is.
            ImageLoader.loadImage(holder.rowViewBinding.iconIv, it)
        } ?: holder.rowViewBinding.iconIv.setImageDrawable(null)
    }
}
