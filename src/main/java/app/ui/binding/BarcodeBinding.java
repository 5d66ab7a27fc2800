/*
 * Wraps the LinearLayout root of the barcode layout, which has no bound children. bind checks only
 * that the root is non-null and casts it. inflate builds the view, optionally adds it to the
 * parent, then calls bind.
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
 * View binding for layout/barcode.xml.
 */
public final class BarcodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public BarcodeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the view is inflated detached and
        // then added with addView.
        View root = inflater.inflate(R.layout.barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarcodeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException here if the layout's root is not a LinearLayout.
        return new BarcodeBinding((LinearLayout) rootView);
    }
}
