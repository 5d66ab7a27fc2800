package viewhelpers

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.binding.SettingsRowBinding
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.G1_2
import app.dispatch.SessionBinder
import app.ui.binding.ItemSummaryBinding
import extensions.setTextColorRes
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserSessions

/** Row view helpers the lists call under this name. */
object BarcodeParser {
    /** Colours [view]'s text with the colour resource [colorRes]. */
    fun setTextColorRes(view: TextView, colorRes: Int) = view.setTextColorRes(colorRes)

    /**
     * A bill row: title (or subtitle_0 when there is no title) on top, subtitle_1 under it and
     * subtitle_2 beside it; the divider, the switch and the details icon (iconImage) only when
     * asked for, a tap on the details icon calling onDetailsClicked. Colours (colour resources) and
     * icons (drawables) of 0 keep the row's own; a details icon asked for shows the closed one while it has none.
     */
    fun bindRow(
        row: SettingsRowBinding,
        iconUrl: String?,
        title: String?,
        titleSuffix: String?,
        subtitle_0: String?,
        subtitle_1: String?,
        subtitle_2: String?,
        showDivider: Boolean,
        showSwitch: Boolean,
        showDetails: Boolean,
        titleColor: Int = 0,
        subtitleColor: Int = 0,
        iconRes: Int = 0,
        detailsIconRes: Int = 0,
        onDetailsClicked: (() -> Unit)? = null
    ) {
        val context = row.root.context
        row.titleText.text = listOfNotNull(title ?: subtitle_0, titleSuffix).joinToString(" ")
        row.summaryText.text = subtitle_1
        G1_2.c(row.summaryText, subtitle_1 != null, false)
        row.detailText.text = subtitle_2
        G1_2.c(row.detailText, subtitle_2 != null, false)
        G1_2.c(row.divider, showDivider, false)
        G1_2.c(row.toggleSwitch, showSwitch, false)
        if (titleColor != 0) row.titleText.setTextColor(ContextCompat.getColor(context, titleColor))
        if (subtitleColor != 0) row.summaryText.setTextColor(ContextCompat.getColor(context, subtitleColor))
        if (iconRes != 0) row.leftIcon.setImageResource(iconRes)
        if (iconUrl != null) Glide.with(row.leftIcon).load(iconUrl).into(row.leftIcon)
        G1_2.c(row.iconImage, showDetails, false)
        if (detailsIconRes != 0) row.iconImage.setImageResource(detailsIconRes)
        else if (showDetails && row.iconImage.drawable == null) row.iconImage.setImageResource(R.drawable.details_icon_open)
        row.iconImage.setOnClickListener(if (showDetails && onDetailsClicked != null) View.OnClickListener { onDetailsClicked() } else null)
    }
}

/** [SessionBinder.bindSession] on this row. */
fun ItemSummaryBinding.bindSession(session: UserSessions.Session, showDetails: Boolean) =
    SessionBinder.bindSession(this, session, showDetails)
