/*
 * Binds text_view_primary: a LinearLayout root holding one text view found by R.id.text_view.
 * inflate builds the tree and hands it to bind, which finds the text view and builds the binding,
 * or throws an error naming the missing id.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/text_view_primary.xml: textView.
 */
public final class TextViewPrimaryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The layout's only checked child; bind throws rather than build a binding without it.
     */
    @NonNull
    public final AppCompatTextView textView;

    public TextViewPrimaryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextViewPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so no parent's layout parameters are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent lends layout parameters; attachToParent true needs a
        // non-null parent, to which the view is then added.
        View root = inflater.inflate(R.layout.text_view_primary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewPrimaryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.text_view;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout, else ClassCastException.
            return new TextViewPrimaryBinding((LinearLayout) rootView, textView);
        }
        // Reached only by the break, with id still R.id.text_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
