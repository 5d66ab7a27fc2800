package listitems

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.ui.binding.SettingsRowBinding

/**
 * A row of the login-password screen: its title and icon; iconTint colours the icon with the
 * app's primary colour, iconBackground and iconStrokeColor give the icon a round background and
 * ring of those colours.
 */
fun SettingsRowBinding.configure(
    title: String,
    iconRes: Int,
    iconTint: Boolean = false,
    iconBackground: Int? = null,
    iconStrokeColor: Int? = null
) {
    val context = root.context
    titleText.text = title
    iconImage.setImageResource(iconRes)
    if (iconTint) {
        iconImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ir.elrira.pishkhan24.R.color.colorPrimary))
    }
    if (iconBackground != null || iconStrokeColor != null) {
        iconImage.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            iconBackground?.let { setColor(ContextCompat.getColor(context, it)) }
            iconStrokeColor?.let { setStroke((2 * context.resources.displayMetrics.density).toInt(), ContextCompat.getColor(context, it)) }
        }
    }
}
