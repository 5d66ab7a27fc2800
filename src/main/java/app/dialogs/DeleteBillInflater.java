/*
 * Inflates the delete-bill confirmation layout and binds its LinearLayout root plus five required
 * children into a DialogDeleteBillBinding: two buttons, a close image and two text views. Lookups
 * run in a fixed nested order and stop at the first missing view. That view's resource name goes
 * into a NullPointerException message.
 */
package app.dialogs;

import app.ui.binding.DialogDeleteBillBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBillInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance used as the inflate function; the constructor arguments only feed the
     * reference metadata kept by the superclass.
     */
    public static final DeleteBillInflater INSTANCE = new DeleteBillInflater(1, DialogDeleteBillBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogDeleteBillBinding;", 0);

    public DeleteBillInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // Rejects a null inflater before anything is inflated.
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(2131493014, null, false);
        // Set before each lookup so the failure path can report which ID was not found. For
        // example, if btnOk is absent, id is still 2131296541 when the chain breaks.
        int id = 2131296425;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296425);
        if (btnCancel != null) {
            id = 2131296476;
            AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296476);
            if (close != null) {
                id = 2131296541;
                AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296541);
                if (btnOk != null) {
                    id = 2131297352;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352);
                    if (title != null) {
                        id = 2131296548;
                        AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548);
                        if (description != null) {
                            // The root cast assumes the layout's top element is a LinearLayout.
                            return new DialogDeleteBillBinding((LinearLayout) view, btnCancel, close, btnOk, title, description);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
