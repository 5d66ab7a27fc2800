/*
 * Binds the row_highlighted_key_value layout: a key text, a value text and a copy icon. inflate
 * passes the root to bind, which looks up all three children before checking any of them. It then
 * either builds the binding or throws a single error that does not say which view was missing.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_highlighted_key_value.xml: keyTv, valueTv, copyIv.
 */
public final class RowHighlightedKeyValueBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView keyTv;

    @NonNull
    public final AppCompatTextView valueTv;

    @NonNull
    public final AppCompatImageView copyIv;

    public RowHighlightedKeyValueBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView keyTv, @NonNull AppCompatTextView valueTv, @NonNull AppCompatImageView copyIv) {
        this.rootView = rootView;
        this.keyTv = keyTv;
        this.valueTv = valueTv;
        this.copyIv = copyIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHighlightedKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHighlightedKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_highlighted_key_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHighlightedKeyValueBinding bind(@NonNull View rootView) {
        // Every lookup runs even when an earlier one returned null, because the check waits until
        // all three are done.
        AppCompatTextView keyTv = ViewBindings.findChildViewById(rootView, R.id.key_tv);
        AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, R.id.value_tv);
        AppCompatImageView copyIv = ViewBindings.findChildViewById(rootView, R.id.copy_iv);
        if (keyTv == null || valueTv == null || copyIv == null) {
            // The message names only the layout, so when keyTv is present and copyIv is absent,
            // for example, it reads the same as when all three are missing.
            throw new NullPointerException("Missing required view in row_highlighted_key_value");
        }
        // The cast to LinearLayout throws ClassCastException if the root is of another type.
        return new RowHighlightedKeyValueBinding((LinearLayout) rootView, keyTv, valueTv, copyIv);
    }
}
