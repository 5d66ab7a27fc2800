package cards

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.ui.binding.ImageTextRowBinding
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R

/**
 * A category card's header: its icon (tinted with the primary colour when tintIcon), its name,
 * subtitle after the name (the count chosen), and the divider under it when showDivider.
 */
fun ImageTextRowBinding.bindCard(iconRes: Int, tintIcon: Boolean, title: String, subtitle: String?, showDivider: Boolean) {
    actionImage.setImageResource(iconRes)
    if (tintIcon) {
        ImageViewCompat.setImageTintList(actionImage, ContextCompat.getColorStateList(rootLayout.context, R.color.colorPrimary))
    }
    actionText.text = title
    titleText.text = subtitle
    G1_2.c(dividerView, showDivider, false)
}
