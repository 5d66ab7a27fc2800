package extensions

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.DetailBinding
import app.ui.binding.DetailPanelBinding
import com.google.gson.Gson
import timing.delayed

/*
 * Helpers of the result screens.
 */

/** Runs [block] on the main thread after this many milliseconds. */
fun Long.delayAction(block: () -> Unit) = delayed(this, block)

/** This value as JSON, as the backend reads it (for example a query's parameters). */
fun Any.toJsonString(): String = Gson().toJson(this)

/** Hides the view but keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows the bottom panel's second button labelled [text] that runs [onClick]: the "add to basket"
 * button of a bill result, beside its pay button.
 */
fun DetailPanelBinding.customBtnSubmitAddBillToBasket(text: String, onClick: () -> Unit) {
    root.visibility = View.VISIBLE
    negativeButton.visibility = View.VISIBLE
    negativeButton.text = text
    negativeButton.setOnClickListener { onClick() }
}

/** Colours the header's background. */
fun DetailBinding.setBackgroundColorRes(context: Context, colorRes: Int) =
    root.setBackgroundColor(ContextCompat.getColor(context, colorRes))

/** The header's back arrow. */
val DetailBinding.imgAppBarBack get() = avatar

/** The header's label that shows the query's index. */
val DetailBinding.imgIcon get() = titleText

/** The header's title. */
val DetailBinding.lblTitle get() = captionText

/** Lays the list out as a grid of [spanCount] cells a row. */
fun androidx.recyclerview.widget.RecyclerView.layoutManager2(spanCount: Int) {
    layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, spanCount)
}
