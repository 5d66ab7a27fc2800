/*
 * Wraps a product row whose root is a LinearLayout and looks up three child views once, in the
 * constructor. The inflate overloads build the view and pass it to bind, which checks and casts
 * the root before construction.
 */
package z8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_product_main_page.xml.
 */
public final class RowProductMainPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** The icon frame (container), its add badge (addRedIv) and the product's name (rowContent). */
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addRedIv;

    @NonNull
    public final android.widget.TextView rowContent;

    public RowProductMainPageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout lacks the id, so these @NonNull fields hold
        // only if row_product_main_page defines all three ids.
        this.container = rootView.findViewById(R.id.container);
        this.addRedIv = rootView.findViewById(R.id.add_red_iv);
        // The name text is looked up under the id product_show_name, not an id named after the
        // field.
        this.rowContent = rootView.findViewById(R.id.product_show_name);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowProductMainPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowProductMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the row itself; it is added to parent only on
        // request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_product_main_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowProductMainPageBinding bind(@NonNull View rootView) {
        // Guards against a null root passed despite the annotation, naming the argument in the
        // exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RowProductMainPageBinding((LinearLayout) rootView);
    }
}
