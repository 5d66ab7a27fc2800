package timing

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/*
 * Running blocks later on the main thread, on a background thread, or once a condition holds.
 */

private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

private val background: ExecutorService by lazy { Executors.newCachedThreadPool() }

/** How often a condition is checked again while waiting for it. */
private const val POLL_INTERVAL_MS = 100L

/** Runs [block] on the main thread after [delayMs] milliseconds. */
fun delayed(delayMs: Long, block: () -> Unit) {
    mainHandler.postDelayed({ block() }, delayMs)
}

fun postDelayed(delayMs: Long, block: () -> Unit) = delayed(delayMs, block)

fun runDelayed(delayMs: Long, block: () -> Unit) = delayed(delayMs, block)

fun runAfterDelay(delayMs: Long, block: () -> Unit) = delayed(delayMs, block)

fun runWithDelay(delayMs: Long, block: () -> Unit) = delayed(delayMs, block)

fun mainThreadWithDelay(delayMs: Long, block: () -> Unit) = delayed(delayMs, block)

fun executeDelayed(delayMs: Long, block: () -> Unit) = delayed(delayMs, block)

/** Runs [block] on the main thread as soon as possible. */
fun execute(block: () -> Unit) {
    mainHandler.post { block() }
}

/** Runs [block] on a background thread. */
fun backgroundExecutor(block: () -> Unit) {
    background.execute { block() }
}

/**
 * Runs [block] on the main thread once [condition] holds, checking it now and then every
 * 100 ms.
 */
fun runWhen(condition: () -> Boolean, block: () -> Unit) = runWhen(null, condition, block)

/**
 * The same for a page that waits: the checks stop once [owner] is destroyed, so a page left
 * before [condition] holds is not built after it is gone. The owner's destruction is watched
 * from the start (a fragment takes a new lifecycle once it is detached).
 */
fun runWhen(owner: LifecycleOwner?, condition: () -> Boolean, block: () -> Unit) {
    var gone = false
    owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) gone = true
    })
    fun check() {
        if (gone) return
        if (condition()) {
            block()
        } else {
            mainHandler.postDelayed({ check() }, POLL_INTERVAL_MS)
        }
    }
    check()
}

fun moshiWait(condition: () -> Boolean, block: () -> Unit) = runWhen(condition, block)

object BackgroundExecutor {
    @JvmStatic
    fun runOnUiThread(block: () -> Unit) = execute(block)

    @JvmStatic
    fun executeOnMain(block: () -> Unit) = execute(block)

    /** Runs [block] on a background thread. */
    @JvmStatic
    fun execute(block: () -> Unit) = backgroundExecutor(block)

    @JvmStatic
    fun execute(task: Runnable) = backgroundExecutor { task.run() }

    @JvmStatic
    fun executeOnMain(task: Runnable) = timing.execute { task.run() }

    /** Runs [block] on the main thread once [condition] holds. */
    @JvmStatic
    fun execute(condition: () -> Boolean, block: () -> Unit) = runWhen(condition, block)

    @JvmStatic
    fun runWhenReady(condition: () -> Boolean, block: () -> Unit) = runWhen(condition, block)

    @JvmStatic
    fun postDelayed(delayMs: Long, block: () -> Unit) = delayed(delayMs, block)

    @JvmStatic
    fun runDelayed(delayMs: Long, block: () -> Unit) = delayed(delayMs, block)

    /** Like [runDelayed], but a failure of [block] is printed instead of crashing the app. */
    @JvmStatic
    fun safeExecute(delayMs: Long, block: () -> Unit) = delayed(delayMs) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

object Scheduling {
    @JvmStatic
    fun delayed(delayMs: Long, block: () -> Unit) = timing.delayed(delayMs, block)

    @JvmStatic
    fun waitUntil(condition: () -> Boolean, block: () -> Unit) = runWhen(condition, block)

    /** Waits as the page [owner] does: the checks stop once it is destroyed. */
    @JvmStatic
    fun waitUntil(owner: LifecycleOwner, condition: () -> Boolean, block: () -> Unit) = runWhen(owner, condition, block)
}

/** The pending end of an advertisement's wait, if one is running. */
private var adCountdown: Runnable? = null

/** Runs [onFinish] once the advertisement has been shown for [timeoutSeconds] seconds. */
fun countDownWebAds(timeoutSeconds: Number, onFinish: () -> Unit) {
    cancelBackground()
    val end = Runnable {
        adCountdown = null
        onFinish()
    }
    adCountdown = end
    mainHandler.postDelayed(end, timeoutSeconds.toLong() * 1000L)
}

/** Drops a running advertisement wait, as when the user leaves before it ends. */
fun cancelBackground() {
    adCountdown?.let { mainHandler.removeCallbacks(it) }
    adCountdown = null
}
