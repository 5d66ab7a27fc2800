/*
 * Binds twelve required children of the air_pollution layout to final fields under a
 * RelativeLayout root. bind searches for them in a fixed order, from icon to fourth_text_3, and
 * either builds the binding or throws with the first id it could not find. inflate creates the
 * layout and feeds its root to bind. The field names follow widget types with numeric suffixes
 * rather than the ids, so each field is matched to its id only by its place in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/air_pollution.xml: appCompatImageView, childView, linearLayout, appCompatTextView, relativeLayout, constraintLayout and the rest.
 */
public final class AirPollutionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Bound to R.id.icon.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final View childView;

    /**
     * Bound to R.id.linear_layout2_2, not linear_layout3, which backs linearLayout3.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Bound to R.id.text_view3_2.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Bound to R.id.constraint_layout_3.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Bound to R.id.recycler_view_15.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound to R.id.app_compat_text_view2_3.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView2;

    /**
     * Bound to R.id.linear_layout2_4.
     */
    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Bound to R.id.app_compat_text_view3_2.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Bound to R.id.fourth_text_3.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView5;

    /**
     * Takes the views in the same order that bind finds them, and stores them without any checks.
     */
    public AirPollutionBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView appCompatImageView, @NonNull View childView, @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView2, @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView appCompatTextView3, @NonNull LinearLayout linearLayout3, @NonNull AppCompatTextView appCompatTextView5) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.childView = childView;
        this.linearLayout = linearLayout;
        this.appCompatTextView = appCompatTextView;
        this.relativeLayout = relativeLayout;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.appCompatTextView2 = appCompatTextView2;
        this.linearLayout2 = linearLayout2;
        this.appCompatTextView3 = appCompatTextView3;
        this.linearLayout3 = linearLayout3;
        this.appCompatTextView5 = appCompatTextView5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AirPollutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AirPollutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent still shapes the root's layout params; attaching is done
        // by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.air_pollution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AirPollutionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id always holds the last id tried, so after a break it names the missing view. Reaching
        // the return means all twelve lookups succeeded.
        missingId: {
            id = R.id.icon;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.child_view;
            View childView = ViewBindings.findChildViewById(rootView, id);
            if (childView == null) {
                break missingId;
            }

            id = R.id.linear_layout2_2;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.text_view3_2;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.relative_layout;
            // This is a RelativeLayout child distinct from the root. findChildViewById searches
            // below the root and skips the root itself, so the root can never satisfy this lookup.
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.constraint_layout_3;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view_15;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.app_compat_text_view2_3;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.linear_layout2_4;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.app_compat_text_view3_2;
            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 == null) {
                break missingId;
            }

            id = R.id.linear_layout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.fourth_text_3;
            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView5 == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
            return new AirPollutionBinding((RelativeLayout) rootView, appCompatImageView, childView, linearLayout, appCompatTextView, relativeLayout, constraintLayout, recyclerView, appCompatTextView2, linearLayout2, appCompatTextView3, linearLayout3, appCompatTextView5);
        }
        // Example: if recycler_view_15 is absent, the six lookups before it succeed, id is
        // R.id.recycler_view_15, and the exception message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
