/*
 * Wraps an inflated component_table_rows4 layout, whose root is a LinearLayout, and keeps its
 * three AppCompatTextView children as final fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each child id in turn and builds the binding only once all
 * three are found; otherwise it throws. The second constructor delegates to the first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/component_table_rows4.xml: firstText, secondText, thirdText.
 */
public final class ComponentTableRows4Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    public ComponentTableRows4Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public ComponentTableRows4Binding(LinearLayout rootArg, TextView textView, TextView textView2, TextView textView3) {
        // ViewBindings.findChildViewById searches the root's children, so an id on rootArg itself
        // is never matched.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.first_text), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.second_text), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.third_text));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTableRows4Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTableRows4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding it. Attaching is left to the addView below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.component_table_rows4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind throws on any absent id, inflate either returns a binding with every field
        // set or fails.
        return bind(root);
    }

    @NonNull
    public static ComponentTableRows4Binding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The return statement is the block's only normal exit. Each break skips it and lands on
        // the error path with id still holding the id that failed. For example, a missing
        // second_text leaves id equal to R.id.second_text, and the message names that resource.
        missingId: {
            id = R.id.first_text;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type raises
            // ClassCastException here.
            return new ComponentTableRows4Binding((LinearLayout) rootView, firstText, secondText, thirdText);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
