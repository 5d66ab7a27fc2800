package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Window insets of the activities' root views. */
object WindowInsetsHelper {

    /** The listener decides which insets the view consumes and returns what is passed on. */
    fun setOnApplyListener(view: View, listener: (View, WindowInsetsCompat) -> WindowInsetsCompat) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> listener(v, insets) }
    }
}
