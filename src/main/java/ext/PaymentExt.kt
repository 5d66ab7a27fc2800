package ext

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

/** Paints the binding's root with the colour resource [colorRes]. */
fun ViewBinding.setBackgroundColorRes(context: Context, colorRes: Int) {
    root.setBackgroundColor(ContextCompat.getColor(context, colorRes))
}
