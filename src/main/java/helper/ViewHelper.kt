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

    /** Tints the image with the colour resource [colorRes]. */
    @JvmStatic
    fun changeColor(imageView: ImageView, colorRes: Int) {
        imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorRes))
    }
}
