/*
 * Builds the start-end date dialog's view binding from a LayoutInflater, wrapped as a one-argument
 * Kotlin function reference to the binding's inflate method. invoke inflates the layout, then
 * finds a close icon, a confirm button, a description, a second button, two included date inputs
 * and a title, each lookup only after the previous succeeded. The two inputs become
 * TextInputBinding objects. A missing view ends the chain in one exception that names it.
 */
package app.dialogs;

import app.ui.binding.SelectStartEndDateBinding;
import app.ui.binding.TextInputBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectStartEndDateBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance without state; the constructor arguments describe the inflate reference.
     */
    public static final SelectStartEndDateBindingInflater inflater = new SelectStartEndDateBindingInflater(1, SelectStartEndDateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogSelectStartEndDateBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // Detached inflation leaves attaching the root to the caller.
        View inflated = layoutInflater.inflate(2131493023, (ViewGroup) null, false);
        View root = inflated;
        // Always the ID under lookup. If the end input is absent, for example, the message names
        // the end input's ID.
        int missingId = 2131296476;

        AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296476);
        if (closeImageView != null) {
            missingId = 2131296487;

            AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(root, 2131296487);
            if (confirmButton != null) {
                missingId = 2131296548;
                AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296548);
                if (descriptionTextView != null) {
                    missingId = 2131297108;

                    AppCompatButton otherButton = (AppCompatButton) ViewBindings.findChildViewById(root, 2131297108);
                    if (otherButton != null) {
                        missingId = 2131297205;
                        // The start and end inputs are included layouts, each bound separately so
                        // their inner views are reachable.
                        View startInputView = ViewBindings.findChildViewById(root, 2131297205);
                        if (startInputView != null) {
                            TextInputBinding startInputBinding = TextInputBinding.bind(startInputView);
                            missingId = 2131297207;
                            View endInputView = ViewBindings.findChildViewById(root, 2131297207);
                            if (endInputView != null) {
                                TextInputBinding endInputBinding = TextInputBinding.bind(endInputView);
                                missingId = 2131297352;

                                AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297352);
                                if (titleTextView != null) {
                                    // The description and title are required but not stored; the
                                    // root must be a RelativeLayout for this cast to succeed.
                                    SelectStartEndDateBinding binding = new SelectStartEndDateBinding((RelativeLayout) root, closeImageView, confirmButton, otherButton, startInputBinding, endInputBinding);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only on a failed lookup; the resource name identifies the missing view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public SelectStartEndDateBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
