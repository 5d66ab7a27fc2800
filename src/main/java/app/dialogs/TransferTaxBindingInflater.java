/*
 * Builds the transfer tax dialog's view binding from a LayoutInflater, packaged as a one-argument
 * Kotlin function reference. invoke inflates the layout and finds four required views in order: a
 * button, a description, a label and a title. Each lookup runs only if the previous one succeeded.
 * If one is missing, the chain ends in an exception naming it; otherwise all four, with the label
 * wrapped in its own binding, go into a RelativeTextBinding.
 */
package app.dialogs;

import app.ui.binding.RelativeTextBinding;
import app.ui.binding.TextLabelBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransferTaxBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance describing a reference to the inflate method; its owner class is
     * RelativeTextBinding.
     */
    public static final TransferTaxBindingInflater inflater = new TransferTaxBindingInflater(1, RelativeTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogTransferTaxBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        View inflated = layoutInflater.inflate(2131493024, (ViewGroup) null, false);

        View root = inflated;
        // Holds the ID being looked up, so a missing label, for example, is the one named in the
        // error.
        int missingId = 2131296407;

        AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(root, 2131296407);
        if (confirmButton != null) {
            missingId = 2131296548;

            AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296548);
            if (descriptionTextView != null) {
                missingId = 2131296815;

                View labelView = ViewBindings.findChildViewById(root, 2131296815);
                if (labelView != null) {

                    // The included label is itself a text view, so that one view serves as both
                    // the root and the text of TextLabelBinding; the casts throw if it is not an
                    // AppCompatTextView.
                    TextLabelBinding labelBinding = new TextLabelBinding((AppCompatTextView) labelView, (AppCompatTextView) labelView);

                    missingId = 2131297352;

                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297352);
                    if (titleTextView != null) {

                        // The root must be a RelativeLayout for this cast to succeed.
                        RelativeTextBinding binding = new RelativeTextBinding((RelativeLayout) root, confirmButton, descriptionTextView, labelBinding, titleTextView);

                        return binding;
                    }
                }
            }
        }


        // Only reached when a lookup failed; the resource name is put into the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public TransferTaxBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
