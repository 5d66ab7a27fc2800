/*
 * Binds the multi product layout from its LinearLayout root. bind does only a null check and a
 * cast. The constructor then fills the four text fields by searching the root with findViewById,
 * so a view missing from the layout leaves its field null instead of raising an error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.R;

/**
 * View binding for layout/multi_product.xml.
 */
public final class MultiProductBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extraText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameText;

    @NonNull
    public final LinearLayout rootView;

    public MultiProductBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // getRoot returns rootView, which is assigned on the line above, so these lookups must
        // stay after that assignment.
        this.productNameText = getRoot().findViewById(R.id.productNameText);
        this.titleText = getRoot().findViewById(R.id.titleText);
        this.extraText = getRoot().findViewById(R.id.extraText);
        this.detailText = getRoot().findViewById(R.id.detailText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.multi_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiProductBinding bind(@NonNull View rootView) {
        // Gives a NullPointerException that names rootView, raised before the cast and the
        // constructor's lookups run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MultiProductBinding((LinearLayout) rootView);
    }
}
