/*
 * Text watcher whose reaction depends on kind, with value holding the target. With kind 0 it hides
 * the keyboard of the AyanFragment in value once the text is exactly four characters long. With
 * any other kind it requests focus for the EditText in value once the text is exactly two
 * characters long. The before-change and on-change callbacks take no action.
 */
package app.analytics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.util2.AppUtils;
import ir.elrira.pishkhan24.ui.base.AyanFragment;

public final class AutoAdvanceWatcher implements TextWatcher {
    public final int kind;
    /**
     * An AyanFragment for kind 0 or an EditText for other kinds; the cast in afterTextChanged
     * fails if the type does not match kind.
     */
    public final Object value;

    public AutoAdvanceWatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    private void noopB(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void noopC(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void noopD(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void noopA(int i, int i2, int i3, CharSequence charSequence) {
    }

    public void afterTextChanged(Editable editable) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The check is for exactly four, not at least four, so a fifth character does not
                // hide the keyboard again, but deleting back to four does.
                if (editable != null && editable.length() == 4) {
                    AppUtils.Companion.hideKeyboard(((AyanFragment) this.value));
                }
                return;
            default:
                if (editable != null && editable.length() == 2) {
                    EditText editText = (EditText) this.value;
                    // An exception from requestFocus is printed and swallowed, so it does not
                    // propagate out of the text change.
                    try {
                        editText.requestFocus();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }
}
