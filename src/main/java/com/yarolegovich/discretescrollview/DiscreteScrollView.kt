package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.whygoogle.adapter.CommonViewHolder
import listener.OtpCallback
import transform.CarouselTransformer

/**
 * Stand-in for the carousel library's view, which is not served: a horizontal list that snaps one
 * item to the centre, scales the items with its transformer and tells its listeners ([c]) which
 * item it has come to rest on.
 */
class DiscreteScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /** The item-changed listeners. */
    @JvmField
    val c: MutableList<OtpCallback> = ArrayList()

    private var transformer: CarouselTransformer? = null
    private val snapHelper = PagerSnapHelper()
    private var current = NO_POSITION

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = transformItems()

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyCurrent()
            }
        })
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            transformItems()
            notifyCurrent()
        }
    }

    fun setItemTransformer(transformer: CarouselTransformer) {
        this.transformer = transformer
        transformItems()
    }

    private fun transformItems() {
        val t = transformer ?: return
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childCentre = (child.left + child.right) / 2f
            t.transformItem(child, if (child.width == 0) 0f else (childCentre - centre) / child.width)
        }
    }

    private fun notifyCurrent() {
        val view = snapHelper.findSnapView(layoutManager) ?: return
        val position = getChildAdapterPosition(view)
        if (position == NO_POSITION || position == current) return
        current = position
        @Suppress("UNCHECKED_CAST")
        val holder = getChildViewHolder(view) as? CommonViewHolder<ir.elrira.pishkhan24.model.api.UserWallets.Wallet, app.ui.binding.WalletBinding>
        c.toList().forEach { it.onCurrentItemChanged(holder, position) }
    }

    override fun scrollToPosition(position: Int) {
        current = NO_POSITION
        super.scrollToPosition(position)
    }
}
