/*
 * Text watcher with two modes, chosen by its constructor. Kind 0 reformats an EditText after each
 * change with DecimalFormat "#,###", writes the text back, moves the cursor to the end and keeps
 * the formatted text in value. Kind 1 calls an optional Function0 during each change, then passes
 * the full text to a Function1 afterwards. The beforeTextChanged callback takes no action in
 * either mode.
 */
package app.analytics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import X6.Intrinsics;

import java.text.DecimalFormat;

public final class ThousandsSeparatorWatcher implements TextWatcher {
    public final int kind;
    /**
     * For kind 0 this is the last text this watcher wrote, starting empty; for kind 1 it is the
     * Function1 that receives the text.
     */
    public Object value;

    public ThousandsSeparatorWatcher(EditText editText) {
        this.kind = 0;
        this.target = editText;
        this.value = "";
    }

    /**
     * An EditText for kind 0, or a nullable Function0 for kind 1.
     */
    public final Object target;

    public ThousandsSeparatorWatcher(Function0 function0, Function1 function1) {
        this.kind = 1;
        this.target = function0;
        this.value = function1;
    }

    private void noopB(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void noopC(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void noopA(int i, int i2, int i3, CharSequence charSequence) {
    }

    public void afterTextChanged(Editable editable) {
        String str;
        int kind = this.kind;
        switch (kind) {
            case 0:
                EditText editText = (EditText) this.target;
                try {
                    // Text equal to the last formatted value is left alone, so an unchanged field
                    // is not rewritten.
                    if (!String.valueOf(editable).equals(value)) {
                        // The watcher is detached while rewriting so that setText does not call
                        // back into this method.
                        editText.removeTextChangedListener(this);
                        String str2 = n8.p_2.q0(String.valueOf(editable), ",", "");
                        // When the helper result is empty, the text is left as it is but the
                        // listener is still added back.
                        if (str2.length() > 0) {
                            // Example: the long 1234567 formats as 1,234,567. A digit string too
                            // long for a long throws here and lands in the catch.
                            String formatted = new DecimalFormat("#,###").format(Long.parseLong(str2));
                            Intrinsics.c(formatted);
                            value = formatted;
                            editText.setText(formatted);
                            editText.setSelection(formatted.length());
                        }
                        editText.addTextChangedListener(this);
                    }
                } catch (Exception e) {
                    // Re-attaches the watcher after a failure, so formatting keeps working on
                    // later edits.
                    editText.addTextChangedListener(this);
                    e.printStackTrace();
                }
                return;
            default:
                Function1 function1 = (Function1) this.value;
                // A null editable reaches the callback as an empty string.
                if (editable == null || (str = editable.toString()) == null) {
                    str = "";
                }
                function1.invoke(str);
                return;
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                break;
            default:
                Function0 function0 = (Function0) this.target;
                // The Function0 is optional for kind 1 and is skipped when null.
                if (function0 != null) {
                    function0.invoke();
                }
        }
    }
}
