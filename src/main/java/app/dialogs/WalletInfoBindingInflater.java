/*
 * Builds the wallet info dialog's view binding from a LayoutInflater, exposed as a one-argument
 * Kotlin function reference. invoke inflates the layout and requires three views in order: a
 * confirm button, a description and an info text. Each is looked up only after the previous one is
 * found. With all three it returns the binding; otherwise it throws naming the first missing view.
 */
package app.dialogs;

import app.ui.binding.WalletInfoBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WalletInfoBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WalletInfoBindingInflater inflater = new WalletInfoBindingInflater(1, WalletInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogWalletInfoBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p1 = (LayoutInflater) p0;
        // Inflated with no parent and not attached; the caller places the root.
        View rootView = p1.inflate(2131493025, (ViewGroup) null, false);

        // Always the ID under lookup, so if the info text alone is missing the error names the
        // info text's ID.
        int id = 2131296486;
        AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131296486);
        if (confirmButton != null) {

            id = 2131296548;
            AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131296548);
            if (descriptionTextView != null) {

                id = 2131296711;
                AppCompatTextView infoTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131296711);
                if (infoTextView != null) {
                    // The root must be a RelativeLayout for this cast to succeed.
                    WalletInfoBinding binding = new WalletInfoBinding((RelativeLayout) rootView, confirmButton, descriptionTextView, infoTextView);

                    return binding;
                }
            }
        }

        // Only a null lookup reaches here; the ID is turned into its resource name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WalletInfoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
