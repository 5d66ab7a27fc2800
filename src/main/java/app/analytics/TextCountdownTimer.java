/*
 * Counts a TextView upward as plain decimal text. Each tick of a 500 ms timer adds step to the
 * caller's counter and shows it, and finishing shows startValue.
 */
package app.analytics;

import android.os.CountDownTimer;
import android.widget.TextView;

import internal.MutableCounter;

public final class TextCountdownTimer extends CountDownTimer {

    public final int startValue;
    public final TextView view;
    public final int step;
    public final MutableCounter counter;

    // Constructor: initializes timer parameters
    public TextCountdownTimer(TextView textViewIn, int startValueIn, MutableCounter counterIn, int stepIn, long intervalMs) {
        super(500L, intervalMs); // Runs for 500ms, ticking every intervalMs
        this.view = textViewIn;
        this.startValue = startValueIn;
        this.counter = counterIn;
        this.step = stepIn;
    }

    // Called when timer finishes
    @Override
    public final void onFinish() {
        try {
            // The display snaps back to startValue, but the counter keeps its last value, so a
            // later run on the same counter starts from there.
            view.setText(String.valueOf(startValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Called on each timer tick
    @Override
    public final void onTick(long millisUntilFinished) {
        try {
            // Increment the counter value
            counter.value += step;
            // With counter 1000 and step 200, one tick shows 1200.
            view.setText(String.valueOf(counter.value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
