/*
 * Inflates the voucher-entry dialog and returns a DialogEnterUserVoucherBinding holding the
 * RelativeLayout root, a close image, a button and a bound text-input layout. Three further
 * children must also exist but are only checked, not stored: two text views and a LinearLayout.
 * The first missing view ends the chain and is named in a NullPointerException.
 */
package app.dialogs;

import app.ui.binding.DialogEnterUserVoucherBinding;
import app.ui.binding.TextInputBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EnterUserVoucherInflater extends FunctionReferenceImpl implements Function1 {
    public static final EnterUserVoucherInflater INSTANCE = new EnterUserVoucherInflater(1, DialogEnterUserVoucherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogEnterUserVoucherBinding;", 0);

    public EnterUserVoucherInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(2131493018, null, false);
        int id = 2131296476;
        AppCompatImageView action2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296476);
        if (action2 != null) {
            id = 2131296487;
            AppCompatButton btn = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296487);
            if (btn != null) {
                id = 2131296548;
                // A required view that is only checked for presence and then dropped.
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548) != null) {
                    id = 2131296618;
                    View inputView = ViewBindings.findChildViewById(view, 2131296618);
                    if (inputView != null) {
                        TextInputBinding textInputBinding = TextInputBinding.bind(inputView);
                        // For the last two checks, id is assigned only in the failure branches
                        // after the check, so it still names the missing view on exit.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131297085) != null) {
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352) != null) {
                                // The root cast expects a RelativeLayout at the top of the layout.
                                return new DialogEnterUserVoucherBinding((RelativeLayout) view, action2, btn, textInputBinding);
                            }
                            id = 2131297352;
                        } else {
                            id = 2131297085;
                        }
                    }
                }
            }
        }
        // The resource-name lookup turns the numeric ID into its readable entry name for the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
