/*
 * Binds delete_bill, a LinearLayout root. bind requires only the input_field child and throws if
 * it is absent. The constructor additionally fills a container and three MaterialButtons with
 * findViewById on the root; bind does not check those four ids, so only input_field is guaranteed
 * by bind. inflate inflates the layout and routes the root through bind like the other bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/delete_bill.xml: inputField.
 */
public final class DeleteBillBinding implements ViewBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton thirdButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final LinearLayout rootView;

    /**
     * The only child that bind verifies, held as plain View.
     */
    @NonNull
    public final View inputField;

    public DeleteBillBinding(@NonNull LinearLayout rootView, @NonNull View inputField) {
        this.rootView = rootView;
        this.inputField = inputField;
        // These lookups call getRoot(), so rootView must be assigned first. Moving this block
        // above that assignment would call findViewById on null. findViewById also checks the root
        // view itself, whereas findChildViewById does not.
        this.container = getRoot().findViewById(R.id.container);
        this.firstButton = getRoot().findViewById(R.id.firstButton);
        this.secondButton = getRoot().findViewById(R.id.secondButton);
        this.thirdButton = getRoot().findViewById(R.id.thirdButton);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only shapes layout params; the addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.delete_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteBillBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // This is the single id checked; a missing input_field makes the message name it.
            id = R.id.input_field;
            View inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root. The constructor call then runs the four
            // unchecked findViewById lookups.
            return new DeleteBillBinding((LinearLayout) rootView, inputField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
