package timer

import android.os.CountDownTimer

/** Counts [millisInFuture] down in one-second steps, reporting the seconds left, then calls [onFinish]. */
class SimpleCountDownTimer(
    millisInFuture: Long,
    private val onTick: (Long) -> Unit,
    private val onFinish: () -> Unit
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) = onTick.invoke((millisUntilFinished + 999) / 1000)

    override fun onFinish() = onFinish.invoke()
}
