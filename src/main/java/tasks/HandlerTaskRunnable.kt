package tasks

import android.os.Handler

/** Runs the task, then again every second on the same handler (kind 11: the main screen's network check). */
class HandlerTaskRunnable(private val task: () -> Unit, val kind: Int, private val handler: Handler) : Runnable {
    override fun run() {
        task()
        handler.postDelayed(this, 1000L)
    }
}
