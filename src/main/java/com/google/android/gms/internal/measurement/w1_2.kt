package com.google.android.gms.internal.measurement

import android.content.Context
import android.view.View
import app.ui.binding.PaymentDetailPanelBinding
import com.bumptech.glide.c_2
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * The OCR service's endpoint names and small spinner and text helpers, merged under one short name
 * by the shrinker. [b] is the context whose preferences hold the OCR settings; the main screen
 * sets it.
 */
object w1_2 {

    @JvmStatic
    lateinit var b: Context

    private fun ocrSetting(key: String, default: String): String =
        b.getSharedPreferences(b.packageName, 0).getString(key, default) ?: default

    /** The endpoint that returns the result of a card upload. */
    @JvmStatic
    fun s(): String = ocrSetting("EndPoint_GetCardOcrResult", "GetCardOcrResult")

    /** The endpoint that takes the card images. */
    @JvmStatic
    fun t(): String = ocrSetting("EndPoint_UploadCardOCR", "UploadNewCardOcrImage")

    /**
     * Fills the spinner with the texts, each row drawn with [itemLayout] (0 for the platform's
     * spinner row).
     */
    @JvmStatic
    fun H(spinner: Spinner, items: List<String>, itemLayout: Int, flags: Int) {
        val layout = if (itemLayout != 0) itemLayout else android.R.layout.simple_spinner_item
        val adapter = ArrayAdapter(spinner.context, layout, items)
        adapter.setDropDownViewResource(if (itemLayout != 0) itemLayout else android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    /** Sets a message that may carry HTML (bold, line breaks, links) as styled text. */
    @JvmStatic
    fun J(textView: TextView, message: String) {
        textView.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * The payment panel of a result screen, as [DetailPanelBinding.z] sets it up. In [defaultsMask],
     * bit 128 leaves the button enabled whatever [isEnabled] says (the caller left it at its default).
     */
    @JvmStatic
    fun z(
        panel: app.ui.binding.DetailPanelBinding,
        floatButtonText: String?,
        fixedButtonText: String? = null,
        fixedButtonPriceInfo: Any? = null,
        fixedButtonIcon: Any? = null,
        floatButtonIcon: Any? = null,
        isEnabled: Boolean = true,
        onClick: (() -> Unit)? = null,
        hasProgress: Boolean = false,
        product: String? = null,
        onProgressDone: Any? = null,
        defaultsMask: Int = 0
    ) = panel.z(
        floatButtonText, fixedButtonText, fixedButtonPriceInfo, fixedButtonIcon, floatButtonIcon,
        (defaultsMask and 128) != 0 || isEnabled, onClick, hasProgress, product, onProgressDone
    )
    /**
     * A further action of a result whose payment panel holds pay and add-to-cart: the button of the
     * result's summary (above its rows), labelled [text], runs [action].
     */
    @JvmStatic
    fun C(panel: app.ui.binding.DetailPanelBinding, text: String, action: () -> Unit) {
        val button = (panel.root.parent as View).findViewById<android.widget.Button>(ir.elrira.pishkhan24.R.id.detail_screen_binding_view_142)
        button.visibility = View.VISIBLE
        button.text = text
        button.setOnClickListener { action() }
    }

    /** The amount row of the payment screen's bottom panel: [title] and the amount in rials. */
    @JvmStatic
    fun A(panel: PaymentDetailPanelBinding, title: String, amount: Long) {
        panel.amountTitle.text = title
        panel.amountText.text = c_2.l(amount, "ریال")
    }

    /** The fee row of the payment screen's bottom panel, shown with [title] and the fee in rials. */
    @JvmStatic
    fun B(panel: PaymentDetailPanelBinding, title: String, fee: Long) {
        panel.footerLayout.visibility = View.VISIBLE
        panel.feeTitle.text = title
        panel.feeText.text = c_2.l(fee, "ریال")
    }

    /**
     * Sets up the payment screen's bottom panel: the pay button's text, whether it is enabled and
     * what it does, the amount row and the fee row (hidden without a fee). In [defaultsMask],
     * bit 64 leaves the button enabled whatever [enabled] says.
     */
    @JvmStatic
    fun z(
        panel: PaymentDetailPanelBinding,
        buttonText: String?,
        amountTitle: String?,
        amount: Long?,
        feeTitle: String?,
        fee: Long?,
        enabled: Boolean,
        onClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") loading: Boolean,
        @Suppress("UNUSED_PARAMETER") product: String?,
        @Suppress("UNUSED_PARAMETER") extra: Any?,
        defaultsMask: Int
    ) {
        panel.payButton.text = buttonText
        panel.payButton.isEnabled = if ((defaultsMask and 64) != 0) true else enabled
        panel.payButton.setOnClickListener { onClick() }
        if (amount != null) A(panel, amountTitle.orEmpty(), amount)
        if (fee != null) B(panel, feeTitle.orEmpty(), fee) else panel.footerLayout.visibility = View.GONE
    }
}
