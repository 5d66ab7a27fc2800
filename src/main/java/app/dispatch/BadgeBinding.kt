package app.dispatch

import android.content.Context
import app.ui.binding.CoordinatorBinding
import ir.elrira.pishkhan24.model.api.ConfigBasic

/**
 * Fills a service tile: its title, its icon (a resource, else an image URL, else the product's own
 * icon) and, when the basic config names a badge for the service, the badge text in its colour.
 */
fun CoordinatorBinding.bindBadge(
    context: Context,
    title: String? = null,
    iconRes: Int? = null,
    iconSrc: String? = null,
    product: String? = null,
    badgeServices: ConfigBasic.BadgeServices? = null,
) = ServiceBadgeBinder.bindBadge(this, context, title, iconRes, iconSrc, product, badgeServices, 0)
