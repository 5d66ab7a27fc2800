package texthelpers

import android.content.Context
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import extensions.dpToPx

/** Text styles and sizes of the cards. */
object CategoryCardHelper {
    @JvmStatic
    fun setTextAppearance(textView: TextView, styleRes: Int) = TextViewCompat.setTextAppearance(textView, styleRes)

    @JvmStatic
    fun applyTextAppearance(textView: TextView, styleRes: Int) = setTextAppearance(textView, styleRes)

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = context.dpToPx(dp)
}

object TextStyleUtils {
    @JvmStatic
    fun applyStyle(textView: TextView, styleRes: Int) = TextViewCompat.setTextAppearance(textView, styleRes)
}
