/*
 * Checked-change listener with two modes chosen by kind. Kind 0 passes the new state to a
 * Function1, but only while the button is pressed, so changes made from code while it is not
 * pressed are dropped. Any other kind forwards the event unchanged to the listener read from field
 * B of the Chip in target, when that listener is not null.
 */
package app.analytics;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // 0: target is a callback for user-made changes; otherwise target is a Chip whose listener is forwarded to
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                if (compoundButton.isPressed()) {
                    function1.invoke(Boolean.valueOf(z));
                }
                return;
            }
            default: {
                CompoundButton.OnCheckedChangeListener listener = ((Chip) this.target).B;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                }
                return;
            }
        }
    }
}
