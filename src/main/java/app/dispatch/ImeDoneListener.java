/*
 * Editor-action listener that runs a callback only for action id 3 and reports only that action as
 * handled.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final Function0 onDone;

    public ImeDoneListener(Function0 onDone) {
        this.onDone = onDone;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning false for every other action leaves it to the editor's default handling.
        if (i != 3) {
            return false;
        }
        this.onDone.invoke();
        return true;
    }
}
