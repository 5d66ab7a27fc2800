/*
 * Binds the insider_exit_ban_status_result layout to typed fields. inflate builds the view tree
 * and hands it to bind, which finds three required children under the root, wraps one of them in a
 * nested LinearTextRowBinding, and passes all of them with the root to the primary constructor.
 * The fields of the result point into that one tree, which stays owned by the root that getRoot
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/insider_exit_ban_status_result.xml: boxBinding, hintText, limitLayout.
 */
public final class InsiderExitBanStatusResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearTextRowBinding boxBinding;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final LinearLayout limitLayout;

    public InsiderExitBanStatusResultBinding(@NonNull LinearLayout rootView, @NonNull LinearTextRowBinding boxBinding, @NonNull AppCompatTextView hintText, @NonNull LinearLayout limitLayout) {
        this.rootView = rootView;
        this.boxBinding = boxBinding;
        this.hintText = hintText;
        this.limitLayout = limitLayout;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public InsiderExitBanStatusResultBinding(LinearLayout rootArg, LinearTextRowBinding boxBinding, View hintText, View limitLayout) {
        // hint_text and limit_layout are found with ViewBindings.findChildViewById, which searches
        // the subtrees of rootArg's children but not rootArg itself. boxBinding is kept as passed.
        this(rootArg, boxBinding, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.hint_text), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.limit_layout));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderExitBanStatusResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderExitBanStatusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the parent supply layout params
        // without adding the root to it. When attachToParent is true the add happens on the next
        // line, so parent must then be non-null.
        View root = inflater.inflate(R.layout.insider_exit_ban_status_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderExitBanStatusResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each lookup sets id before searching, so when a break leaves the block, id holds the
        // first missing child. For example, if box_binding is present but hint_text is absent, the
        // error names hint_text and limit_layout is never searched.
        missingId: {
            id = R.id.box_binding;
            View boxBindingView = ViewBindings.findChildViewById(rootView, id);
            if (boxBindingView == null) {
                break missingId;
            }
            LinearTextRowBinding boxBinding = LinearTextRowBinding.bind(boxBindingView);

            id = R.id.hint_text;
            AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.limit_layout;
            LinearLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
            if (limitLayout == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new InsiderExitBanStatusResultBinding((LinearLayout) rootView, boxBinding, hintText, limitLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
