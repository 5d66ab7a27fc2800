/*
 * Binds the edit-quick-access layout around a LinearLayout root. bind accepts any non-null root
 * that casts, and the constructor looks up the list, the description text and the save button by
 * id.
 */
package app.ui.binding;

import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.R;

/**
 * View binding for layout/edit_quick_access.xml.
 */
public final class EditQuickAccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView categorizedProductsRV;

    @NonNull
    public final AppCompatTextView descriptionTv;

    @NonNull
    public final MaterialButton saveBtn;

    public EditQuickAccessBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // None of these lookups is checked, so each field is null when the layout has no view with
        // that id.
        this.categorizedProductsRV = rootView.findViewById(app.R.id.categorized_products_rv);
        this.descriptionTv = rootView.findViewById(app.R.id.description_tv);
        this.saveBtn = rootView.findViewById(app.R.id.save_btn);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditQuickAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_quick_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditQuickAccessBinding bind(@NonNull View rootView) {
        // This null check is the only validation here. The root is not searched for required
        // children before construction.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new EditQuickAccessBinding((LinearLayout) rootView);
    }
}
