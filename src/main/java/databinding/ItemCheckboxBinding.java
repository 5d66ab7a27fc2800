/*
 * Holds the two views of a checkbox row, a check box and its title text, under a LinearLayout
 * root. inflate inflates the row detached, optionally adds it to parent, and hands the root to
 * bind. bind finds both views and builds the binding, or throws naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/item_checkbox.xml: checkBox, title.
 */
public final class ItemCheckboxBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Stores the views without checking them; bind is what ensures neither is null.
     */
    public ItemCheckboxBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from
        // parent, while adding the row stays under the control of attachToParent.
        View root = inflater.inflate(R.layout.item_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckboxBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The check box is looked up before the title, so a row missing both reports check_box.
        missingId: {
            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemCheckboxBinding((LinearLayout) rootView, checkBox, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
