package app.common

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Small helpers that the shrinker merged under one name. */
object CommonExtensions {
    /** Applies the text appearance style [style] to the view. */
    @JvmStatic
    fun fontStyle(view: TextView, style: Int) = TextViewCompat.setTextAppearance(view, style)

    /** A task that is already complete with [result]. */
    @JvmStatic
    fun <T> completedTask(result: T?): Task<T?> = Tasks.forResult(result)
}
