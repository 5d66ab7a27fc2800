package app.common

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object CommonExtensions {
    /** Applies the text appearance [styleRes] to [textView]. */
    @JvmStatic
    fun fontStyle(textView: TextView, styleRes: Int) = TextViewCompat.setTextAppearance(textView, styleRes)

    /** A task that has already finished with [result]. */
    @JvmStatic
    fun <T> completedTask(result: T?): Task<T?> = Tasks.forResult(result)
}
