/*
 * Renders each LabelInfo as a single styled text label, with no click handling. Two steps choose
 * the look, and both follow the same rule: an item flagged hasDifferentStyle always gets the base
 * card style and an orange background, and every other item follows the adapter-wide isEnabled
 * flag.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TextPairBinding
import app.ui.binding2.LabelInfo
import ir.elrira.pishkhan24.R
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import texthelpers.CategoryCardHelper

/**
 * Applies to every label in the list and cannot vary per item.
 */
class LabelsAdapter(items: List<LabelInfo>, val isEnabled: Boolean) :
    CommonAdapter<LabelInfo, TextPairBinding>(items, null) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> TextPairBinding
        get() = TextPairBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<LabelInfo, TextPairBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            subtitleText.text = itemsToView[position].showname

            // The text appearance and the background are set in both branches on every bind, so a
            // recycled label never keeps the other kind's look.
            if (itemsToView[position].hasDifferentStyle)
                CategoryCardHelper.applyTextAppearance(subtitleText, R.style.Theme_CardStyle)
            else CategoryCardHelper.applyTextAppearance(
                subtitleText,
                if (isEnabled) R.style.Theme_CardStyle_SmallText_Highlighted
                else R.style.Theme_CardStyle_SmallText_Disabled
            )

            if (itemsToView[position].hasDifferentStyle)
                subtitleText.setBackgroundResource(R.drawable.background_corner20_orange_opacity)
            else
                subtitleText.setBackgroundResource(
                    if (isEnabled) R.drawable.background_corner20_blue_opacity
                    else R.drawable.background_corner20_dateepayment_enabled
                )

        }
    }
}
