/*
 * Restyles a spinner's shown item and reports each selection to a Kotlin function.
 */
package app.analytics;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import kotlin.jvm.functions.Function1;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

    public final int textColor;
    public final AppCompatSpinner spinner;
    public final Function1 listener;
    public final int gravity;

    public SpinnerItemListener(AppCompatSpinner appCompatSpinner, Function1 function1, int textColor, int gravity) {
        this.spinner = appCompatSpinner;
        this.listener = function1;
        this.textColor = textColor;
        this.gravity = gravity;
    }
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Styling happens only while the spinner is enabled, but the position reaches the listener
        // either way.
        if (this.spinner.isEnabled()) {
            // Child 0 of the parent is taken as the displayed selection; if it is missing or is
            // not a TextView, styling is skipped.
            View childAt = parent != null ? parent.getChildAt(0) : null;
            TextView textView = childAt instanceof TextView ? (TextView) childAt : null;
            if (textView != null) {
                textView.setTextColor(this.textColor);
                textView.setGravity(this.gravity);
            }
        }
        this.listener.invoke(Integer.valueOf(position));
    }

    /**
     * A cleared selection is ignored, so the listener only ever hears of a chosen position.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
