/*
 * Binds a key-value row with a toggle text, a key text and a value text inside the root
 * LinearLayout. inflate builds the row and hands its root to bind, which requires all three
 * children in order before constructing the binding. The constructor just stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_key_value.xml: toggleTv, keyTv, valueTv.
 */
public final class RowKeyValueBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView toggleTv;

    @NonNull
    public final AppCompatTextView keyTv;

    @NonNull
    public final AppCompatTextView valueTv;

    /**
     * No lookup or null check happens here; views passed by a direct caller are stored unchanged.
     */
    public RowKeyValueBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView toggleTv, @NonNull AppCompatTextView keyTv, @NonNull AppCompatTextView valueTv) {
        this.rootView = rootView;
        this.toggleTv = toggleTv;
        this.keyTv = keyTv;
        this.valueTv = valueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the row root because attach is false, and addView attaches it
        // afterwards. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.row_key_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowKeyValueBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups run toggle_tv, key_tv, then value_tv. If key_tv and value_tv are both absent, id
        // is left at key_tv, so only that one is reported.
        missingId: {
            id = R.id.toggle_tv;
            AppCompatTextView toggleTv = ViewBindings.findChildViewById(rootView, id);
            if (toggleTv == null) {
                break missingId;
            }

            id = R.id.key_tv;
            AppCompatTextView keyTv = ViewBindings.findChildViewById(rootView, id);
            if (keyTv == null) {
                break missingId;
            }

            id = R.id.value_tv;
            AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
            if (valueTv == null) {
                break missingId;
            }

            // The cast raises ClassCastException when the root is not a LinearLayout.
            return new RowKeyValueBinding((LinearLayout) rootView, toggleTv, keyTv, valueTv);
        }
        // The id becomes a name such as package:id/value_tv for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
