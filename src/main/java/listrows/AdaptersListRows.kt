package listrows

import databinding.ItemTwoTextSmallImageBinding
import com.google.android.gms.internal.measurement.G1_2

/**
 * A search result: its icon, its name and the line under it (where it is found), the divider
 * under every row but the last (showDivider); selected marks the row as chosen.
 */
fun ItemTwoTextSmallImageBinding.bindSearchResultRow(
    icon: Int,
    showDivider: Boolean,
    title: String?,
    subtitle: String?,
    selected: Boolean
) {
    iconIv.setImageResource(icon)
    titleTv.text = title
    subtitleTv.text = subtitle
    G1_2.c(divider, showDivider, false)
    rootView.isSelected = selected
}
