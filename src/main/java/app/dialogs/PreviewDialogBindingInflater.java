/*
 * Builds the preview dialog's view binding from a LayoutInflater, exposed as a one-argument Kotlin
 * function reference to the binding's inflate method. invoke inflates the layout and then finds
 * eight required views one after another: the confirm button, a content layout, a divider, a list,
 * and four text views. Each lookup runs only if the previous one succeeded. If all are present the
 * binding wraps them; if not, a single exception names the first view that could not be found.
 */
package app.dialogs;

import app.ui.binding.PreviewDialogBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PreviewDialogBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance without state; its constructor arguments describe the referenced inflate
     * method and its signature.
     */
    public static final PreviewDialogBindingInflater inflater = new PreviewDialogBindingInflater(1, PreviewDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogPreviewBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // No parent and attachToRoot false, so the returned root is detached and the caller places
        // it.
        View inflated = layoutInflater.inflate(2131493022, (ViewGroup) null, false);

        View root = inflated;
        // Tracks the ID currently being looked up. If the recycler view is the first one missing,
        // for example, the message names its ID.
        int missingId = 2131296486;

        AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(root, 2131296486);
        if (confirmButton != null) {
            missingId = 2131296505;

            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296505);
            if (contentLayout != null) {
                missingId = 2131296574;

                // The divider is used only as a plain View, so no cast is needed and any view type
                // is accepted.
                View divider = ViewBindings.findChildViewById(root, 2131296574);
                if (divider != null) {
                    missingId = 2131296631;

                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131296631);
                    if (recyclerView != null) {
                        missingId = 2131297046;

                        AppCompatTextView messageTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297046);
                        if (messageTextView != null) {
                            missingId = 2131297145;

                            AppCompatTextView summaryTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297145);
                            if (summaryTextView != null) {
                                missingId = 2131297146;

                                AppCompatTextView summaryValueTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297146);
                                if (summaryValueTextView != null) {
                                    missingId = 2131297352;

                                    AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297352);
                                    if (titleTextView != null) {
                                        // The root must be a RelativeLayout or this cast throws.
                                        PreviewDialogBinding binding = new PreviewDialogBinding((RelativeLayout) root, confirmButton, contentLayout, recyclerView, messageTextView, summaryTextView, summaryValueTextView, titleTextView);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only a failed lookup reaches here; getResourceName turns the numeric ID into a readable
        // name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public PreviewDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
