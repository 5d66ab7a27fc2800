/*
 * Animates a TextView by adding step to the caller's counter on each tick of a 500 ms
 * CountDownTimer and showing the function's text for the new value. When the timer finishes it
 * shows the function's text for startValue.
 */
package app.analytics;

import android.os.CountDownTimer;
import android.widget.TextView;

import internal.MutableCounter;

public final class IncrementingCountdownTimer extends CountDownTimer {

    public final SwitchFunction function;
    public final int startValue;
    public final int step;
    public final MutableCounter counter;
    public final TextView view;

    public IncrementingCountdownTimer(TextView textView, SwitchFunction function, int startValue, MutableCounter counterIn, int step, long millis) {
        // The timer lasts 500 ms and ticks every millis; with millis 100 and step 50 the counter
        // climbs by 50 about every 100 ms.
        super(500L, millis);
        this.view = textView;
        this.function = function;
        this.startValue = startValue;
        this.counter = counterIn;
        this.step = step;
    }
    @Override
    public final void onFinish() {
        try {
            this.view.setText((CharSequence) this.function.invoke(this.startValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onTick(long millis) {
        MutableCounter counter = this.counter;
        try {
            counter.value += this.step;
            this.view.setText((CharSequence) this.function.invoke(counter.value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
