/*
 * Inflates the custom-charge dialog layout into a ChargeDialogHolder built from the RelativeLayout
 * root, a button, a text view and a nested TextInputBinding. Four child views must be present, but
 * the last one is only checked and not kept in the holder. A missing view ends the lookup chain
 * with an exception naming that view's resource.
 */
package app.dialogs;

import app.ui.binding.ChargeDialogHolder;
import app.ui.binding.TextInputBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CustomChargeInflater extends FunctionReferenceImpl implements Function1 {
    public static final CustomChargeInflater INSTANCE = new CustomChargeInflater(1, ChargeDialogHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogCustomChargeBinding;", 0);

    public CustomChargeInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(2131493012, null, false);
        int id = 2131296420;
        AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296420);
        if (actionButton != null) {
            id = 2131296548;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548);
            if (title != null) {
                id = 2131296614;
                View inputView = ViewBindings.findChildViewById(view, 2131296614);
                if (inputView != null) {
                    // The included input layout is wrapped in its binding as soon as it is found,
                    // before the final presence check runs.
                    TextInputBinding textInputBinding = TextInputBinding.bind(inputView);
                    // Unlike the earlier lookups, id is not set before this check; it is assigned
                    // only after the check fails, so the exception still names this view.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352) != null) {
                        // The root must be a RelativeLayout, otherwise this cast throws
                        // ClassCastException.
                        return new ChargeDialogHolder((RelativeLayout) view, actionButton, title, textInputBinding);
                    }
                    id = 2131297352;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
