package views

import androidx.core.content.ContextCompat
import app.ui.binding.SettingsRowBinding
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.app_logic.doesDrawerItemSwitchOn

/**
 * The header of an expandable row: the title, and the subtitle under it only when there is one,
 * in subtitleColor (a color resource id) when given.
 */
fun SettingsRowBinding.bindHeader(title: String?, subtitle: String?, subtitleColor: Int? = null) {
    titleText.text = title
    summaryText.text = subtitle
    G1_2.c(summaryText, subtitle != null, false)
    subtitleColor?.let { summaryText.setTextColor(ContextCompat.getColor(root.context, it)) }
}

/**
 * A menu row: title and icon in their colours, the arrow (leftIcon) only for the items that lead to
 * a screen, and the switch only for the items that have one, set from the item's current state.
 * The colours are color resource ids.
 */
fun SettingsRowBinding.bindMenuRow(
    activity: ir.elrira.pishkhan24.ui.activity.MainActivity,
    core: String,
    title: String,
    iconName: Int,
    hasRightArrow: Boolean,
    hasToggle: Boolean,
    titleColor: Int,
    iconTint: Int,
    rightArrowTint: Int
) {
    titleText.text = title
    titleText.setTextColor(ContextCompat.getColor(activity, titleColor))
    iconImage.setImageResource(iconName)
    androidx.core.widget.ImageViewCompat.setImageTintList(iconImage, ContextCompat.getColorStateList(activity, iconTint))
    G1_2.c(leftIcon, hasRightArrow, false)
    leftIcon.setImageResource(ir.elrira.pishkhan24.R.drawable.ic_angle_left)
    androidx.core.widget.ImageViewCompat.setImageTintList(leftIcon, ContextCompat.getColorStateList(activity, rightArrowTint))
    G1_2.c(toggleSwitch, hasToggle, false)
    if (hasToggle) toggleSwitch.isChecked = core.doesDrawerItemSwitchOn(activity)
}

/** A plate history row's vehicle: the brand as the title and the type under it. */
fun SettingsRowBinding.fillView(vehicleBrand: String?, vehicleType: String?) {
    titleText.text = vehicleBrand
    summaryText.text = vehicleType
}
