/*
 * Binds a pollutant row whose LinearLayout root holds a key text and a value text. bind checks
 * only the root, and the constructor then finds keyText and valueText from it by id.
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
 * View binding for layout/pollutant_row.xml.
 */
public final class PollutantRowBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keyText;

    @NonNull
    public final LinearLayout rootView;

    public PollutantRowBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // The two texts are looked up with findViewById after rootView is set; nothing checks
        // them, so a layout without these ids leaves the fields null instead of failing in bind.
        this.keyText = getRoot().findViewById(R.id.keyText);
        this.valueText = getRoot().findViewById(R.id.valueText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PollutantRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PollutantRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pollutant_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PollutantRowBinding bind(@NonNull View rootView) {
        // A null root is rejected with the message rootView; the cast below throws
        // ClassCastException for any root that is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PollutantRowBinding((LinearLayout) rootView);
    }
}
