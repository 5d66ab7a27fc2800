/*
 * Binds the quick_access layout, whose root is a LinearLayout, and exposes its edit button and its
 * product RecyclerView. inflate builds the tree and passes it to bind. bind wraps the root without
 * checking any children, and the constructor looks up both children by ID itself.
 */
package app.ui.binding;

import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.R;

/**
 * View binding for layout/quick_access.xml.
 */
public final class QuickAccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton editQuickAccessBtn;

    @NonNull
    public final RecyclerView quickAccessProductsRV;

    public QuickAccessBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Both children are looked up under the root during construction, so they come from
        // whichever tree was passed in.
        this.editQuickAccessBtn = rootView.findViewById(app.R.id.edit_quick_access_btn);
        this.quickAccessProductsRV = rootView.findViewById(app.R.id.quick_access_products_rv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_access, parent, false);
        // The root is attached by hand after inflation, so parent must be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickAccessBinding bind(@NonNull View rootView) {
        // Only the root is checked here. A null root throws with the message rootView, and a root
        // that is not a LinearLayout fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new QuickAccessBinding((LinearLayout) rootView);
    }
}
