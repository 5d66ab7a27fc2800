package widgets

import android.view.View
import app.ui.binding.SettingsRowBinding

/** A row of the account menu: its title, its icon and, when showArrow, the arrow that leads on. */
fun SettingsRowBinding.setupMenuItem(title: String, iconRes: Int, showArrow: Boolean) {
    titleText.text = title
    iconImage.setImageResource(iconRes)
    leftIcon.visibility = if (showArrow) View.VISIBLE else View.GONE
}
