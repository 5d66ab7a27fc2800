package views

import androidx.core.content.ContextCompat
import app.helpers.AppHelpers
import app.ui.binding.SettingsRowBinding

/**
 * A row of the security screen: its title and icon. A row with state is usable at all times; one
 * with isOnPasswordShowingOnState only while a password is set (otherwise it is shown faded and
 * does not take taps). defaultColor colours the title and alertColor the icon.
 */
fun SettingsRowBinding.applyRowSetup(
    title: String,
    icon: Int,
    state: Boolean = false,
    isOnPasswordShowingOnState: Boolean = false,
    alertColor: Int? = null,
    defaultColor: Int? = null
) {
    titleText.text = title
    iconImage.setImageResource(icon)
    val context = root.context
    defaultColor?.let { titleText.setTextColor(ContextCompat.getColor(context, it)) }
    alertColor?.let { iconImage.setColorFilter(ContextCompat.getColor(context, it)) }
    val usable = state || !isOnPasswordShowingOnState || AppHelpers.getPassword().isNotEmpty()
    root.isEnabled = usable
    root.alpha = if (usable) 1f else 0.5f
}
