/*
 * Wraps a key/value row inflated from R.layout.factor_key_value_item and exposes its two text
 * views as final fields. inflate creates the row, adds it to a parent only when asked, and passes
 * it to bind. bind finds key_text and then value_text, and only then constructs the binding; a
 * missing view ends in a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/factor_key_value_item.xml: keyText, valueText.
 */
public final class FactorKeyValueItem implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView keyText;

    @NonNull
    public final AppCompatTextView valueText;

    public FactorKeyValueItem(@NonNull LinearLayout rootView, @NonNull AppCompatTextView keyText, @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.keyText = keyText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FactorKeyValueItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FactorKeyValueItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the row itself rather than the parent, so bind
        // receives the row root; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.factor_key_value_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FactorKeyValueItem bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.key_text;
            AppCompatTextView keyText = ViewBindings.findChildViewById(rootView, id);
            if (keyText == null) {
                break missingId;
            }

            id = R.id.value_text;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // key_text is checked before value_text, so when both are absent the error names
            // key_text.
            return new FactorKeyValueItem((LinearLayout) rootView, keyText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
