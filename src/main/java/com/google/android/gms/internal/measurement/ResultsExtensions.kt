package com.google.android.gms.internal.measurement

import android.view.View
import app.ui.binding.DetailPanelBinding
import formatting.formatAmount

/*
 * The payment panel at the bottom of a result screen.
 */

/**
 * Shows the panel with its main button labelled [floatButtonText]; when [fixedButtonText] is given,
 * the panel also shows that label with [fixedButtonPriceInfo], the amount to pay, beside it. The
 * button is enabled when [isEnabled] (or [checkValidity]) holds and runs the click handler, under
 * whichever name the caller gives it.
 */
fun DetailPanelBinding.z(
    floatButtonText: String? = null,
    fixedButtonText: String? = null,
    fixedButtonPriceInfo: Any? = null,
    fixedButtonIcon: Any? = null,
    floatButtonIcon: Any? = null,
    isEnabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    hasProgress: Boolean = false,
    product: String? = null,
    onProgressDone: Any? = null,
    text: String? = null,
    callback: (() -> Unit)? = null,
    onActionClickListener: (() -> Unit)? = null,
    onButtonClicked: (() -> Unit)? = null,
    productName: String? = null,
    attachedProduct: String? = null,
    checkValidity: Boolean? = null,
    @Suppress("UNUSED_PARAMETER") iconBackgroundFillColor: Int? = null,
    positiveCallback: (() -> Unit)? = null
) {
    root.visibility = View.VISIBLE
    positiveButton.visibility = View.VISIBLE
    positiveButton.text = floatButtonText ?: text
    positiveButton.isEnabled = checkValidity ?: isEnabled
    val click = onClick ?: callback ?: onActionClickListener ?: onButtonClicked ?: positiveCallback
    positiveButton.setOnClickListener { click?.invoke() }
    if (fixedButtonText != null) {
        titleText.visibility = View.VISIBLE
        titleText.text = fixedButtonText
        valueText.visibility = View.VISIBLE
        valueText.text = when (fixedButtonPriceInfo) {
            is Number -> formatAmount(fixedButtonPriceInfo.toLong())
            null -> ""
            else -> fixedButtonPriceInfo.toString()
        }
    }
}

/**
 * The payment panel of a summary result: [title] on its button, [description] beside it, and
 * [listener] run on a click, as [z] sets it up; it has no amount, so its value line stays hidden.
 */
fun DetailPanelBinding.setupResultHeader(
    title: String?,
    description: String?,
    listener: (() -> Unit)?,
    product: String?
) {
    z(title, description, onClick = listener, product = product)
    valueText.visibility = View.GONE
}

/** Rows of a list of key and value that the backend sends as JSON text. */
fun String.m(hasDivider: Boolean): ArrayList<ir.elrira.pishkhan24.model.api.ExtraInfo> = G1_2.m(this, hasDivider)

/**
 * Shows a bill's payment status (paid, unpaid, ...) in this status row: its name in the row's
 * text, and the row visible.
 */
fun app.ui.binding.IncludeRowBinding.setPaymentStatus(status: ir.elrira.pishkhan24.model.api.Type) {
    val text = (secondaryView as? android.widget.TextView) ?: (rootView as? android.widget.TextView)
    text?.text = status.showName
    root.visibility = View.VISIBLE
}

fun app.ui.binding.IncludeRowBinding.p(status: ir.elrira.pishkhan24.model.api.Type) = setPaymentStatus(status)
