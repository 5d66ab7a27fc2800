/*
 * Inflates the edit-inquiry-history dialog layout into a DialogEditInquiryHistoryBinding. The
 * binding holds the RelativeLayout root, a close image, two included layouts bound as
 * TextInputBinding and CoordinatorBinding, a submit button and a title. Lookups are nested, so the
 * first missing view stops the rest and its ID is reported in the thrown exception.
 */
package app.dialogs;

import app.ui.binding.CoordinatorBinding;
import app.ui.binding.DialogEditInquiryHistoryBinding;
import app.ui.binding.TextInputBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EditInquiryHistoryInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; arity 1 and the owner, name and signature strings are reference metadata
     * for the superclass.
     */
    public static final EditInquiryHistoryInflater INSTANCE = new EditInquiryHistoryInflater(1, DialogEditInquiryHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogEditInquiryHistoryBinding;", 0);

    public EditInquiryHistoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without a parent and not attached; the returned root is the dialog's whole
        // content.
        View view = p0.inflate(2131493017, null, false);
        int id = 2131296476;
        AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296476);
        if (close != null) {
            id = 2131296604;
            View inputView = ViewBindings.findChildViewById(view, 2131296604);
            if (inputView != null) {
                // Each included layout is wrapped by its own binding class as soon as it is found,
                // before id moves on to the next lookup.
                TextInputBinding textInputBinding = TextInputBinding.bind(inputView);
                id = 2131296729;
                View inputView2 = ViewBindings.findChildViewById(view, 2131296729);
                if (inputView2 != null) {
                    CoordinatorBinding coordinatorBinding = CoordinatorBinding.bind(inputView2);
                    id = 2131297155;
                    AppCompatButton btnSubmit = (AppCompatButton) ViewBindings.findChildViewById(view, 2131297155);
                    if (btnSubmit != null) {
                        id = 2131297352;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352);
                        if (title != null) {
                            return new DialogEditInquiryHistoryBinding((RelativeLayout) view, close, textInputBinding, coordinatorBinding, btnSubmit, title);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. id still names that view, for example
        // 2131297155 when btnSubmit is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
