/*
 * Renders ExtraInfo rows as key-value lines, each with an optional value, status icon, image,
 * action button, copy button, divider and payment-status view, all decided per row in
 * onBindViewHolder. The copy and action buttons are wired once per holder in onCreateViewHolder,
 * and they read the holder's item when clicked, not when created. Adapter-wide settings such as
 * the highlight strip, text appearances, divider override and centred last row are fixed at
 * construction, and the secondary constructors only preset some of them by name. On each bind, the
 * key text's alignment and gravity are reset to the layout values captured at holder creation
 * before any centring is applied.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.analytics.AnalyticsNavigator
import app.ui.binding.KeyValueItemBinding
import app.ui.binding2.TableRowsInflater
import com.google.android.gms.internal.measurement.G1_2
import images.loadImage
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import M.g_2
import extensions.applyTextColor
import extensions.applyTextStyle

class SimpleKeyValueAdapter(
    items: List<ExtraInfo>,
    private val product: String? = null,
    private val highlight: Boolean = true,
    @ColorRes private val highlightColor: Int = R.color.gray100,
    private val startHighlightFromZero: Boolean = true,
    private val keyTvResId: Int = R.style.Base_TextAppearance_Vazirmatn_Bold_14,
    private val valueTvResId: Int = R.style.Base_TextAppearance_Vazirmatn_Bold_16,
    onItemClickListener: ((ExtraInfo, Int, Int) -> Unit)? = null,
    // false: no alternating background, as with highlight false
    private val showStrip: Boolean = true,
    // when given (under any of the names the lists pass it), it replaces each row's own hasDivider
    private val showDivider: Boolean? = null,
    private val hasDivider: Boolean? = null,
    private val needDivider: Boolean? = null
) : CommonAdapter<ExtraInfo, KeyValueItemBinding>(items, onItemClickListener) {
    /** With an even number of rows shown beside each other, the last row's key is centred. */
    private var lastItemCentered = false
    /**
     * These fields are overwritten with the layout's values whenever a holder is created. Each
     * bind restores them, so centring from an earlier row does not stay on a reused view.
     */
    private var keyDefaultAlignment = View.TEXT_ALIGNMENT_GRAVITY
    private var keyDefaultGravity = Gravity.TOP or Gravity.START

    /**
     * The vararg of Unit forces every later parameter to be named, which also keeps these
     * constructors' signatures apart, as in SimpleKeyValueAdapter(rows, isLastItemCentered =
     * true).
     */
    constructor(items: List<ExtraInfo>, vararg byNameOnly: Unit, isLastItemCentered: Boolean) : this(items) {
        lastItemCentered = isLastItemCentered
    }

    /** The rows with the product they belong to (for the copy event) under the passport screen's name. */
    constructor(items: List<ExtraInfo>, vararg byNameOnly: Unit, attachedProduct: String?) : this(items, product = attachedProduct)

    /** The rows given under the name some lists use. */
    constructor(vararg byNameOnly: Unit, data: List<ExtraInfo>) : this(data)

    /**
     * The rows with the text appearances of keys and values given as font sizes (styles); isBold
     * is carried by those styles.
     */
    constructor(items: List<ExtraInfo>, vararg byNameOnly: Unit, isBold: Boolean, keyFontSize: Int, valueFontSize: Int) :
        this(items, keyTvResId = keyFontSize, valueTvResId = valueFontSize)

    // key_value_item holds the copy/action buttons and the key/value texts the rows read
    override val bindingInflater: (android.view.LayoutInflater, ViewGroup, Boolean) -> KeyValueItemBinding get() = KeyValueItemBinding::inflate

    /**
     * The key text's layout defaults are captured before any bind changes them. The copy and
     * action buttons are then wired once for this holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<ExtraInfo, KeyValueItemBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        keyDefaultAlignment = holder.mainView.keyText.textAlignment
        keyDefaultGravity = holder.mainView.keyText.gravity
        holder.registerClickListener(holder.mainView.copyButton) {
            // When product is null, the template yields "choose_copy_null" and the second argument
            // is null.
            AnalyticsNavigator.sendLog("choose_copy_${product?.getProductSimpleAnalyticsEventName()}", product?.getProductSimpleAnalyticsName())
            // The row is read at click time, so the copied value comes from whatever row the
            // holder shows at that moment.
            val item = holder.item?.value
            val clipboard = parent.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("ReferralCode", item)
            clipboard.setPrimaryClip(clip)
            (parent.context as? MainActivity)?.showMessage(parent.context.getString(R.string.tickCopied, holder.item?.key), holder.mainView.copyButton)
        }
        holder.registerClickListener(holder.mainView.actionButton) {
            holder.item?.onActionButtonClicked?.invoke()
        }
        return holder
    }

    /**
     * Every view is set on each bind, in both its shown and hidden case, because holders are
     * reused for other rows.
     */
    override fun onBindViewHolder(holder: CommonViewHolder<ExtraInfo, KeyValueItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val item = itemsToView[position]
            val key = item.key
            val value = item.value
            val icon = item.icon
            val buttonText = item.buttonText
            val buttonIcon = item.buttonIcon
            val emptyState = item.isEmptyState
            val canCopy = item.canCopy
            val keyTextAppearance: Int = keyTvResId
            val valueTextAppearance: Int = valueTvResId
            val highlight: Boolean = highlight
            val startHighlightFromZero: Boolean = startHighlightFromZero
            @ColorRes val highlightColor: Int = highlightColor
            @ColorInt val textColor = item.textColor
            @DrawableRes val status = item.status
            // The first non-null of showDivider, hasDivider and needDivider wins, and the row's
            // own flag is used only if all three are null. For example, hasDivider = false with
            // showDivider null turns dividers off for all rows.
            val hasDivider = showDivider ?: this@SimpleKeyValueAdapter.hasDivider ?: needDivider ?: item.hasDivider
            val hasDot = item.hasDot
            val itemsCount = itemCount
            val onActionButtonClicked = item.onActionButtonClicked
            val valTv = valueText
            val keyTv = keyText
            // The condition is false for the last position whatever hasDivider is. With 4 rows,
            // only positions 0 to 2 can pass true.
            G1_2.c(divider, position != itemsCount - 1 && hasDivider, false)
            dotText.text = if (hasDot) "• " else ""
            // Arabic yeh and kaf are replaced with their Persian forms. The value gets the same
            // mapping below, and a null value stays null.
            keyTv.text = key.replace('ي', 'ی').replace('ك', 'ک')
            keyTv.applyTextStyle(keyTextAppearance)
            valTv.text = value?.replace('ي', 'ی')?.replace('ك', 'ک')
            // LTR is forced only for rows marked isLTR; other rows inherit their direction.
            valTv.textDirection = if (item.isLTR) View.TEXT_DIRECTION_LTR else View.TEXT_DIRECTION_INHERIT
            // This condition is false for both a null value and an empty string.
            G1_2.c(valTv, value != null && value.isNotEmpty(), false)
            valTv.applyTextStyle(valueTextAppearance)
            // A textColor of 0 skips the call, which leaves the colour from the value's text
            // appearance.
            if (textColor != 0) valTv.applyTextColor(textColor)
            statusIcon.run {
                G1_2.c(this, status != null, false)
                if (status != null) setImageResource(status)
            }
            actionButton.run {
                G1_2.c(this, buttonText != null && buttonText.isNotEmpty(), false)
                setOnClickListener { onActionButtonClicked?.invoke() }
            }
            actionText.text = buttonText
            // The drawable is cleared for rows without buttonIcon, so a reused holder does not
            // show the previous row's icon.
            if (buttonIcon != null)
                actionIcon.setImageResource(buttonIcon)
            else
                actionIcon.setImageDrawable(null)
            G1_2.c(copyButton, canCopy, false)
            // this@accessViews reaches the binding's icon view, because the local val icon, the
            // row's image, shadows it.
            this@accessViews.icon.run {
                if (icon != null) {
                    G1_2.y(this)
                    loadImage(icon)
                } else {
                    G1_2.c(this, false, false)
                }
            }
            root.run {
                if (highlight && showStrip)
                    // With startHighlightFromZero true the offset is 1, so position 0 gets
                    // highlightColor and position 1 gets white. With it false, position 0 is
                    // white. If highlight or showStrip is false, the background is not set at all.
                    setBackgroundResource(if (((position + (if (startHighlightFromZero) 1 else 0)) % 2) == 0) R.color.white else highlightColor)
            }
            keyTv.textAlignment = keyDefaultAlignment
            keyTv.gravity = keyDefaultGravity
            // Centring applies only to the last position, and only when the adapter was built with
            // isLastItemCentered.
            if (lastItemCentered && position == itemsCount - 1) {
                keyTv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                keyTv.gravity = Gravity.CENTER
            }
            // This block runs after the alignment reset and the last-row check, so an empty-state
            // row is centred at any position and its key is greyed.
            if (emptyState) {
                G1_2.c(valTv, false, true)
                keyTv.setTextColor(g_2.c(keyTv.context, R.color.gray55C))
                keyTv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                keyTv.gravity = Gravity.CENTER
            }
            // The payment status view is bound only when the row carries a paymentStatus.
            G1_2.c(paymentStatusView.root, item.paymentStatus != null, false)
            item.paymentStatus?.let {
                G1_2.p(paymentStatusView, it)
            }
        }
    }
}
