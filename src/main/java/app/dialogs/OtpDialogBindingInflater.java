/*
 * Builds the OTP dialog's view binding from a LayoutInflater. It is packaged as a Kotlin function
 * reference to the binding's inflate method, so it can be passed wherever a one-argument function
 * is expected. invoke inflates the layout, then looks up each required child view in a fixed
 * order, and each lookup runs only if the previous one succeeded. The binding is built only when
 * every view is found; otherwise control falls through to one exception naming the first missing
 * view.
 */
package app.dialogs;

import app.ui.binding.OtpDialogBinding;
import app.ui.binding.TextInputBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OtpDialogBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with no state; the arity of 1, the method name and the JVM signature
     * describe the inflate reference it stands for.
     */
    public static final OtpDialogBindingInflater inflater = new OtpDialogBindingInflater(1, OtpDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogOtpBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View inflated = layoutInflater.inflate(2131493021, (ViewGroup) null, false);

        View root = inflated;
        // missingId always holds the ID of the lookup in progress, so a null result leaves the
        // throw below naming that view. For example, if the confirm button is found but the
        // description is not, the error names the description.
        int missingId = 2131296476;

        AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296476);
        if (closeImageView != null) {
            missingId = 2131296487;

            AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(root, 2131296487);
            if (confirmButton != null) {
                missingId = 2131296548;

                AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296548);
                if (descriptionTextView != null) {
                    missingId = 2131296615;

                    View inputView = ViewBindings.findChildViewById(root, 2131296615);
                    if (inputView != null) {
                        // The input is an included layout, so it is wrapped in its own
                        // TextInputBinding rather than kept as a bare view.
                        TextInputBinding inputBinding = TextInputBinding.bind(inputView);

                        missingId = 2131297189;

                        LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131297189);
                        if (detailLayout != null) {
                            missingId = 2131297190;
                            AppCompatTextView detailTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297190);
                            if (detailTextView != null) {
                                missingId = 2131297191;

                                AppCompatTextView secondDetailTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297191);
                                if (secondDetailTextView != null) {
                                    missingId = 2131297352;

                                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297352);
                                    if (titleTextView != null) {
                                        // The root is cast to RelativeLayout, so the layout's top
                                        // element must be one.
                                        OtpDialogBinding binding = new OtpDialogBinding((RelativeLayout) root, closeImageView, confirmButton, descriptionTextView, inputBinding, detailLayout, detailTextView, secondDetailTextView);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; the resource name makes the error readable.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public OtpDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
