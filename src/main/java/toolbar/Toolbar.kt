/*
 * Paints the whole root view of a detail binding in one colour resource.
 */
package toolbar

import android.content.Context
import androidx.core.content.ContextCompat
import app.ui.binding.DetailBinding

/** Colours the screen's header. */
fun DetailBinding.setHeaderColor(context: Context, colorRes: Int) {
    root.setBackgroundColor(ContextCompat.getColor(context, colorRes))
}
