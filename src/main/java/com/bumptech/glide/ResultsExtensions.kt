package com.bumptech.glide

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.binding.CardListBinding
import ir.elrira.pishkhan24.model.api.CardInfo

/*
 * The card of a result screen: its title and description, then the content the caller fills in.
 */

/**
 * Sets the card's title and description (each hidden when missing) and then runs the caller's
 * content block, under whichever name the caller gives it. The context, the messages and the
 * action labels are what the callers pass along with them.
 */
fun ViewBinding.w(
    context: Context? = null,
    title: String? = null,
    description: String? = null,
    cardInfo: CardInfo? = null,
    callback: (() -> Unit)? = null,
    action: (() -> Unit)? = null,
    activity: Context? = null,
    mainActivity: Context? = null,
    message: String? = null,
    localImageMessage: String? = null,
    actionText: String? = null,
    actionText1: String? = null,
    actionButtonTitle: String? = null,
    onResponse: (() -> Unit)? = null,
    onAction: (() -> Unit)? = null
) {
    (this as? CardListBinding)?.let { card ->
        card.headerBinding.titleText.text = title
        card.headerBinding.titleText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        val subtitle = description ?: message
        card.headerBinding.subtitleText.text = subtitle
        card.headerBinding.subtitleText.visibility =
            if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    (callback ?: action ?: onResponse ?: onAction)?.invoke()
}

/** The card with its title (and description) and the block that fills it, as [w] sets it up. */
fun ViewBinding.bindCardInfo(
    activity: Context? = null,
    title: String? = null,
    description: String? = null,
    listener: (() -> Unit)? = null
) = w(activity = activity, title = title, description = description, callback = listener)
