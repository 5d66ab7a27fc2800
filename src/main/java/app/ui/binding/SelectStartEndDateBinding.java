/*
 * Gives callers direct field access to the start/end date filter layout, whose root is a
 * RelativeLayout, so they don't have to search the tree by id. The static inflate methods build
 * the view tree from the layout resource and pass its root to bind. bind looks up the four
 * required children in a fixed order and builds the binding only when all are present. If one is
 * absent, it throws with that child's resource name. The six-argument constructor finds the same
 * four children from the root it receives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/select_start_end_date.xml: selectStartDateLayout, selectEndDateLayout, removeFilterBtn, button1.
 */
public final class SelectStartEndDateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout selectStartDateLayout;

    @NonNull
    public final LinearLayout selectEndDateLayout;

    @NonNull
    public final AppCompatButton removeFilterBtn;

    @NonNull
    public final View button1;

    /**
     * Stores each view as given. bind calls this only after confirming that every one of the four
     * lookups returned a view.
     */
    public SelectStartEndDateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout selectStartDateLayout, @NonNull LinearLayout selectEndDateLayout, @NonNull AppCompatButton removeFilterBtn, @NonNull View button1) {
        this.rootView = rootView;
        this.selectStartDateLayout = selectStartDateLayout;
        this.selectEndDateLayout = selectEndDateLayout;
        this.removeFilterBtn = removeFilterBtn;
        this.button1 = button1;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public SelectStartEndDateBinding(RelativeLayout rootArg, AppCompatImageView closeImageView, AppCompatButton confirmButton, AppCompatButton otherButton, TextInputBinding startInputBinding, TextInputBinding endInputBinding) {
        // Each child is searched for under rootArg by its resource id. Unlike in bind, no result
        // is checked for null before it reaches the main constructor.
        this(rootArg, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.select_start_date_layout), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.select_end_date_layout), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.remove_filter_btn), ViewBindings.<View>findChildViewById(rootArg, R.id.button1));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectStartEndDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectStartEndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent set to false still lets a non-null parent supply layout
        // parameters for the root. The view is then added by hand below.
        View root = inflater.inflate(R.layout.select_start_end_date, parent, false);
        // Passing true with a null parent fails at addView, so attaching requires a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectStartEndDateBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the view that
        // was not found. Success returns from inside the block, so the code after it runs only
        // when a child is absent.
        missingId: {
            id = R.id.select_start_date_layout;
            LinearLayout selectStartDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectStartDateLayout == null) {
                break missingId;
            }

            id = R.id.select_end_date_layout;
            LinearLayout selectEndDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectEndDateLayout == null) {
                break missingId;
            }

            id = R.id.remove_filter_btn;
            AppCompatButton removeFilterBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeFilterBtn == null) {
                break missingId;
            }

            id = R.id.button1;
            View button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view handed to bind is not a
            // RelativeLayout.
            return new SelectStartEndDateBinding((RelativeLayout) rootView, selectStartDateLayout, selectEndDateLayout, removeFilterBtn, button1);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // For example, if only the last lookup fails, the text ends in app:id/button1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
