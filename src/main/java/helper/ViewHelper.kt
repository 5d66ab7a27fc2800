package helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat

object ViewHelper {
    /** A gradient between two colours given as "#RRGGBB" or "#AARRGGBB"; an unreadable one is transparent. */
    @JvmStatic
    fun createGradient(
        context: Context,
        colorStart: String?,
        colorEnd: String?,
        orientation: GradientDrawable.Orientation
    ): GradientDrawable = GradientDrawable(orientation, intArrayOf(parse(colorStart), parse(colorEnd)))

    @JvmStatic
    fun createGradient(
        context: Context,
        colorStart: Int,
        colorEnd: Int,
        orientation: GradientDrawable.Orientation
    ): GradientDrawable = GradientDrawable(orientation, intArrayOf(colorStart, colorEnd))

    private fun parse(color: String?): Int = try {
        if (color.isNullOrBlank()) Color.TRANSPARENT else Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        Color.TRANSPARENT
    }

    /**
     * Selects [initial] in the header's spinner (when it is among the items) and calls
     * [onSelected] with the text of each item selected, the initial one included. [label] and
     * [defaultsMask] are not read.
     */
    @JvmStatic
    fun setupSpinnerSelection(
        header: app.ui.binding.ProgressPanelBinding,
        initial: String?,
        @Suppress("UNUSED_PARAMETER") label: String?,
        onSelected: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int
    ) = (header.spinner as android.widget.Spinner).onItemSelected(initial, onSelected)

    /** Shows a bill's payment status (paid, unpaid, ...) by its name in this text. */
    fun android.widget.TextView.bind(status: ir.elrira.pishkhan24.model.api.NameShowName) {
        text = status.showName
        visibility = android.view.View.VISIBLE
    }

    /** Tints the image with the colour resource [colorRes]. */
    @JvmStatic
    fun changeColor(imageView: ImageView, colorRes: Int) {
        imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorRes))
    }
}

/** Selects [initial] (when present) and calls [onSelected] with each selected item's text. */
internal fun android.widget.Spinner.onItemSelected(initial: String?, onSelected: (String) -> Unit) {
    val adapter = adapter
    if (initial != null && adapter != null) {
        for (i in 0 until adapter.count) if (adapter.getItem(i)?.toString() == initial) { setSelection(i); break }
    }
    onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
            onSelected(getItemAtPosition(position)?.toString().orEmpty())
        }

        override fun onNothingSelected(parent: android.widget.AdapterView<*>?) = Unit
    }
}
