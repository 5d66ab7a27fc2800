package d7

import android.widget.TextView
import androidx.core.content.ContextCompat

/** Text helpers under the shrunk names their callers use. */
object G_2 {
    /** Sets the text colour of view from a colour resource. */
    @JvmStatic
    fun G(view: TextView, colorRes: Int) = view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}
