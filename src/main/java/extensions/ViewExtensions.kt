package extensions

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

// ---- visibility ----------------------------------------------------------------------------

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.visible() = show()

fun View.showView() = show()

fun View.hideView() = hide()

fun View.makeVisible() = show()

fun View.makeGone() = hide()

/**
 * Shows the view when [visible] holds; otherwise hides it, keeping its space (INVISIBLE) when
 * [keepSpace] is set and freeing it (GONE) when not.
 */
fun View.setVisible(visible: Boolean, keepSpace: Boolean = false) {
    visibility = when {
        visible -> View.VISIBLE
        keepSpace -> View.INVISIBLE
        else -> View.GONE
    }
}

fun View.visible(visible: Boolean, keepSpace: Boolean = false) = setVisible(visible, keepSpace)

fun View.setVisibleIf(visible: Boolean, keepSpace: Boolean = false) = setVisible(visible, keepSpace)

fun View.changeVisibility(visible: Boolean, keepSpace: Boolean = false) = setVisible(visible, keepSpace)

fun View.setVisibleOrGone(visible: Boolean, keepSpace: Boolean = false) = setVisible(visible, keepSpace)

fun View.showOrHide(visible: Boolean) = setVisible(visible, false)

fun View.isViewVisible(): Boolean = visibility == View.VISIBLE

fun View.isDisplayed(): Boolean = visibility == View.VISIBLE

/** Flips between shown and gone. */
fun View.toggle() = setVisible(visibility != View.VISIBLE, false)

fun View.expand() = show()

fun View.collapse() = hide()

/** Enables or disables the view; a disabled one is drawn faded. */
fun View.isEnabled(enabled: Boolean, keepAlpha: Boolean = false) {
    isEnabled = enabled
    if (!keepAlpha) alpha = if (enabled) 1f else 0.5f
}

/** Animates the layout change that the next visibility or size change makes. */
fun ViewGroup.animateChanges() = TransitionManager.beginDelayedTransition(this)

/** A short horizontal shake, as for a wrong PIN. */
fun View.shake() {
    ObjectAnimator.ofFloat(this, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        .setDuration(500L)
        .start()
}

/** Marks every indicator dot in the row as not selected. */
fun ViewGroup.resetIndicators() {
    for (i in 0 until childCount) getChildAt(i).isSelected = false
}

fun NestedScrollView.scrollToTop() = scrollTo(0, 0)

fun View.setBackgroundColorRes(context: Context, colorRes: Int) =
    setBackgroundColor(ContextCompat.getColor(context, colorRes))

// ---- text ----------------------------------------------------------------------------------

/** Sets [text], or hides the view when it is null or empty. */
fun TextView.setTextOrHide(text: String?) {
    if (text.isNullOrEmpty()) {
        hide()
    } else {
        this.text = text
        show()
    }
}

fun TextView.setTextContent(text: String?) {
    this.text = text.orEmpty()
}

fun TextView.applyText(text: String?) = setTextOrHide(text)

fun TextView.putText(text: String?) = setTextContent(text)

fun TextView.setTextValue(text: String?) = setTextContent(text)

@Suppress("DEPRECATION")
fun TextView.setHtmlText(html: String?) {
    text = Html.fromHtml(html.orEmpty())
}

fun TextView.setTextColorRes(colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

fun TextView.setTextColorResource(colorRes: Int) = setTextColorRes(colorRes)

fun TextView.textColor(colorRes: Int) = setTextColorRes(colorRes)

fun TextView.setLtr() {
    textDirection = View.TEXT_DIRECTION_LTR
    layoutDirection = View.LAYOUT_DIRECTION_LTR
}

fun TextView.setLeftToRight() = setLtr()

fun EditText.setNumberInput() {
    inputType = InputType.TYPE_CLASS_NUMBER
}

fun EditText.setMaxLength(length: Int) {
    filters = arrayOf(InputFilter.LengthFilter(length))
}

fun EditText.moveCursorToEnd() = setSelection(text?.length ?: 0)

fun TextView.addWatcher(watcher: TextWatcher) = addTextChangedListener(watcher)

fun TextView.addTextWatcher(watcher: TextWatcher) = addTextChangedListener(watcher)

fun TextView.setOnTextChanged(watcher: TextWatcher) = addTextChangedListener(watcher)

/** Calls [onChange] with the new text after every edit. */
fun TextView.onTextChanged(onChange: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChange(s?.toString().orEmpty())
    })
}

fun TextView.afterTextChanged(onChange: (String) -> Unit) = onTextChanged(onChange)

fun TextView.onQueryChanged(onChange: (String) -> Unit) = onTextChanged(onChange)

fun TextView.onTextChange(onChange: (String) -> Unit) = onTextChanged(onChange)

// ---- keyboard ------------------------------------------------------------------------------

fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.hideKeyboard() {
    val view = currentFocus ?: window?.decorView ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

// ---- lists ---------------------------------------------------------------------------------

/** A right-to-left grid of [spanCount] columns. */
fun RecyclerView.setupRtlLayout(spanCount: Int) {
    isMotionEventSplittingEnabled = false
    layoutDirection = View.LAYOUT_DIRECTION_RTL
    layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
}

fun RecyclerView.setupVerticalLayout() {
    isMotionEventSplittingEnabled = false
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}

fun <T> T?.singleOrEmptyList(): List<T> = if (this == null) emptyList() else listOf(this)

// ---- strings and intents -------------------------------------------------------------------

/** Two-digit form of a day or month: "7" becomes "07". */
fun String.pad(): String = padStart(2, '0')

fun String.copyToClipboard(context: Context) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
        ?.setPrimaryClip(ClipData.newPlainText("text", this))
    Toast.makeText(context, "کپی شد", Toast.LENGTH_SHORT).show()
}

/**
 * Opens the link in the app that handles it; [onFailure] runs (or, when null, nothing happens)
 * when no app can.
 */
fun String.openUrl(context: Context, onFailure: (() -> Unit)? = null) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
    } catch (e: Exception) {
        onFailure?.invoke()
    }
}

@JvmName("openUrlOf")
fun openUrl(url: String, context: Context, onFailure: (() -> Unit)? = null) = url.openUrl(context, onFailure)

fun String.openLink(context: Context, onFailure: (() -> Unit)? = null) = openUrl(context, onFailure)

fun String.dispatchLink(context: Context) = openUrl(context, null)

fun String.callNumber(context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$this")))
    } catch (e: Exception) {
    }
}

fun Context.shareText(text: String?) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

// ---- images --------------------------------------------------------------------------------

fun ImageView.setTint(colorRes: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

fun ImageView.setTintColor(colorRes: Int) = setTint(colorRes)

fun ImageView.tint(colorRes: Int) = setTint(colorRes)

fun ImageView.clearTint() {
    imageTintList = null
}

fun ImageView.removeColor() {
    imageTintList = null
    clearColorFilter()
}
