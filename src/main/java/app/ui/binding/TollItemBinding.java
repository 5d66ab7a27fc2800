/*
 * Binds a toll list item made of two included sub-layouts: the bill row, bound through
 * SettingsRowBinding, and the status row, bound through IncludeRowBinding. bind first checks that
 * both include roots exist and then binds each one. The constructor copies the row's checkbox into
 * a top-level field, so callers need not go through tollRow.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/toll_item.xml: tollRow (the bill's row: title, state and its checkbox),
 * statusInclude (the payment status under it); checkBox is tollRow's checkbox.
 */
public final class TollItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SettingsRowBinding tollRow;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final IncludeRowBinding statusInclude;

    public TollItemBinding(@NonNull LinearLayout rootView, @NonNull SettingsRowBinding tollRow, @NonNull IncludeRowBinding statusInclude) {
        this.rootView = rootView;
        this.tollRow = tollRow;
        // checkBox is the same view object as tollRow.checkBox, not a second lookup, so listeners
        // set through either field reach one widget.
        this.checkBox = tollRow.checkBox;
        this.statusInclude = statusInclude;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TollItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toll_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TollItemBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.toll_row;
            View tollRow = ViewBindings.findChildViewById(rootView, id);
            if (tollRow == null) {
                break missingId;
            }

            id = R.id.status_include;
            View statusInclude = ViewBindings.findChildViewById(rootView, id);
            if (statusInclude == null) {
                break missingId;
            }

            // The nested binds run only after both include roots were found, so a child missing
            // inside either include surfaces from that binding's own bind rather than from this
            // method's label block.
            return new TollItemBinding((LinearLayout) rootView, SettingsRowBinding.bind(tollRow), IncludeRowBinding.bind(statusInclude));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
