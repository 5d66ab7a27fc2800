/*
 * Binds the row_auto_pay layout, a LinearLayout row with a title, a detail text, a nested switch
 * block and an icon. The three-argument inflate builds the tree and passes it to bind. bind
 * requires four children by ID and calls the five-argument constructor. That constructor wraps the
 * switch block's LinearLayout in a SwitchLayoutBinding and looks up a header view and a delete
 * icon under the root. The seven-argument constructor finds the same four children by ID under its
 * first argument and delegates.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/row_auto_pay.xml: serviceTitle, detail, switchLayout, serviceIcon.
 */
public final class RowAutoPayBinding implements ViewBinding {
    /**
     * delete and header are found under the root during construction, and bind does not require
     * either of them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView delete;

    @NonNull
    public final android.view.View header;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView serviceTitle;

    @NonNull
    public final AppCompatTextView detail;

    @NonNull
    public final SwitchLayoutBinding switchLayout;

    @NonNull
    public final AppCompatImageView serviceIcon;

    public RowAutoPayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView serviceTitle, @NonNull AppCompatTextView detail, @NonNull LinearLayout switchLayout, @NonNull AppCompatImageView serviceIcon) {
        this.rootView = rootView;
        this.serviceTitle = serviceTitle;
        this.detail = detail;
        // The switch block arrives as a plain LinearLayout and is wrapped here, so each
        // RowAutoPayBinding creates its own SwitchLayoutBinding around that view.
        this.switchLayout = new SwitchLayoutBinding(switchLayout);
        this.serviceIcon = serviceIcon;
        // getRoot() returns rootView, which is assigned first. Doing these lookups before that
        // assignment would search a null root.
        this.header = getRoot().findViewById(R.id.header);
        this.delete = getRoot().findViewById(R.id.delete);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public RowAutoPayBinding(LinearLayout rootArg, AppCompatImageView findChildViewById, ImageView findChildViewById2, LinearLayout linearLayout, IncludeRowBinding includeRowBinding, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // These are the same four IDs that bind uses, passed in the order the five-argument
        // constructor expects.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.service_title), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.detail), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.switch_layout), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.service_icon));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Only this overload of inflate exists here, so callers pass a parent (or null) and the attach
     * flag. Attaching happens after inflation and needs a non-null parent.
     */
    @NonNull
    public static RowAutoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_auto_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowAutoPayBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id follows the current lookup. If only service_icon is missing, the first three children
        // are found and the error names service_icon.
        missingId: {
            id = R.id.service_title;
            AppCompatTextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitle == null) {
                break missingId;
            }

            id = R.id.detail;
            AppCompatTextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.switch_layout;
            // Fetched as a LinearLayout because the constructor takes the raw view and builds the
            // SwitchLayoutBinding itself.
            LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
            if (switchLayout == null) {
                break missingId;
            }

            id = R.id.service_icon;
            AppCompatImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceIcon == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new RowAutoPayBinding((LinearLayout) rootView, serviceTitle, detail, switchLayout, serviceIcon);
        }
        // Reached only after a break; the message contains the resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
