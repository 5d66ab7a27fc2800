/*
 * Routes focus changes for input fields through one listener, where kind selects the behaviour.
 * With kind 0, target is used as an EditText and binding as a TextInputBinding. On losing focus it
 * clears the field's error if the field has text. On gaining focus it writes the layout's inner
 * EditText text back into that same EditText. Any other kind passes the event to
 * HomeFragment.onInputFocusChanged, with target cast to HomeFragment and binding cast to
 * HomeFragmentBinding.
 */
package app.dispatch;

import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.TextInputBinding;

import androidx.viewbinding.ViewBinding;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange, so the runtime types of target and binding must match
     * it or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final ViewBinding binding;

    public FocusChangeHandler(Object obj, ViewBinding viewBinding, int i8) {
        this.kind = i8;
        this.target = obj;
        this.binding = viewBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean z7) {
        Editable text;
        switch (this.kind) {
            case 0:
                EditText editText = (EditText) this.target;
                TextInputBinding textInputBinding = (TextInputBinding) this.binding;
                // An empty field keeps its error when focus leaves; only non-empty text clears it.
                if (!z7) {
                    CharSequence text2 = editText.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                    if (text2.length() > 0) {
                        editText.setError((CharSequence) null);
                        return;
                    }
                    return;
                }
                EditText editText2 = textInputBinding.inputLayout.getEditText();
                if (editText2 != null) {
                    // The inner EditText is fetched a second time, so the text read and the text
                    // written belong to the same view, which gets its own current text set again.
                    EditText editText3 = textInputBinding.inputLayout.getEditText();
                    if (editText3 != null) {
                        text = editText3.getText();
                    } else {
                        text = null;
                    }
                    editText2.setText(text);
                    return;
                }
                return;
            default:
                HomeFragment.onInputFocusChanged((HomeFragment) this.target, (HomeFragmentBinding) this.binding, view, z7);
                return;
        }
    }
}
