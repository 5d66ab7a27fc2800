package timing

import android.os.Handler
import android.os.Looper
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
fun runWhen(condition: () -> Boolean, block: () -> Unit) {
    if (condition()) {
        block()
    } else {
        mainHandler.postDelayed({ runWhen(condition, block) }, POLL_INTERVAL_MS)
    }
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
