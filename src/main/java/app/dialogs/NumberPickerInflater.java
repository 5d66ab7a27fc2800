package app.dialogs;

import app.ui.binding.DialogNumberPickerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function-reference singleton for the number picker dialog binding's inflate.
 */
public final class NumberPickerInflater extends FunctionReferenceImpl implements Function1 {
    public static final NumberPickerInflater INSTANCE = new NumberPickerInflater(1, DialogNumberPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogNumberPickerBinding;", 0);

    public NumberPickerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and not attached, so the caller places the root.
        View view = p0.inflate(2131493020, null, false);
        // id tracks the child being looked up, so the exception names the first missing one.
        int id = 2131296486;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296486);
        if (btnCancel != null) {
            id = 2131296530;
            NumberPicker firstPicker = (NumberPicker) ViewBindings.findChildViewById(view, 2131296530);
            if (firstPicker != null) {
                id = 2131296889;
                NumberPicker secondPicker = (NumberPicker) ViewBindings.findChildViewById(view, 2131296889);
                if (secondPicker != null) {
                    id = 2131297352;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352);
                    if (title != null) {
                        id = 2131297513;
                        NumberPicker thirdPicker = (NumberPicker) ViewBindings.findChildViewById(view, 2131297513);
                        if (thirdPicker != null) {
                            // All three pickers are required. The root must be a LinearLayout,
                            // otherwise the cast throws.
                            return new DialogNumberPickerBinding((LinearLayout) view, btnCancel, firstPicker, secondPicker, title, thirdPicker);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Failing here surfaces a layout mismatch at inflation, not as a later null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
