/*
 * Binds a banner row layout that exposes only its root LinearLayout; inflate creates it and bind
 * wraps the root without searching its children.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_banner_no_padding.xml.
 */
public final class RowBannerNoPaddingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public RowBannerNoPaddingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBannerNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBannerNoPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attach false so it returns the row root. The row is then added by hand
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.row_banner_no_padding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBannerNoPaddingBinding bind(@NonNull View rootView) {
        // With no children to check, a null root is the only case reported here; a root of another
        // type fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RowBannerNoPaddingBinding((LinearLayout) rootView);
    }
}
