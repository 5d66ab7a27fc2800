/*
 * Renders each WebViewGetListCategory as a row whose optional title and aspect ratio come from the
 * category, and whose inner layout is rebuilt on every bind. onBindViewHolder clears the row's
 * layout and passes the category's containers to addContainers. addContainers builds one vertical
 * column per container and inflates one card per item inside it. Cards are sized by weights and
 * open their link through the fragment's main activity when tapped. Each card shows an image, a
 * two-color gradient behind it and a title, as far as the item data allows.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import extensions.changeVisibility
import extensions.dispatchLink
import images.loadWithBlur
import ir.elrira.pishkhan24.databinding.RowWebViewListBinding
import ir.elrira.pishkhan24.databinding.RowWebViewListItemBinding
import ir.elrira.pishkhan24.model.api.WebViewGetListCategory
import ir.elrira.pishkhan24.model.api.WebViewGetListContainer
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class WebViewListAdapter(
    private val ayanFragment: AyanFragment<*>,
    items: List<WebViewGetListCategory>,
    onItemClickListener: ((category: WebViewGetListCategory, containerPosition: Int, itemPosition: Int) -> Unit)? = null
) : CommonAdapter<WebViewGetListCategory, RowWebViewListBinding>(items, onItemClickListener) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowWebViewListBinding
        get() = RowWebViewListBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<WebViewGetListCategory, RowWebViewListBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.mainView.containerTitleTv.changeVisibility(itemsToView[position].title != null, false)
        holder.mainView.containerTitleTv.text = itemsToView[position].title
        holder.mainView.containerLl.apply {
            // The cast requires containerLl to sit in a ConstraintLayout; assigning layoutParams
            // back makes the new dimension ratio take effect.
            val lps = layoutParams as ConstraintLayout.LayoutParams
            lps.dimensionRatio = itemsToView[position].dimensionRatio
            layoutParams = lps
        }
        // Recycled holders still hold the previous category's columns, so without clearing them
        // the new columns would be appended after the old ones.
        holder.mainView.containerLl.removeAllViews()
        addContainers(holder.mainView.containerLl, itemsToView[position].containers)
    }

    private fun addContainers(rowView: LinearLayout, containers: List<WebViewGetListContainer>) {
        containers.forEach { container ->
            val containerView = LinearLayout(rowView.context)
            containerView.orientation = LinearLayout.VERTICAL
            // Width 0 plus the weight below splits the row's width among columns by weight:
            // weights 1 and 2 give one third and two thirds.
            val containerLps = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            containerLps.weight = container.weight.toFloat()
            containerView.layoutParams = containerLps

            // A container with null items still adds an empty column that keeps its share of the
            // width.
            container.items?.forEachIndexed { _, item ->
                RowWebViewListItemBinding.inflate(
                    LayoutInflater.from(rowView.context), containerView, false
                )
                    .apply {
                        val imageView = imageIv
                        val cardView = root.apply {
                            // Height 0 with the item's weight divides the column's height among
                            // its cards, the same way the columns share the width.
                            val lps = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, 0
                            )
                            setOnClickListener {
                                item.link?.let { link ->
                                    link.dispatchLink(ayanFragment.mainActivity())
                                }
                            }
                            lps.weight = item.weight.toFloat()
                            // Image and gradient are each applied only when their data is present;
                            // every card is freshly inflated, so nothing stale carries over from
                            // an earlier bind.
                            item.image?.let { imageUrl ->
                                imageView.loadWithBlur(imageUrl)
                            }
                            // Both colors must be set for the gradient; one alone leaves the
                            // default background.
                            item.gradientColorStart?.let { startColor ->
                                item.gradientColorEnd?.let { endColor ->
                                    imageView.background =
                                        getBackground(startColor, endColor)
                                }
                            }
                            layoutParams = lps
                        }
                        titleTv.apply {
                            // showTitle controls only visibility; the text is set in any case.
                            changeVisibility(item.showTitle, false)
                            text = item.title
                        }
                        containerView.addView(cardView)
                    }
            }
            rowView.addView(containerView)
        }
    }

    /**
     * Builds a rectangle gradient running from startColor at the bottom to endColor at the top;
     * Color.parseColor throws IllegalArgumentException for an unparseable color string.
     */
    private fun getBackground(startColor: String, endColor: String): GradientDrawable {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            )
        )
        gradient.shape = GradientDrawable.RECTANGLE
        return gradient
    }
}
