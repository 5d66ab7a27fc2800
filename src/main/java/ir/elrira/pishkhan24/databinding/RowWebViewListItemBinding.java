/*
 * Binds row_web_view_list_item, whose root is a LinearLayout. The root is the only view bind
 * checks, and the constructor looks up an image view and a title view by id under it. inflate
 * creates the tree and passes it to bind.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_web_view_list_item.xml.
 */
public final class RowWebViewListItemBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIv;

    @NonNull
    public final LinearLayout rootView;

    public RowWebViewListItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // getRoot reads rootView, so rootView must be set before these lookups.
        this.imageIv = getRoot().findViewById(R.id.imageIv);
        this.titleTv = getRoot().findViewById(R.id.titleTv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowWebViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowWebViewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_web_view_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowWebViewListItemBinding bind(@NonNull View rootView) {
        // The annotation does not stop a Java caller from passing null, so this check fails early
        // and names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new RowWebViewListItemBinding((LinearLayout) rootView);
    }
}
